package sse.ngts.common.plugin.step.field;

import sse.ngts.common.plugin.fieldtype.StringField;

/**
 * Not a FIX tag: this class is the one place the tag is written.
 */
public class QuoteRefID extends StringField {
  static final long serialVersionUID = 20050617;
  public static final int FIELD = 10197;

  public QuoteRefID() {
    super(FIELD);
  }

  public QuoteRefID(String data) {
    super(FIELD, data);
  }
}
