/*
 * Defines the STEP field with tag 32 holding a long value, so the data constructor accepts any
 * long quantity.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.LongField;

public class LastQty extends LongField {

    static final long serialVersionUID = 20050617;
    public static final int FIELD = 32;

    public LastQty() {
        super(FIELD);
    }

    public LastQty(long data) {
        super(FIELD, data);
    }
}
