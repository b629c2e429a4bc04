/*
 * A Message over the caller's field order whose MsgType is preset to "D".
 */
package sse.interf.fisp.data.STEPEntity;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class TradeRequest extends Message {

    public TradeRequest(int[] fieldOrder) {
        super(fieldOrder);
        set(new MsgType("D"));
    }
}
