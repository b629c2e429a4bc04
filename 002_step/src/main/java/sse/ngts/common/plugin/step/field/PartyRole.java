/*
 * Binds tag 452 to an int field; both constructors fix the tag, only the value varies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class PartyRole extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 452;

  public PartyRole() {
    super(FIELD);
  }

  public PartyRole(int data) {
    super(FIELD, data);
  }
}
