package sse.interf.fisp.data.STEPEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sse.interf.fisp.data.filed.NoUnderlyings;
import sse.interf.fisp.data.filed.NoUnderlyingsInqGroup;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.TargetCompID;
import sse.ngts.common.plugin.step.field.Text;

public class STEPParserTest {
    private static final int[] QUOTE_FIELDS = {117, 537, 453, 58};

    private final STEPParser parser = new STEPParser(dictionary());

    private static DataDictionary dictionary() {
        Map<String, int[]> messageFields = new HashMap<String, int[]>();
        messageFields.put("S", QUOTE_FIELDS);
        return new DataDictionary("STEP.1.0.0", messageFields);
    }

    private static List<Group> parties(String... ids) {
        List<Group> parties = new ArrayList<Group>();
        for (int i = 0; i < ids.length; i++) {
            NoPartyIDsGroup party = new NoPartyIDsGroup();
            party.set(new PartyRole(i + 1));
            party.set(new PartyID(ids[i]));
            parties.add(party);
        }
        return parties;
    }

    @Test
    public void writesFieldsInTheDictionaryOrderWithEachGroupAfterItsCount() throws Exception {
        // Built over no field order, so only the dictionary can put the fields in place.
        Message message = new Message();
        message.set(new MsgType("S"));
        message.set(new Text("x"));
        message.setGroups(453, parties("A", "B"));
        message.set(new NoPartyIDs(2));
        message.set(new QuoteType(1520));
        message.set(new QuoteID("Q1"));

        String body = "35=S\u0001117=Q1\u0001537=1520\u0001453=2\u0001448=A\u0001452=1\u0001"
                + "448=B\u0001452=2\u000158=x\u0001";
        String head = "8=STEP.1.0.0\u00019=" + body.length() + "\u0001" + body;
        int sum = 0;
        for (char c : head.toCharArray()) {
            sum += c;
        }
        assertEquals(head + String.format("10=%03d\u0001", sum % 256), parser.toRawStr(message));
    }

    @Test
    public void countsBodyLengthAndCheckSumInUtf8Bytes() throws Exception {
        QuoteRequest message = new QuoteRequest(QUOTE_FIELDS);
        message.set(new Text("备注"));
        // 35=S, then 58= with two three-byte characters: 5 + 3 + 6 + 1 bytes.
        assertEquals("8=STEP.1.0.0\u00019=15\u000135=S\u000158=备注\u000110=159\u0001",
                parser.toRawStr(message));
    }

    @Test
    public void rejectsAFieldOrGroupTheTypeDoesNotList() throws Exception {
        QuoteRequest withField = new QuoteRequest(QUOTE_FIELDS);
        withField.set(new TargetCompID("010"));
        QuoteRequest withGroup = new QuoteRequest(QUOTE_FIELDS);
        List<Group> underlyings = new ArrayList<Group>();
        underlyings.add(new NoUnderlyingsInqGroup());
        withGroup.setGroups(NoUnderlyings.FIELD, underlyings);
        // A type the dictionary lacks lists nothing.
        TradeRequest ofOtherType = new TradeRequest(QUOTE_FIELDS);
        ofOtherType.set(new QuoteID("Q1"));

        Object[][] cases = {{withField, 56}, {withGroup, 711}, {ofOtherType, 117}};
        for (Object[] rejected : cases) {
            try {
                parser.toRawStr((Message) rejected[0]);
                fail("accepted tag " + rejected[1]);
            } catch (IncorrectTagValue e) {
                assertEquals("Tag not defined for this message type: " + rejected[1],
                        e.getMessage());
            }
        }
    }

    @Test(expected = FieldNotFound.class)
    public void aMessageWithNoMsgTypeIsNotPacked() throws Exception {
        parser.toRawStr(new Message(QUOTE_FIELDS));
    }
}
