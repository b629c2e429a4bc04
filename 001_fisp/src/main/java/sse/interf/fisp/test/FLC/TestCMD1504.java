/*
 * Builds a trade request for the FLCTRADE parser and prints its raw string. main loads the STEP
 * XML configuration before calling get1504StepQuote. That method fills a TradeRequest built from
 * the dictionary fields for type D. It sets quote reference, side, account type, price and
 * quantity, attaches seven NoPartyIDs entries, sets Text and serializes the message with the
 * FLCTRADE parser.
 */
package sse.interf.fisp.test.FLC;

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

/**
 * 交易请求消息
 *
 */
public class TestCMD1504 {
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1504StepQuote());


    }
    public static String get1504StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FLCTRADE");
        // The dictionary of the FLCTRADE parser, not FIPTRADE, supplies the type D field tags
        // here, so this request follows the FLC field set.
        int[] tradeRequestFiled = stepParser.getDataDictionary(). getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);
        // The request ID is used as ClOrdID without a prefix, as in TestCMD1522.
        String clOrdID = ToolUtil.getRequestID();
        tradeRequest.set(new ClOrdID(clOrdID));
        tradeRequest.set(new QuoteRefID(""));
        tradeRequest.set(new QuoteType(1504));
        tradeRequest.set(new SecurityID("171000"));
        tradeRequest.set(new Side('2'));
        tradeRequest.set(new AccountType(0));
        // ConfirmID is created with its no-argument constructor, so no value is passed here,
        // unlike the FIP builders.
        tradeRequest.set(new ConfirmID());
        // Building the BigDecimal from the string 99.020 keeps a scale of three, which a double
        // literal would not carry.
        tradeRequest.set(new Price(new BigDecimal("99.020")));
        // The quantity is given as a long literal, 5000L.
        tradeRequest.set(new OrderQty(5000L));
        // Seven entries are collected in order, with roles 12, 101, 1, 5, 38, 102 and 37. The role
        // 102 and 37 entries carry the same PartyIDs that TestCMD1522 uses for roles 101 and 12.
        List<Group> partiesList = new ArrayList<>();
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
        party5.set(new PartyID("B005247411"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);
        NoPartyIDsGroup party38 = new NoPartyIDsGroup();
        party38.set(new PartyID("54"));
        party38.set(new PartyRole(38));
        partiesList.add(party38);
        NoPartyIDsGroup party102 = new NoPartyIDsGroup();
        party102.set(new PartyID("Z06300"));
        party102.set(new PartyRole(102));
        partiesList.add(party102);
        NoPartyIDsGroup party37 = new NoPartyIDsGroup();
        party37.set(new PartyID("063"));
        party37.set(new PartyRole(37));
        partiesList.add(party37);
        // 453: NoPartyIDs repeating group
        tradeRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // The count is read after all seven entries are added, so NoPartyIDs is set to 7 and
        // matches the attached groups.
        tradeRequest.set(new NoPartyIDs(partiesList.size()));
        // Text is set after the party group, but it is still a field of the same message, so it
        // appears in the toRawStr output below.
        tradeRequest.set(new Text(""));
        return STEPParserFactory.getInstance().getParser("FLCTRADE").toRawStr(tradeRequest);
    }
}
