/*
 * FieldMap.getField throws this when no field is held under the tag asked for.
 */
package sse.ngts.common.plugin.step;

public class FieldNotFound extends Exception {
  static final long serialVersionUID = 20050617;

  public FieldNotFound(int field) {
    super("Field not found: " + field);
  }
}
