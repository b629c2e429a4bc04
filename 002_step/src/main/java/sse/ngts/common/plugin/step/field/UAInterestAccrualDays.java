package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

/**
 * Not a FIX tag: this class is the one place the tag is written.
 */
public class UAInterestAccrualDays extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 10198;

  public UAInterestAccrualDays() {
    super(FIELD);
  }

  public UAInterestAccrualDays(int data) {
    super(FIELD, data);
  }
}
