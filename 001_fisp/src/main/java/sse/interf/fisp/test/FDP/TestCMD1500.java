/*
 * Builds one sample STEP quote message of type 1500 and prints its raw text. main loads the STEP
 * configuration, then calls get1500StepQuote. That method takes the FDPQUOTE parser and builds a
 * QuoteRequest whose allowed fields come from that parser's dictionary entry for message type S.
 * It fills fixed quote fields and four party entries, then serializes the message through the
 * parser of the same name. Apart from the QuoteID, every value is a literal.
 */
package sse.interf.fisp.test.FDP;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.QuoteRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.DisplayQty;
import sse.ngts.common.plugin.step.field.LastQty;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.OrderRestrictions;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.PreTradeAnonymity;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.Price2;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;

/**
 * 1500
 */
public class TestCMD1500 {

    /**
     * Loads the STEP XML configuration first, because get1500StepQuote does no loading of its own
     * and reads a parser's data dictionary right away.
     */
    public static void main(String[] args) throws Exception{
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1500StepQuote());
    }

    /**
     * 拼接1500消息
     */
    public static String get1500StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FDPQUOTE");
        // Uses message type S here, where the trade classes read type D; its field tags set which
        // fields the QuoteRequest constructor accepts.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);
        // QuoteID is the only value not written as a literal; it comes from ToolUtil.getRequestID.
        String quoteID = ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1500));
        quoteRequest.set(new Side('0'));
        quoteRequest.set(new SecurityID("161000"));
        // Both quantities are long literals: OrderQty is 50000000 and LastQty is 10000000, so
        // LastQty is one fifth of OrderQty.
        quoteRequest.set(new OrderQty(50000000l));
        quoteRequest.set(new OrderRestrictions("0"));
        quoteRequest.set(new PreTradeAnonymity(0));
        quoteRequest.set(new LastQty(10000000l));
        // Price 99.000 and Price2 100.000 are parsed from strings, so both keep a scale of 3, and
        // Price2 is 1.000 above Price.
        quoteRequest.set(new Price(new BigDecimal("99.000")));
        quoteRequest.set(new Price2(new BigDecimal("100.000")));
        quoteRequest.set(new DisplayQty(0l));

        // Adds four party entries with roles 12, 101, 1 and 5. The trade messages also carry roles
        // 38, 102 and 37, which this quote leaves out.
        List<Group> partiesList = new ArrayList<Group>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("21748"));
        party1.set(new PartyRole(1));
        partiesList.add(party1);
        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("D890009911"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);
        // 453 is the NoPartyIDs repeating group tag
        quoteRequest.setGroups(NoPartyIDs.FIELD,partiesList);
        // Counted after the groups are attached, so the value is 4 for the entries above.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));

        // Serializes through a fresh lookup of FDPQUOTE rather than through the stepParser local.
        return STEPParserFactory.getInstance().getParser("FDPQUOTE").toRawStr(quoteRequest);
    }
}
