/*
 * A Message whose constructor stores MsgType V, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MarketDataRequest extends Message {

  public MarketDataRequest() {
    set(new MsgType("V"));
  }
}
