/*
 * Binds tag 192 to a BigDecimal field; the tests expect the valueless form to read as 0.
 */
package sse.ngts.common.plugin.step.field;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class OrderQty2 extends DecimalField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 192;

  public OrderQty2() {
    super(FIELD);
  }

  public OrderQty2(BigDecimal data) {
    super(FIELD, data);
  }
}
