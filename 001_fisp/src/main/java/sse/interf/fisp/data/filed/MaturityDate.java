/*
 * A StringField under tag FIELD, which STEPConfig can resolve by class name through that constant.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.fieldtype.StringField;

public class MaturityDate extends StringField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 541;

    public MaturityDate() {
        super(FIELD);
    }

    public MaturityDate(String data) {
        super(FIELD, data);
    }
}
