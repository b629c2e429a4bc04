/*
 * Binds tag 23 to a String field; the valueless form holds the empty string StringField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class IOIID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 23;

  public IOIID() {
    super(FIELD);
  }

  public IOIID(String data) {
    super(FIELD, data);
  }
}
