/*
 * Defines the STEP field with tag 1138 holding a long value; both constructors pass that tag to
 * LongField.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.LongField;

public class DisplayQty extends LongField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 1138;

  public DisplayQty() {
    super(FIELD);
  }

  public DisplayQty(long data) {
    super(FIELD, data);
  }
}
