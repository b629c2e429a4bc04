/*
 * Builds one sample STEP trade request of quote type 1503 and prints its raw text, following the
 * same steps as TestCMD1502 but with the FDPTRADE parser. main loads the STEP configuration, then
 * calls get1503StepQuote. That method creates a TradeRequest from the message type D fields in
 * that parser's dictionary, sets fixed header fields and seven party entries, and serializes the
 * result through the parser of the same name. Only ClOrdID is not a literal.
 */
package sse.interf.fisp.test.FDP;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.data.STEPEntity.TradeRequest;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.AccountType;
import sse.ngts.common.plugin.step.field.ClOrdID;
import sse.ngts.common.plugin.step.field.ConfirmID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.QuoteRefID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.Text;

public class TestCMD1503 {

    /**
     * Runs initSTEPXML before building, since get1503StepQuote looks up a parser and reads its
     * dictionary without loading anything itself.
     */
    public static void main(String[] args) throws Exception{
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1503StepQuote());
    }

    public static String get1503StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FDPTRADE");
        // The type D field tags from the FDPTRADE dictionary define which fields this TradeRequest
        // holds, and the same parser later serializes it.
        int[] tradeRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);

        String clOrdID = ToolUtil.getRequestID();
        tradeRequest.set(new ClOrdID(clOrdID));
        // QuoteRefID is the literal 3 here, where TestCMD1502 sets it empty; nothing in this
        // method computes it.
        tradeRequest.set(new QuoteRefID("3"));
        tradeRequest.set(new QuoteType(1503));
        tradeRequest.set(new SecurityID("161001"));
        // Side is '2' here, against '1' in TestCMD1502 and '0' in the 1500 quote.
        tradeRequest.set(new Side('2'));
        tradeRequest.set(new AccountType(0));
        tradeRequest.set(new ConfirmID());
        // Building Price from the string 99.000 keeps a scale of 3; OrderQty is a long literal,
        // 5000.
        tradeRequest.set(new Price(new BigDecimal("99.000")));
        tradeRequest.set(new OrderQty(5000l));

        // Uses the same seven roles in the same order as TestCMD1502, and most PartyIDs match that
        // class. The role 38 entry differs: it is 654651 here.
        List<Group> partiesList = new ArrayList<Group>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("005"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z00501"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("24741"));
        party1.set(new PartyRole(1));
        partiesList.add(party1);
        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("D005247410"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);
        NoPartyIDsGroup party38 = new NoPartyIDsGroup();
        party38.set(new PartyID("654651"));
        party38.set(new PartyRole(38));
        partiesList.add(party38);
        NoPartyIDsGroup party102 = new NoPartyIDsGroup();
        party102.set(new PartyID("Z06301"));
        party102.set(new PartyRole(102));
        partiesList.add(party102);
        NoPartyIDsGroup party37 = new NoPartyIDsGroup();
        party37.set(new PartyID("063"));
        party37.set(new PartyRole(37));
        partiesList.add(party37);
        // 453 is the NoPartyIDs repeating group tag
        tradeRequest.setGroups(NoPartyIDs.FIELD,partiesList);
        // Set from the list size after the groups are attached, so the count is 7 and follows any
        // change to the entries above.
        tradeRequest.set(new NoPartyIDs(partiesList.size()));

        tradeRequest.set(new Text(""));

        // Looks up FDPTRADE again to serialize the message instead of reusing the stepParser
        // local; both refer to the same parser name.
        return STEPParserFactory.getInstance().getParser("FDPTRADE").toRawStr(tradeRequest);
    }
}
