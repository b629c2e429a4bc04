/*
 * Binds tag 38 to a long field; the valueless form holds zero, as LongField supplies.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.LongField;

public class OrderQty extends LongField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 38;

  public OrderQty() {
    super(FIELD);
  }

  public OrderQty(long data) {
    super(FIELD, data);
  }
}
