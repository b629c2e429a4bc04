/*
 * Binds tag 41 to a String field; the valueless form holds the empty string that StringField
 * supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class OrigClOrdID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 41;

  public OrigClOrdID() {
    super(FIELD);
  }

  public OrigClOrdID(String data) {
    super(FIELD, data);
  }
}
