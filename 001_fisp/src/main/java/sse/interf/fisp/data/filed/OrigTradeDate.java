/*
 * A StringField under tag FIELD, which STEPConfig can resolve by class name through that constant.
 */
package sse.interf.fisp.data.filed;

import sse.ngts.common.plugin.fieldtype.StringField;

public class OrigTradeDate extends StringField {
    static final long serialVersionUID = 20050617;
    public static final int FIELD = 1125;

    public OrigTradeDate() {
        super(FIELD);
    }

    public OrigTradeDate(String data) {
        super(FIELD, data);
    }
}
