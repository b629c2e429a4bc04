/*
 * Binds tag 26 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class IOIRefID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 26;

  public IOIRefID() {
    super(FIELD);
  }

  public IOIRefID(String data) {
    super(FIELD, data);
  }
}
