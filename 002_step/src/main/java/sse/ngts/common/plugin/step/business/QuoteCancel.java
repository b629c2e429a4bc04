/*
 * A Message whose constructor stores MsgType Z, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteCancel extends Message {

  public QuoteCancel() {
    set(new MsgType("Z"));
  }
}
