/*
 * Binds tag 453 to an int field; FieldMap.setGroups leaves setting this count to the caller.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class NoPartyIDs extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 453;

  public NoPartyIDs() {
    super(FIELD);
  }

  public NoPartyIDs(int data) {
    super(FIELD, data);
  }
}
