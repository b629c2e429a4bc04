/*
 * Builds a quote cancel message for the FIPQUOTE parser and prints its raw string. main loads the
 * STEP XML configuration and then calls get1521StepQuote. That method fills a QuoteCancel,
 * attaches a two-entry NoPartyIDs group and serializes the message with the same parser key.
 */
package sse.interf.fisp.test.FIP;

import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.QuoteCancel;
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
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;

/**
 * 报价撤销消息
 *
 */
public class TestCMD1521 {
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1521StepQuote());


    }
    public static String get1521StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIPQUOTE");
        // The data dictionary's field tags for message type Z go straight into the QuoteCancel
        // constructor, so the field set comes from the configured dictionary.
        int[] quoteCancelFiled = stepParser.getDataDictionary(). getMessageFieldsByType("Z");
        QuoteCancel quoteCancel = new QuoteCancel(quoteCancelFiled);
        // A zero is prepended to the generated request ID, so a request ID of 123 becomes quote ID
        // 0123.
        String quoteID = "0" + ToolUtil.getRequestID();
        quoteCancel.set(new QuoteID(quoteID));
        quoteCancel.set(new QuoteType(1521));
        quoteCancel.set(new SecurityID("151000"));
        quoteCancel.set(new ConfirmID("20"));
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("003"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z00300"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);
        // 453: NoPartyIDs repeating group
        quoteCancel.setGroups(NoPartyIDs.FIELD, partiesList);
        // The count is taken from the finished list, giving 2 here. A party added after this line
        // would leave NoPartyIDs out of step with the attached groups.
        quoteCancel.set(new NoPartyIDs(partiesList.size()));
        return STEPParserFactory.getInstance().getParser("FIPQUOTE").toRawStr(quoteCancel);
    }
}
