/*
 * Binds tag 54 to a char field; there is no valueless constructor, so a value is always given.
 */
package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.CharField;

public class Side extends CharField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 54;

  public Side(char data) {
    super(FIELD, data);
  }
}
