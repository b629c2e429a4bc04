/*
 * Builds one sample trade request of quote type 1144 and prints its raw STEP string from main.
 * main first initialises the STEP configuration and then calls get1144StepQuote. That method looks
 * up the FPRTRADE parser and creates a TradeRequest from the dictionary's field list for message
 * type D. It then fills the header fields, a seven-entry party group and a text field, and
 * serialises the request through a parser fetched under the same key. All values except the order
 * ID and the transaction time are literals, so repeated runs differ only in those two fields.
 */
package sse.interf.fisp.test.FPR;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.data.STEPEntity.TradeRequest;
import sse.interf.fisp.data.filed.ExecRefID;
import sse.interf.fisp.data.filed.OrigTradeDate;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.DateUtil;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.ClOrdID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteRefID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.SettlCurrAmt;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.Text;
import sse.ngts.common.plugin.step.field.TransactTime;

public class TestCMD1144 {

    public static void main(String[] args) throws Exception{

        // Runs before the builder so that configuration loading comes before the parser lookups
        // inside get1144StepQuote; any failure here propagates out of main, because main declares
        // Exception.
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1144StepQuote(0));
    }

   public static String get1144StepQuote(int i) throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {


       STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRTRADE");
        // The field tags listed for message type D are what the TradeRequest is constructed with;
        // the set calls that follow fill those fields.
        int[] tradeRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);



        // Drops the first four characters of the generated request ID, so an ID of ABCD1234
        // becomes 1234; an ID shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        String ClOrdID = ToolUtil.getRequestID().substring(4);
        tradeRequest.set(new ClOrdID(ClOrdID));
        tradeRequest.set(new QuoteRefID("2"));
        tradeRequest.set(new QuoteType(1144));

        tradeRequest.set(new SecurityID("161000"));
        tradeRequest.set(new SettlCurrAmt(new BigDecimal("2838136.99")));
        tradeRequest.set(new Side('2'));
        // The pattern gives eight date digits, a dash and a time with milliseconds, 21 characters
        // in all.
        tradeRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));
        tradeRequest.set(new OrigTradeDate("20200818"));
        tradeRequest.set(new ExecRefID(0));

       // Each party entry pairs one PartyID with one PartyRole, and each variable is named after
       // its role; the list keeps entries in the order they are added.
       List<Group> partiesList = new ArrayList();

       NoPartyIDsGroup party12=new NoPartyIDsGroup();
       party12.set(new PartyID("003"));
       party12.set(new PartyRole(12));
       partiesList.add(party12);


       NoPartyIDsGroup party101=new NoPartyIDsGroup();
       party101.set(new PartyID("Z00301"));
       party101.set(new PartyRole(101));
       partiesList.add(party101);

       NoPartyIDsGroup party105=new NoPartyIDsGroup();
       party105.set(new PartyID("联合证券"));
       party105.set(new PartyRole(105));
       partiesList.add(party105);


       NoPartyIDsGroup party1=new NoPartyIDsGroup();
       party1.set(new PartyID("24685"));
       party1.set(new PartyRole(1));
       partiesList.add(party1);

       NoPartyIDsGroup party5=new NoPartyIDsGroup();
       party5.set(new PartyID("B003246850"));
       party5.set(new PartyRole(5));
       partiesList.add(party5);

        NoPartyIDsGroup party37=new NoPartyIDsGroup();
        party37.set(new PartyID("063"));
        party37.set(new PartyRole(37));
        partiesList.add(party37);

        NoPartyIDsGroup party102=new NoPartyIDsGroup();
        party102.set(new PartyID("Z06301"));
        party102.set(new PartyRole(102));
        partiesList.add(party102);

        // The group list is attached first, and the count field is then set from its size, here 7,
        // so adding or removing an entry keeps the two in step without editing a number.
        tradeRequest.setGroups(NoPartyIDs.FIELD,partiesList);
        tradeRequest.set(new NoPartyIDs(partiesList.size()));


        tradeRequest.set(new Text(""));


        // Serialises through a fresh lookup of the FPRTRADE parser rather than the local
        // stepParser; both use the same key.
        return STEPParserFactory.getInstance().getParser("FPRTRADE").toRawStr(tradeRequest);

    }
}
