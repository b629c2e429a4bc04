package sse.ngts.common.plugin.field.group;

import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;

/**
 * One entry of the NoPartyIDs (453) group: PartyID, then PartyRole.
 */
public class NoPartyIDsGroup extends Group {

  public NoPartyIDsGroup() {
    super(new int[] {PartyID.FIELD, PartyRole.FIELD});
  }
}
