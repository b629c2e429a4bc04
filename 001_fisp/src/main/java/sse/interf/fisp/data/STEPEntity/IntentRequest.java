/*
 * A Message over the caller's field order whose MsgType is preset to "6".
 */
package sse.interf.fisp.data.STEPEntity;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class IntentRequest extends Message {

    public IntentRequest(int[] fieldOrder) {
        super(fieldOrder);
        set(new MsgType("6"));
    }
}
