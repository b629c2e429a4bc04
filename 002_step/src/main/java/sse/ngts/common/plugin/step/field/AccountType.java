/*
 * Binds tag 581 to an int field; both constructors fix the tag, only the value varies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class AccountType extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 581;

  public AccountType() {
    super(FIELD);
  }

  public AccountType(int data) {
    super(FIELD, data);
  }
}
