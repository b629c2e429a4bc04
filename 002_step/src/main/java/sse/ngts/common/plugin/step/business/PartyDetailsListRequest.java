/*
 * A Message whose constructor stores MsgType U014, with no field order given.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class PartyDetailsListRequest extends Message {

  public PartyDetailsListRequest() {
    set(new MsgType("U014"));
  }
}
