/*
 * A Message whose constructor stores MsgType 8, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class ExecutionReport extends Message {

  public ExecutionReport() {
    set(new MsgType("8"));
  }
}
