package sse.ngts.common.plugin.fieldtype;

import java.io.Serializable;

/**
 * A tag with its value. The text of the field, as it goes into a message, is its toString().
 */
public abstract class Field<T> implements Serializable {
  static final long serialVersionUID = 20050617;

  private final int tag;
  private final T value;

  protected Field(int tag, T value) {
    this.tag = tag;
    this.value = value;
  }

  public int getTag() {
    return tag;
  }

  public T getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
