package sse.interf.fisp.data.STEPEntity;

import java.util.Map;

/**
 * One parser's part of the STEP XML configuration: the BeginString and, per message type, the
 * field tags in order, a group's count tag standing where the group goes.
 */
public class DataDictionary {
    private final String beginString;
    private final Map<String, int[]> messageFields;

    public DataDictionary(String beginString, Map<String, int[]> messageFields) {
        this.beginString = beginString;
        this.messageFields = messageFields;
    }

    public String getBeginString() {
        return beginString;
    }

    /** The type's field tags in order; none for a type this dictionary does not hold. */
    public int[] getMessageFieldsByType(String msgType) {
        int[] fields = messageFields.get(msgType);
        return fields == null ? new int[0] : fields;
    }
}
