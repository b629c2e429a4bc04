/*
 * A Message whose constructor stores MsgType D, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class NewOrderSingle extends Message {

  public NewOrderSingle() {
    set(new MsgType("D"));
  }
}
