package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.field.TargetCompID;

/**
 * One inquired counterparty of the NoUnderlyings (711) group.
 */
public class NoUnderlyingsInqGroup extends Group {

    public NoUnderlyingsInqGroup() {
        super(new int[] {TargetCompID.FIELD});
    }
}
