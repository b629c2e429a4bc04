/*
 * Builds a trade request for the FIPTRADE parser and prints its raw string. main loads the STEP
 * XML configuration before calling get1522StepQuote. That method fills a TradeRequest built from
 * the dictionary fields for type D, adds a two-entry NoPartyIDs group and serializes it with the
 * same parser key.
 */
package sse.interf.fisp.test.FIP;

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
import sse.ngts.common.plugin.step.field.ClOrdID;
import sse.ngts.common.plugin.step.field.ConfirmID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;

public class TestCMD1522 {
    public static void main(String[] args) throws Exception {
        // The configuration load comes first, so the parser lookups in get1522StepQuote happen
        // after the STEP XML setup.
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1522StepQuote());


    }
    public static String get1522StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPTRADE");
        int[] tradeRequestFiled = stepParser.getDataDictionary(). getMessageFieldsByType("D");
        TradeRequest tradeRequest = new TradeRequest(tradeRequestFiled);
        // Unlike the quote builders, the generated request ID is used unchanged as ClOrdID, with
        // no leading zero.
        String clOrdID = ToolUtil.getRequestID();
        tradeRequest.set(new ClOrdID(clOrdID));
        tradeRequest.set(new QuoteType(1522));
        tradeRequest.set(new SecurityID("010107"));
        tradeRequest.set(new ConfirmID("15"));
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06300"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);
        // 453: NoPartyIDs repeating group
        tradeRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // The count comes from the list after both entries are added, giving 2. It must be updated
        // whenever partiesList gains or loses an entry.
        tradeRequest.set(new NoPartyIDs(partiesList.size()));
        return STEPParserFactory.getInstance().getParser("FIPTRADE").toRawStr(tradeRequest);
    }
}
