/*
 * Binds tag 44 to a decimal field, taking a BigDecimal or a double; the tests expect 100.888 as a
 * double to print exactly 100.888.
 */
package sse.ngts.common.plugin.step.field;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class Price extends DecimalField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 44;

  public Price() {
    super(FIELD);
  }

  public Price(BigDecimal data) {
    super(FIELD, data);
  }

  public Price(double data) {
    super(FIELD, data);
  }
}
