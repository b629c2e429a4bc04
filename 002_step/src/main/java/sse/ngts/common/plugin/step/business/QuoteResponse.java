/*
 * A Message whose constructor stores MsgType AJ, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteResponse extends Message {

  public QuoteResponse() {
    set(new MsgType("AJ"));
  }
}
