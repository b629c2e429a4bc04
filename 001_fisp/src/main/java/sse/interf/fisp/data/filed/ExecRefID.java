/*
 * An IntField under tag FIELD, which STEPConfig can resolve by class name; the no-argument form
 * holds 0.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.fieldtype.IntField;

public class ExecRefID extends IntField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 19;

    public ExecRefID() {
        super(FIELD);
    }

    public ExecRefID(int data) {
        super(FIELD, data);
    }
}
