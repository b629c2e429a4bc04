/*
 * A Message whose constructor stores MsgType A, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class TCPLogin extends Message {

  public TCPLogin() {
    set(new MsgType("A"));
  }
}
