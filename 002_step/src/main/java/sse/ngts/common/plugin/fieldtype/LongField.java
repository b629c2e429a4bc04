/*
 * A tagged field holding a long, which is zero when built with no value.
 */
package sse.ngts.common.plugin.fieldtype;

public class LongField extends Field<Long> {
  static final long serialVersionUID = 20050617;

  public LongField(int field) {
    this(field, 0L);
  }

  public LongField(int field, long data) {
    super(field, data);
  }
}
