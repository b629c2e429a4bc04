/*
 * A Message whose constructor stores MsgType 9, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class OrderCancelReject extends Message {

  public OrderCancelReject() {
    set(new MsgType("9"));
  }
}
