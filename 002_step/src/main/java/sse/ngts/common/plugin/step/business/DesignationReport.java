/*
 * A Message whose constructor stores MsgType U002, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class DesignationReport extends Message {

  public DesignationReport() {
    set(new MsgType("U002"));
  }
}
