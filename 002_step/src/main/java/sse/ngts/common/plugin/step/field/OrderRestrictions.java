/*
 * Binds tag 529 to a String field, so its value is stored as text; the valueless form holds an
 * empty string.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class OrderRestrictions extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 529;

  public OrderRestrictions() {
    super(FIELD);
  }

  public OrderRestrictions(String data) {
    super(FIELD, data);
  }
}
