/*
 * A Message whose constructor stores MsgType B, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class News extends Message {

  public News() {
    set(new MsgType("B"));
  }
}
