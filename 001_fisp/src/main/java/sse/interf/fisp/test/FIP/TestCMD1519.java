/*
 * Builds an intent request with quote type 1519 for the "FIPINTENT" parser and prints its raw STEP
 * string. main loads the STEP XML configuration, then get1519StepQuote creates an IntentRequest
 * over the tags for message type "6". It sets IOIRefID to a fixed literal, side '0' and quantity
 * 0, and attaches one underlying group and five party groups. Three of those PartyIDs and the
 * TargetCompID are empty strings, and a parser of the same name serializes the message.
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

public class TestCMD1519 {

    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1519StepQuote());
    }

    public static String get1519StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPINTENT");
        int[] intentRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("6");
        IntentRequest intentRequest = new IntentRequest(intentRequestFiled);

        String ioiID = "0"+ ToolUtil.getRequestID();
        intentRequest.set(new IOIID(ioiID));
        intentRequest.set(new QuoteType(1519));
        // IOIID is generated on each call, but IOIRefID is the fixed literal "0103125998".
        intentRequest.set(new IOIRefID("0103125998"));
        intentRequest.set(new SecurityID("010107"));

        intentRequest.set(new Side('0'));
        intentRequest.set(new OrderQty(0L));

        /////////////////////////////tag711  nounderlyingList
        List<Group> noUnderlyingsList = new ArrayList<>();

        // A single underlying group with an empty TargetCompID goes into the list, so the
        // NoUnderlyings count set below is 1.
        NoUnderlyingsInqGroup noUnderlying5 = new NoUnderlyingsInqGroup();
        noUnderlying5.set(new TargetCompID(""));
        noUnderlyingsList.add(noUnderlying5);

        intentRequest.setGroups(NoUnderlyings.FIELD, noUnderlyingsList);
        intentRequest.set(new NoUnderlyings(noUnderlyingsList.size()));

        /////////////////////////////tag453  parties
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);

        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);

        // Roles 1, 5 and 38 are listed with empty PartyIDs, while roles 12 and 101 carry values;
        // every group is added whether or not its ID is empty.
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID(""));
        party1.set(new PartyRole(1));
        partiesList.add(party1);

        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID(""));
        party5.set(new PartyRole(5));
        partiesList.add(party5);

        NoPartyIDsGroup party38 = new NoPartyIDsGroup();
        party38.set(new PartyID(""));
        party38.set(new PartyRole(38));
        partiesList.add(party38);

        intentRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // NoPartyIDs is taken from partiesList.size(), here 5, and that count includes the groups
        // with empty IDs.
        intentRequest.set(new NoPartyIDs(partiesList.size()));
        // Serialization looks up "FIPINTENT" from the factory again rather than using stepParser.
        return STEPParserFactory.getInstance().getParser("FIPINTENT").toRawStr(intentRequest);
    }
}
