/*
 * Binds tag 159 to a BigDecimal field; both constructors fix the tag, and the valueless form takes
 * DecimalField's default.
 */
package sse.ngts.common.plugin.step.field;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class AccruedInterestAmt extends DecimalField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 159;

  public AccruedInterestAmt() {
    super(FIELD);
  }

  public AccruedInterestAmt(BigDecimal data) {
    super(FIELD, data);
  }
}
