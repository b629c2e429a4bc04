package sse.ngts.common.plugin.step;

/**
 * One entry of a repeating group, its fields kept in the group's own order.
 */
public class Group extends FieldMap {

  public Group(int[] fieldOrder) {
    super(fieldOrder);
  }
}
