/*
 * A Message whose constructor stores MsgType 0, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class Heartbeat extends Message {

  public Heartbeat() {
    set(new MsgType("0"));
  }
}
