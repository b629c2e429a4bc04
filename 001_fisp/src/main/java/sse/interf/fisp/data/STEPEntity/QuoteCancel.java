/*
 * A Message over the caller's field order whose MsgType is preset to "Z".
 */
package sse.interf.fisp.data.STEPEntity;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class QuoteCancel extends Message {

    public QuoteCancel(int[] fieldOrder) {
        super(fieldOrder);
        set(new MsgType("Z"));
    }
}
