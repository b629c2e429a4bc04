/*
 * A DecimalField under tag FIELD; the no-argument form holds zero, and its text keeps the value's
 * scale.
 */
package sse.interf.fisp.data.filed;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class ContractMultiplier extends DecimalField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 231;

    public ContractMultiplier() {
        super(FIELD);
    }

    public ContractMultiplier(BigDecimal data) {
        super(FIELD, data);
    }
}
