/*
 * Binds tag 60 to a String field, so the time is kept as text and its format is not checked here.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class TransactTime extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 60;

  public TransactTime() {
    super(FIELD);
  }

  public TransactTime(String data) {
    super(FIELD, data);
  }
}
