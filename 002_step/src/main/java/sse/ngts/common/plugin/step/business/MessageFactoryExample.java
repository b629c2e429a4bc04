/*
 * Runs a demo of this package's MessageFactory: for five codes it creates a message and prints the
 * code, the class it got and its MsgType. When the message holds no tag 35, getField throws
 * FieldNotFound and "no MsgType" is printed.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

/**
 * Creates messages through MessageFactory and prints each one's class and MsgType.
 */
public class MessageFactoryExample {

  public static void main(String[] args) {
    MessageFactory factory = new MessageFactory();
    for (String code : new String[] {"D", "R", "U004", "0", "XX"}) {
      Message message = factory.create(code);
      String msgType;
      try {
        // The field's toString text is appended, so the printed MsgType reads as the code itself.
        msgType = "MsgType " + message.getField(MsgType.FIELD);
      } catch (FieldNotFound e) {
        msgType = "no MsgType";
      }
      System.out.println(code + " -> " + message.getClass().getName() + ", " + msgType);
    }
  }
}
