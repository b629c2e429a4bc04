/*
 * Produces the raw STEP text of a sample trade request of quote type 1146 and prints it. main
 * loads the STEP configuration first, and then get1146StepQuote takes the FPRTRADE parser and
 * builds a TradeRequest over the fields listed for message type D. It sets fixed header values, an
 * eight-entry party group and a text remark. It returns the request serialised by the parser found
 * under the same key. Only the ID and the transaction time change between runs.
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

public class TestCMD1146 {

    public static void main(String[] args) throws Exception{

        // Must come before get1146StepQuote, which reaches the parser factory and its data
        // dictionary; exceptions from either propagate out of main.
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1146StepQuote());
    }

   public static String get1146StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {


      STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRTRADE");
        // The tag array for message type D is what this TradeRequest is created with, so it is
        // shaped the same way as the other trade builder's request.
        int[] tradeRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);


        // Prefixes the generated request ID with a zero, so an ID of 1234 becomes 01234; unlike
        // the 1144 builder, no characters are removed.
        String ClOrdID = "0"+ToolUtil.getRequestID();
        tradeRequest.set(new ClOrdID(ClOrdID));
        tradeRequest.set(new QuoteRefID("0"));
        tradeRequest.set(new QuoteType(1146));

        tradeRequest.set(new SecurityID("161000"));
        // A BigDecimal built from a string keeps exactly the two decimal places written, which
        // constructing it from a double literal would not guarantee.
        tradeRequest.set(new SettlCurrAmt(new BigDecimal("7801602.74")));
        tradeRequest.set(new Side('1'));
        tradeRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));
        tradeRequest.set(new OrigTradeDate("20180515"));
        tradeRequest.set(new ExecRefID(6));



        // Eight entries follow, one per role; the role 38 entry carries an empty PartyID but is
        // still added and counted like the others.
        List<Group> partiesList = new ArrayList();

       NoPartyIDsGroup party12=new NoPartyIDsGroup();
       party12.set(new PartyID("063"));
       party12.set(new PartyRole(12));
       partiesList.add(party12);

       NoPartyIDsGroup party101=new NoPartyIDsGroup();
       party101.set(new PartyID("Z06301"));
       party101.set(new PartyRole(101));
       partiesList.add(party101);

       NoPartyIDsGroup party105=new NoPartyIDsGroup();
       party105.set(new PartyID("联合证券"));
       party105.set(new PartyRole(105));
       partiesList.add(party105);


       NoPartyIDsGroup party1=new NoPartyIDsGroup();
       party1.set(new PartyID("25011"));
       party1.set(new PartyRole(1));
       partiesList.add(party1);

       NoPartyIDsGroup party5=new NoPartyIDsGroup();
       party5.set(new PartyID("B063250110"));
       party5.set(new PartyRole(5));
       partiesList.add(party5);

        NoPartyIDsGroup party38=new NoPartyIDsGroup();
        party38.set(new PartyID(""));
        party38.set(new PartyRole(38));
        partiesList.add(party38);

        NoPartyIDsGroup party37=new NoPartyIDsGroup();
        party37.set(new PartyID("073"));
        party37.set(new PartyRole(37));
        partiesList.add(party37);


        NoPartyIDsGroup party102=new NoPartyIDsGroup();
        party102.set(new PartyID("Z07300"));
        party102.set(new PartyRole(102));
        partiesList.add(party102);




        // NoPartyIDs is taken from the list size after setGroups, giving 8 here, so the count
        // follows any entry added or removed above.
        tradeRequest.setGroups(NoPartyIDs.FIELD,partiesList);
       tradeRequest.set(new NoPartyIDs(partiesList.size()));



        tradeRequest.set(new Text("备注"));


        // Looks the FPRTRADE parser up again by key for serialisation instead of reusing
        // stepParser.
        return STEPParserFactory.getInstance().getParser("FPRTRADE").toRawStr(tradeRequest);

    }
}
