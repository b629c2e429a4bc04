/*
 * A Message whose constructor stores MsgType U012, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteStatusSend extends Message {

  public QuoteStatusSend() {
    set(new MsgType("U012"));
  }
}
