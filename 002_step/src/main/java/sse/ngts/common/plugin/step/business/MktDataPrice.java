/*
 * A Message whose constructor stores MsgType U010, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MktDataPrice extends Message {

  public MktDataPrice() {
    set(new MsgType("U010"));
  }
}
