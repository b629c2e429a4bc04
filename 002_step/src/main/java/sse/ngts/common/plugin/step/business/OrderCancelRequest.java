/*
 * A Message whose constructor stores MsgType F, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class OrderCancelRequest extends Message {

  public OrderCancelRequest() {
    set(new MsgType("F"));
  }
}
