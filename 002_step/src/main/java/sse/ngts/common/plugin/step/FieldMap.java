package sse.ngts.common.plugin.step;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sse.ngts.common.plugin.fieldtype.Field;

/**
 * Fields held by tag, in the given field order; a tag outside that order comes after it, by tag
 * number. Lists of groups are held under their count tags.
 */
public abstract class FieldMap {
  private final int[] fieldOrder;
  private final Map<Integer, Field<?>> fields;
  private final Map<Integer, List<Group>> groups = new TreeMap<Integer, List<Group>>();

  protected FieldMap(int[] fieldOrder) {
    this.fieldOrder = fieldOrder;
    this.fields = new TreeMap<Integer, Field<?>>(
        Comparator.comparingInt(this::position).thenComparingInt(tag -> tag));
  }

  private int position(int tag) {
    for (int i = 0; i < fieldOrder.length; i++) {
      if (fieldOrder[i] == tag) {
        return i;
      }
    }
    return fieldOrder.length;
  }

  /** Adds the field, or replaces the one held under its tag. */
  public void set(Field<?> field) {
    fields.put(field.getTag(), field);
  }

  public Field<?> getField(int tag) throws FieldNotFound {
    Field<?> field = fields.get(tag);
    if (field == null) {
      throw new FieldNotFound(tag);
    }
    return field;
  }

  /** The fields by tag, in this map's order. */
  public Map<Integer, Field<?>> getFields() {
    return Collections.unmodifiableMap(fields);
  }

  /** Attaches the groups under their count tag; the count field itself is set by the caller. */
  public void setGroups(int countTag, List<Group> groups) {
    this.groups.put(countTag, groups);
  }

  public Map<Integer, List<Group>> getGroups() {
    return Collections.unmodifiableMap(groups);
  }
}
