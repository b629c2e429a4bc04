/*
 * A Message whose constructor stores MsgType h, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MarketStatus extends Message {

  public MarketStatus() {
    set(new MsgType("h"));
  }
}
