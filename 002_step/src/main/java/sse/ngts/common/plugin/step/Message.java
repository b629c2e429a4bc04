package sse.ngts.common.plugin.step;

/**
 * A STEP message. Its MsgType (35) is held as one of its fields.
 */
public class Message extends FieldMap {

  public Message() {
    this(new int[0]);
  }

  public Message(int[] fieldOrder) {
    super(fieldOrder);
  }
}
