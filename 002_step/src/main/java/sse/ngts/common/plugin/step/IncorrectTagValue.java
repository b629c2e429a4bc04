/*
 * A checked exception whose message reports the given tag as undefined for the message type.
 */
package sse.ngts.common.plugin.step;

public class IncorrectTagValue extends Exception {
  static final long serialVersionUID = 20050617;

  public IncorrectTagValue(int field) {
    super("Tag not defined for this message type: " + field);
  }
}
