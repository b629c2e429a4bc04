/*
 * Binds tag 1091 to an int field; both constructors fix the tag, and only the value varies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class PreTradeAnonymity extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 1091;

  public PreTradeAnonymity() {
    super(FIELD);
  }

  public PreTradeAnonymity(int data) {
    super(FIELD, data);
  }
}
