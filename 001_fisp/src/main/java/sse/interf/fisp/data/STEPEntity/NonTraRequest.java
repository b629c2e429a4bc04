/*
 * A Message over the caller's field order whose MsgType is preset to "U041".
 */
package sse.interf.fisp.data.STEPEntity;

import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class NonTraRequest extends Message {

    public NonTraRequest(int[] fieldOrder) {
        super(fieldOrder);
        set(new MsgType("U041"));
    }
}
