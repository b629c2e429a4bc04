/*
 * A Message whose constructor stores MsgType W, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MktDataFull extends Message {

  public MktDataFull() {
    set(new MsgType("W"));
  }
}
