/*
 * A tagged field holding a String, which is empty when built with no value.
 */
package sse.ngts.common.plugin.fieldtype;

public class StringField extends Field<String> {
  static final long serialVersionUID = 20050617;

  public StringField(int field) {
    this(field, "");
  }

  public StringField(int field, String data) {
    super(field, data);
  }
}
