/*
 * A Message whose constructor stores MsgType U015, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class PartyDetailsListReport extends Message {

  public PartyDetailsListReport() {
    set(new MsgType("U015"));
  }
}
