/*
 * Builds and prints the raw STEP string of a non-trade request with quote type 1514. main loads
 * the STEP XML configuration first. get1514StepQuote then uses the "FESNONTRA" parser twice: to
 * look up the "U041" field tags for a NonTraRequest, and, after the header fields and five party
 * groups are set, to serialize it with toRawStr.
 */
package sse.interf.fisp.test.FES;

import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.NonTraRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.OrigClOrdID;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;

public class TestCMD1514 {

    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1514StepQuote());
    }

    public static String get1514StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FESNONTRA");
        int[] nonTraRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("U041");
        // The NonTraRequest is created over the tag array that the parser's data dictionary
        // returns for message type "U041".
        NonTraRequest nonTraRequest = new NonTraRequest(nonTraRequestFiled);

        String quoteID = ToolUtil.getRequestID();
        nonTraRequest.set(new QuoteID(quoteID));
        nonTraRequest.set(new QuoteType(1514));
        // OrigClOrdID is built with its no-argument constructor, so the message carries whatever
        // default that field class supplies.
        nonTraRequest.set(new OrigClOrdID());

        nonTraRequest.set(new SecurityID("651001"));
        nonTraRequest.set(new OrderQty(1000));
        nonTraRequest.set(new Side('2'));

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

        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("25011"));
        party1.set(new PartyRole(1));
        partiesList.add(party1);

        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("B063250110"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);

        // The role-28 party is given an empty PartyID; it is still added to the list and so is
        // still counted.
        NoPartyIDsGroup party28 = new NoPartyIDsGroup();
        party28.set(new PartyID(""));
        party28.set(new PartyRole(28));
        partiesList.add(party28);

        nonTraRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // NoPartyIDs is set from partiesList.size() after the groups are attached, which gives 5
        // here, including the role-28 group with the empty ID.
        nonTraRequest.set(new NoPartyIDs(partiesList.size()));

        // A second lookup of "FESNONTRA" from the factory performs the serialization, instead of
        // the stepParser local.
        return STEPParserFactory.getInstance().getParser("FESNONTRA").toRawStr(nonTraRequest);
    }
}
