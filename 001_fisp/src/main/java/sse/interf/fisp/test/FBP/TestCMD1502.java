/*
 * Builds one sample STEP trade request with quote type 1502 and prints its raw text form. main
 * loads the STEP configuration through STEPConfig, then calls get1502StepQuote. That method takes
 * the FBPTRADE parser from STEPParserFactory and creates a TradeRequest shaped by that parser's
 * dictionary entry for message type D. It fills fixed header fields and seven party entries, then
 * hands the message back to the parser of the same name to serialize it. Every value except the
 * ClOrdID is written as a literal.
 */
package sse.interf.fisp.test.FBP;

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

public class TestCMD1502 {

    /**
     * Loads the STEP XML configuration before building anything. get1502StepQuote does no loading
     * of its own, so a caller that skips main needs to have done the same load first.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1502StepQuote());
    }

    /**
     * Passes any IncorrectTagValue, FieldNotFound or IncorrectDataFormat straight up to the caller
     * without handling it.
     */
    public static String get1502StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FBPTRADE");
        // The field tags allowed for message type D come from the parser's data dictionary and go
        // into the TradeRequest constructor, so the message is laid out by the same dictionary
        // that later serializes it.
        int[] tradeRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);

        // ClOrdID is the one value here that is not a literal; it comes from
        // ToolUtil.getRequestID.
        String clOrdID = ToolUtil.getRequestID();
        tradeRequest.set(new ClOrdID(clOrdID));
        tradeRequest.set(new QuoteRefID(""));
        tradeRequest.set(new QuoteType(1502));
        tradeRequest.set(new SecurityID("171000"));
        tradeRequest.set(new Side('1'));
        tradeRequest.set(new AccountType(0));
        tradeRequest.set(new ConfirmID());
        // Building Price from the string 100.000 gives the BigDecimal a scale of 3, with no double
        // conversion in between.
        tradeRequest.set(new Price(new BigDecimal("100.000")));
        tradeRequest.set(new OrderQty(5000L));

        // Each party entry is its own NoPartyIDsGroup holding one PartyID and one PartyRole. They
        // are appended in role order 12, 101, 1, 5, 38, 102, 37, and the list keeps that order.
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
        // This PartyID is much longer than the others; TestCMD1503 uses a six-character value for
        // the same role 38.
        party38.set(new PartyID("111111111111111111111111111111111111111111111113222222222222222222222225644444444428864854686541387498498465498419841654"));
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
        // The count is taken from the list after the groups are attached, so it is 7 here and
        // stays correct if entries are added or removed above.
        tradeRequest.set(new NoPartyIDs(partiesList.size()));

        tradeRequest.set(new Text(""));

        // Serializes through a second getParser lookup under the same FBPTRADE name instead of
        // reusing the stepParser local.
        return STEPParserFactory.getInstance().getParser("FBPTRADE").toRawStr(tradeRequest);
    }
}
