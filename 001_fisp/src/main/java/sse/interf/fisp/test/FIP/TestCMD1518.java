/*
 * Builds an intent request with quote type 1518 for the "FIPINTENT" parser and prints its raw STEP
 * string. After main loads the STEP XML configuration, get1518StepQuote creates an IntentRequest
 * over the dictionary's tags for message type "6" and sets fixed header fields. It then attaches
 * two repeating groups: five underlying groups that each carry a TargetCompID, and five party
 * groups. Each group list is attached before its count field is set from the list's size, and a
 * parser of the same name serializes the result.
 */
package sse.interf.fisp.test.FIP;

import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.IntentRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.data.filed.NoUnderlyings;
import sse.interf.fisp.data.filed.NoUnderlyingsInqGroup;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.IOIID;
import sse.ngts.common.plugin.step.field.IOIRefID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.TargetCompID;

public class TestCMD1518 {

    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1518StepQuote());
    }

    public static String get1518StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPINTENT");
        int[] intentRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("6");
        IntentRequest intentRequest = new IntentRequest(intentRequestFiled);

        // IOIID is "0" followed by the request ID from ToolUtil; it is the only value that changes
        // between calls.
        String ioiID = "0"+ ToolUtil.getRequestID();
        intentRequest.set(new IOIID(ioiID));
        intentRequest.set(new QuoteType(1518));
        intentRequest.set(new IOIRefID());
        intentRequest.set(new SecurityID("010107"));

        intentRequest.set(new Side('1'));
        intentRequest.set(new OrderQty(5000L));

        /////////////////////////////tag711  nounderlyingList
        List<Group> noUnderlyingsList = new ArrayList<>();
        // Each NoUnderlyingsInqGroup holds a single TargetCompID, and the five groups are added in
        // order from "010" through "014".
        NoUnderlyingsInqGroup noUnderlying1 = new NoUnderlyingsInqGroup();
        noUnderlying1.set(new TargetCompID("010"));
        noUnderlyingsList.add(noUnderlying1);

        NoUnderlyingsInqGroup noUnderlying2 = new NoUnderlyingsInqGroup();
        noUnderlying2.set(new TargetCompID("011"));
        noUnderlyingsList.add(noUnderlying2);

        NoUnderlyingsInqGroup noUnderlying3 = new NoUnderlyingsInqGroup();
        noUnderlying3.set(new TargetCompID("012"));
        noUnderlyingsList.add(noUnderlying3);

        NoUnderlyingsInqGroup noUnderlying4 = new NoUnderlyingsInqGroup();
        noUnderlying4.set(new TargetCompID("013"));
        noUnderlyingsList.add(noUnderlying4);

        NoUnderlyingsInqGroup noUnderlying5 = new NoUnderlyingsInqGroup();
        noUnderlying5.set(new TargetCompID("014"));
        noUnderlyingsList.add(noUnderlying5);

        intentRequest.setGroups(NoUnderlyings.FIELD, noUnderlyingsList);
        // NoUnderlyings comes from the project's own field package rather than the plugin's, and
        // its count is noUnderlyingsList.size(), here 5.
        intentRequest.set(new NoUnderlyings(noUnderlyingsList.size()));

        /////////////////////////////tag453  parties
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);

        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06300"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);

        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("25011"));
        party1.set(new PartyRole(1));
        partiesList.add(party1);

        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("B063250110"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);

        NoPartyIDsGroup party38 = new NoPartyIDsGroup();
        // The role-38 PartyID is one long multi-byte text, joined from two string literals into a
        // single constant.
        party38.set(new PartyID("询价申报投资者账户名称1询价申报投资者账户名称1询价申报投资者账户名称1" +
                "询价申报投资者账户名称1询价申报投资者账户名称1询价1"));
        party38.set(new PartyRole(38));
        partiesList.add(party38);

        intentRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // The party count is set from partiesList.size(), which gives 5, after the groups are
        // attached under NoPartyIDs.FIELD.
        intentRequest.set(new NoPartyIDs(partiesList.size()));
        // The final toRawStr call fetches "FIPINTENT" from the factory again instead of reusing
        // stepParser.
        return STEPParserFactory.getInstance().getParser("FIPINTENT").toRawStr(intentRequest);
    }
}
