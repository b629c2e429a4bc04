/*
 * Builds a quote request for the FIPQUOTE parser and prints its raw string. main loads the STEP
 * XML configuration and then calls get1549StepQuote. That method fills a QuoteRequest built from
 * the dictionary fields for type S, with side, price and five NoPartyIDs entries. The same parser
 * key is then used to serialize it.
 */
package sse.interf.fisp.test.FIP;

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
import sse.ngts.common.plugin.step.field.ConfirmID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;

/**
 * 报价请求消息
 *
 */
public class TestCMD1549 {
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1549StepQuote());


    }
    public static String get1549StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPQUOTE");
        // The field tags the data dictionary lists for message type S are handed to the
        // QuoteRequest constructor.
        int[] quoteRequestFiled = stepParser.getDataDictionary(). getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);
        // The quote ID is the request ID with a zero in front; for request ID 45 it becomes 045.
        String quoteID = "0" + ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1549));
        quoteRequest.set(new SecurityID("010107"));
        quoteRequest.set(new Side('2'));
        // The price is passed as a double literal, unlike the BigDecimal form used in TestCMD1504.
        quoteRequest.set(new Price(100.888));
        quoteRequest.set(new ConfirmID("16"));
        // Five party entries are added in order, with roles 12, 101, 1, 5 and 38. Each entry pairs
        // one PartyID with one PartyRole.
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("073"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z07300"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("25044"));
        party1.set(new PartyRole(1));
        partiesList.add(party1);
        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("B073250440"));
        party5.set(new PartyRole(5));
        partiesList.add(party5);
        NoPartyIDsGroup party38 = new NoPartyIDsGroup();
        // This entry's PartyID is a long text value rather than a short code.
        party38.set(new PartyID("被询价方报价修改投资者账户名称1被询价方报价修改投资者账户名称1被询价方报价修改投资者账户名称1被询价方报价修改投资者账户1"));
        party38.set(new PartyRole(38));
        partiesList.add(party38);
        // 453: NoPartyIDs repeating group
        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // partiesList.size() is 5 at this point, so the count matches the five groups attached
        // just above.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));
        return STEPParserFactory.getInstance().getParser("FIPQUOTE").toRawStr(quoteRequest);
    }
}
