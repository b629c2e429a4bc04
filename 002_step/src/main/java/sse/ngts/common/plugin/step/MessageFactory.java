/*
 * Builds a Message for a type code, or a Group for a type code and field.
 */
package sse.ngts.common.plugin.step;

public interface MessageFactory {

  Message create(String msgType);

  Group create(String msgType, int correspondingFieldID);
}
