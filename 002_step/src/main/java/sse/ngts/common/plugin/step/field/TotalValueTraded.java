/*
 * Binds tag 852 to a BigDecimal field; both constructors fix the tag, and the valueless form takes
 * DecimalField's default.
 */
package sse.ngts.common.plugin.step.field;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class TotalValueTraded extends DecimalField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 852;

  public TotalValueTraded() {
    super(FIELD);
  }

  public TotalValueTraded(BigDecimal data) {
    super(FIELD, data);
  }
}
