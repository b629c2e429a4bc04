/*
 * A Message whose constructor stores MsgType R, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteRequest extends Message {

  public QuoteRequest() {
    set(new MsgType("R"));
  }
}
