/*
 * Binds tag 64 to a String field, so the date is kept as text and its format is not checked here.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class SettlDate extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 64;

  public SettlDate() {
    super(FIELD);
  }

  public SettlDate(String data) {
    super(FIELD, data);
  }
}
