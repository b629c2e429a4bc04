/*
 * A checked exception with no message text and no members of its own.
 */
package sse.ngts.common.plugin.step;

public class IncorrectDataFormat extends Exception {
  static final long serialVersionUID = 20050617;
}
