/*
 * Checks the text each field gives through toString: decimals keep the scale they were written
 * with and never use exponent notation, chars and longs are written as given, and fields built
 * with no value read as empty or zero.
 */
package sse.ngts.common.plugin.fieldtype;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import sse.ngts.common.plugin.step.field.ConfirmID;
import sse.ngts.common.plugin.step.field.DisplayQty;
import sse.ngts.common.plugin.step.field.ExecID;
import sse.ngts.common.plugin.step.field.OrderQty2;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.Side;

public class FieldTextTest {

  @Test
  public void aDecimalKeepsItsScaleAndNeverTurnsToExponent() {
    assertEquals("100.000", new Price(new BigDecimal("100.000")).toString());
    // 1E+3 has a negative scale, yet the expected text is the plain 1000.
    assertEquals("1000", new Price(new BigDecimal("1E+3")).toString());
    assertEquals("100.888", new Price(100.888).toString());
  }

  @Test
  public void valuesAreWrittenAsTheyAre() {
    assertEquals("1", new Side('1').toString());
    // A value beyond the int range must come back whole, so it is held as a long.
    assertEquals("5000000000", new DisplayQty(5000000000L).toString());
  }

  @Test
  public void aFieldBuiltWithNoValueHoldsEmptyOrZero() {
    assertEquals("", new ConfirmID().toString());
    assertEquals("0", new ExecID().toString());
    assertEquals("0", new DisplayQty().toString());
    assertEquals("0", new OrderQty2().toString());
  }
}
