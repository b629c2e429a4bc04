/*
 * A Field holding an int value under the given tag, zero when none is given.
 */
package sse.ngts.common.plugin.fieldtype;

public class IntField extends Field<Integer> {
  static final long serialVersionUID = 20050617;

  public IntField(int field) {
    this(field, 0);
  }

  public IntField(int field, int data) {
    super(field, data);
  }
}
