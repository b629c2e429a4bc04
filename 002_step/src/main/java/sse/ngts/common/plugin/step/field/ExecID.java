/*
 * Defines the STEP field with tag 17 holding an int value; both constructors pass that tag to
 * IntField.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class ExecID extends IntField {

  static final long serialVersionUID = 20050617;
  public static final int FIELD = 17;

  public ExecID() {
    super(FIELD);
  }

  public ExecID(int data) {
    super(FIELD, data);
  }
}
