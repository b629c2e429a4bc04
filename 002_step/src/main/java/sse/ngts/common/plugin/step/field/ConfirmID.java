/*
 * Binds tag 664 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class ConfirmID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 664;

  public ConfirmID() {
    super(FIELD);
  }

  public ConfirmID(String data) {
    super(FIELD, data);
  }
}
