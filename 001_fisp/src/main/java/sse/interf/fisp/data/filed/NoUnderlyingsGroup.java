/*
 * Gives each pledged underlying entry a fixed field order, the one BuildersTest expects of every
 * NoUnderlyings entry that is not an inquiry.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.field.AccruedInterestAmt;
import sse.ngts.common.plugin.step.field.LastQty;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.SettlCurrAmt;
import sse.ngts.common.plugin.step.field.TotalValueTraded;

/**
 * One pledged underlying of the NoUnderlyings (711) group.
 */
public class NoUnderlyingsGroup extends Group {

    public NoUnderlyingsGroup() {
        // ContractMultiplier is this package's own field class; the other six come from the step
        // field package.
        super(new int[] {SecurityID.FIELD, OrderQty.FIELD, ContractMultiplier.FIELD,
                TotalValueTraded.FIELD, AccruedInterestAmt.FIELD, SettlCurrAmt.FIELD,
                LastQty.FIELD});
    }
}
