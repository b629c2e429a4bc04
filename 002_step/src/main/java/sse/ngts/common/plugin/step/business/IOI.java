/*
 * A Message whose constructor stores MsgType 6, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class IOI extends Message {

  public IOI() {
    set(new MsgType("6"));
  }
}
