/*
 * A Message over the caller's field order whose MsgType is preset to "S".
 */
package sse.interf.fisp.data.STEPEntity;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteRequest extends Message {

    public QuoteRequest(int[] fieldOrder) {
        super(fieldOrder);
        set(new MsgType("S"));
    }
}
