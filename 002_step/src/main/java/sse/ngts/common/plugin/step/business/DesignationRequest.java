/*
 * A Message whose constructor stores MsgType U001, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class DesignationRequest extends Message {

  public DesignationRequest() {
    set(new MsgType("U001"));
  }
}
