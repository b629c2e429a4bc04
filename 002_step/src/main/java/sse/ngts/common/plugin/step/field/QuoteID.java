/*
 * Binds tag 117 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class QuoteID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 117;

  public QuoteID() {
    super(FIELD);
  }

  public QuoteID(String data) {
    super(FIELD, data);
  }
}
