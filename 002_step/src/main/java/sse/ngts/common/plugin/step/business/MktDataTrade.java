/*
 * A Message whose constructor stores MsgType U011, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MktDataTrade extends Message {

  public MktDataTrade() {
    set(new MsgType("U011"));
  }
}
