/*
 * A Message whose constructor stores MsgType U013, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class CloseMktDataFull extends Message {

  public CloseMktDataFull() {
    set(new MsgType("U013"));
  }
}
