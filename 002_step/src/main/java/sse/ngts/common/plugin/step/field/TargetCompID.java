/*
 * Binds tag 56 to a String field; the valueless form holds the empty string that StringField
 * supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class TargetCompID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 56;

  public TargetCompID() {
    super(FIELD);
  }

  public TargetCompID(String data) {
    super(FIELD, data);
  }
}
