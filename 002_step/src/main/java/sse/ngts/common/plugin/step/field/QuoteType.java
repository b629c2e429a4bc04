/*
 * Binds tag 537 to an int field; both constructors fix the tag, only the value varies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.IntField;

public class QuoteType extends IntField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 537;

  public QuoteType() {
    super(FIELD);
  }

  public QuoteType(int data) {
    super(FIELD, data);
  }
}
