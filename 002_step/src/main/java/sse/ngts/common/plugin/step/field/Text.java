/*
 * Binds tag 58 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class Text extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 58;

  public Text() {
    super(FIELD);
  }

  public Text(String data) {
    super(FIELD, data);
  }
}
