/*
 * Binds tag 35 to a String field; each business message sets it to its type code.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

public class MsgType extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 35;

  public MsgType() {
    super(FIELD);
  }

  public MsgType(String data) {
    super(FIELD, data);
  }
}
