/*
 * Builds a STEP non-trade request with quote type 1511 and prints its raw string form. main loads
 * the STEP XML configuration and then calls get1511StepQuote. That method takes the "FESNONTRA"
 * parser and reads the field tags of message type "U041" from its data dictionary. It fills a
 * NonTraRequest with fixed values plus five party groups, then serializes it with a parser of the
 * same name.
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

public class TestCMD1511 {

    /**
     * initSTEPXML runs before the builder, so the parser and dictionary lookups below happen only
     * after the STEP configuration is loaded.
     */
    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1511StepQuote());
    }

    public static String get1511StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FESNONTRA");
        // The tag array from the dictionary is passed to the NonTraRequest constructor, which ties
        // the message to the field layout of type "U041".
        int[] nonTraRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("U041");
        NonTraRequest nonTraRequest = new NonTraRequest(nonTraRequestFiled);

        // Only QuoteID varies between calls, since it comes from ToolUtil.getRequestID; every
        // other value in the message is a literal.
        String quoteID = ToolUtil.getRequestID();
        nonTraRequest.set(new QuoteID(quoteID));
        nonTraRequest.set(new QuoteType(1511));
        nonTraRequest.set(new OrigClOrdID());

        nonTraRequest.set(new SecurityID("651001"));
        nonTraRequest.set(new OrderQty(1000));
        nonTraRequest.set(new Side('2'));

        /////////////////////////////tag453  parties
        List<Group> partiesList = new ArrayList<>();
        // Each party is a separate NoPartyIDsGroup holding one PartyID and one PartyRole, added in
        // the order of roles 12, 101, 1, 5 and 28.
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

        NoPartyIDsGroup party28 = new NoPartyIDsGroup();
        party28.set(new PartyID("Y01234567mm"));
        party28.set(new PartyRole(28));
        partiesList.add(party28);


        nonTraRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // The count is taken from partiesList.size(), here 5, so it follows the groups attached on
        // the previous line when a party is added or removed.
        nonTraRequest.set(new NoPartyIDs(partiesList.size()));

        return STEPParserFactory.getInstance().getParser("FESNONTRA").toRawStr(nonTraRequest);
    }


}
