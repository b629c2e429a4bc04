/*
 * Builds a quote request with quote type 1520 for the "FIPQUOTE" parser and prints its raw STEP
 * string. main loads the STEP XML configuration, then get1520StepQuote creates a QuoteRequest over
 * the dictionary's tags for message type "S". It sets the quote header fields, price and
 * ConfirmID, attaches five party groups, and serializes the request through a parser of the same
 * name.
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

public class TestCMD1520 {

    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1520StepQuote());
    }

    public static String get1520StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPQUOTE");
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);

        // QuoteID is the ToolUtil request ID with a "0" put in front; all other fields are
        // literals.
        String quoteID = "0"+ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1520));
        quoteRequest.set(new SecurityID("010107"));
        quoteRequest.set(new Side('2'));
        // The price is passed as a double literal, so 100.4530d is the same value as 100.453 and
        // carries no trailing zero.
        quoteRequest.set(new Price(100.4530d));
        quoteRequest.set(new ConfirmID("15"));
        /////////////////////////////tag453  parties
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
        // The role-38 PartyID is one long multi-byte text joined from two string literals.
        party38.set(new PartyID("被询价方报价新增投资者账户名称1被询价方报价新增投资者账户名称1被询价方报价新增投资者账" +
                "户名称1被询价方报价新增投资者账户1"
        ));
        party38.set(new PartyRole(38));
        partiesList.add(party38);
        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // The count is set from partiesList.size() once the groups are attached, which gives 5 for
        // roles 12, 101, 1, 5 and 38.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));
        // toRawStr is called on a fresh factory lookup of "FIPQUOTE" rather than on stepParser.
        return STEPParserFactory.getInstance().getParser("FIPQUOTE").toRawStr(quoteRequest);
    }


}
