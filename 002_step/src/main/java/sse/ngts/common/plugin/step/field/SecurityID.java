/*
 * Binds tag 48 to a String field, so identifiers keep leading zeros; the valueless form holds an
 * empty string.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class SecurityID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 48;

  public SecurityID() {
    super(FIELD);
  }

  public SecurityID(String data) {
    super(FIELD, data);
  }
}
