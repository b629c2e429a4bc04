/*
 * A Message whose constructor stores MsgType U004, with no field order.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class Vote extends Message {

  public Vote() {
    set(new MsgType("U004"));
  }
}
