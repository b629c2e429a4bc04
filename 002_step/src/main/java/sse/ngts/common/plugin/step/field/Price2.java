/*
 * Binds tag 640 to a BigDecimal field; both constructors fix the tag, and the valueless form takes
 * DecimalField's default.
 */
package sse.ngts.common.plugin.step.field;

import java.math.BigDecimal;

import sse.ngts.common.plugin.fieldtype.DecimalField;

public class Price2 extends DecimalField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 640;

  public Price2() {
    super(FIELD);
  }

  public Price2(BigDecimal data) {
    super(FIELD, data);
  }
}
