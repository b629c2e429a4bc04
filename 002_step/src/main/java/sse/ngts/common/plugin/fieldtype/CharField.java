/*
 * A Field holding one char value under the given tag.
 */
package sse.ngts.common.plugin.fieldtype;

public class CharField extends Field<Character> {
  static final long serialVersionUID = 20050617;

  public CharField(int field, char data) {
    super(field, data);
  }
}
