/*
 * Binds tag 11 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class ClOrdID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 11;

  public ClOrdID() {
    super(FIELD);
  }

  public ClOrdID(String data) {
    super(FIELD, data);
  }
}
