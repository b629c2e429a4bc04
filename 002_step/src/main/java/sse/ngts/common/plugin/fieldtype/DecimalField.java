/*
 * Stores a BigDecimal under a tag and writes it without exponent notation.
 */
package sse.ngts.common.plugin.fieldtype;

import java.math.BigDecimal;

/**
 * A decimal keeps the scale it was built with: "100.000" stays "100.000".
 */
public class DecimalField extends Field<BigDecimal> {
  static final long serialVersionUID = 20050617;

  public DecimalField(int field) {
    this(field, BigDecimal.ZERO);
  }

  public DecimalField(int field, BigDecimal data) {
    super(field, data);
  }

  public DecimalField(int field, double data) {
    // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary
    // expansion.
    this(field, BigDecimal.valueOf(data));
  }

  @Override
  public String toString() {
    return getValue().toPlainString();
  }
}
