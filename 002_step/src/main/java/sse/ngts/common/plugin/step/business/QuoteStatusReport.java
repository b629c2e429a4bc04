/*
 * A Message whose constructor stores MsgType AI, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteStatusReport extends Message {

  public QuoteStatusReport() {
    set(new MsgType("AI"));
  }
}
