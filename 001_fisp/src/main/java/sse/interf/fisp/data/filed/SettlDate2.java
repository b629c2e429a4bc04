/*
 * A StringField under tag FIELD, which STEPConfig can resolve by class name through that constant.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.fieldtype.StringField;

public class SettlDate2 extends StringField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 193;

    public SettlDate2() {
        super(FIELD);
    }

    public SettlDate2(String data) {
        super(FIELD, data);
    }
}
