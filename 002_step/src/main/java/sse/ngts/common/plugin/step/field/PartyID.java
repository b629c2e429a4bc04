/*
 * Binds tag 448 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class PartyID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 448;

  public PartyID() {
    super(FIELD);
  }

  public PartyID(String data) {
    super(FIELD, data);
  }
}
