/*
 * A Message whose constructor stores MsgType 5, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class TCPLogout extends Message {

  public TCPLogout() {
    set(new MsgType("5"));
  }
}
