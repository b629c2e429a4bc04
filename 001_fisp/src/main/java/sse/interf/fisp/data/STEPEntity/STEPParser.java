package sse.interf.fisp.data.STEPEntity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sse.ngts.common.plugin.fieldtype.Field;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

/**
 * Packs messages into raw STEP text over one parser's data dictionary.
 */
public class STEPParser {
    private static final char SOH = '\u0001';

    private final DataDictionary dataDictionary;

    public STEPParser(DataDictionary dataDictionary) {
        this.dataDictionary = dataDictionary;
    }

    public DataDictionary getDataDictionary() {
        return dataDictionary;
    }

    /**
     * 8=BeginString 9=BodyLength 35=MsgType, then the fields in the dictionary's order for the
     * type, each count field followed by its group's entries, then 10=CheckSum. Lengths and sums
     * are of UTF-8 bytes.
     */
    public String toRawStr(Message message) throws FieldNotFound, IncorrectTagValue {
        Field<?> msgType = message.getField(MsgType.FIELD);
        int[] order = dataDictionary.getMessageFieldsByType(msgType.toString());
        Set<Integer> listed = new HashSet<Integer>();
        listed.add(MsgType.FIELD);
        for (int tag : order) {
            listed.add(tag);
        }
        Map<Integer, Field<?>> fields = message.getFields();
        Map<Integer, List<Group>> groups = message.getGroups();
        rejectUnlisted(listed, fields.keySet());
        rejectUnlisted(listed, groups.keySet());

        StringBuilder body = new StringBuilder();
        append(body, msgType);
        for (int tag : order) {
            if (fields.containsKey(tag)) {
                append(body, fields.get(tag));
            }
            if (groups.containsKey(tag)) {
                for (Group group : groups.get(tag)) {
                    for (Field<?> field : group.getFields().values()) {
                        append(body, field);
                    }
                }
            }
        }
        String text = "8=" + dataDictionary.getBeginString() + SOH
                + "9=" + body.toString().getBytes(StandardCharsets.UTF_8).length + SOH + body;
        int sum = 0;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sum += b & 0xFF;
        }
        return text + "10=" + String.format("%03d", sum % 256) + SOH;
    }

    private static void rejectUnlisted(Set<Integer> listed, Set<Integer> tags)
            throws IncorrectTagValue {
        for (int tag : tags) {
            if (!listed.contains(tag)) {
                throw new IncorrectTagValue(tag);
            }
        }
    }

    private static void append(StringBuilder text, Field<?> field) {
        text.append(field.getTag()).append('=').append(field).append(SOH);
    }
}
