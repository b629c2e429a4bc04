/*
 * The IntField count under tag FIELD; STEPParser writes the groups a message stores under this tag
 * right after it.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.fieldtype.IntField;

public class NoUnderlyings extends IntField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 711;

    public NoUnderlyings() {
        super(FIELD);
    }

    public NoUnderlyings(int data) {
        super(FIELD, data);
    }
}
