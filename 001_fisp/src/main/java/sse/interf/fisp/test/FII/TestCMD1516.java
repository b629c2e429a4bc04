/*
 * Builds an intent request with quote type 1516 for the "FIIINTENT" parser and prints its raw STEP
 * string. main loads the STEP XML configuration, then get1516StepQuote reads the field tags of
 * message type "6" from that parser's dictionary. It fills an IntentRequest with fixed values and
 * two party groups, and serializes it through a parser of the same name.
 */
package sse.interf.fisp.test.FII;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.IntentRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.IOIID;
import sse.ngts.common.plugin.step.field.IOIRefID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;

public class TestCMD1516 {

    public static void main (String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1516StepQuote());
    }

    public static String get1516StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FIIINTENT");
        int[] intentRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("6");
        IntentRequest intentRequest = new IntentRequest(intentRequestFiled);

        // The IOIID is the request ID from ToolUtil with a "0" character put in front; the rest of
        // the message is literal values.
        String ioiID = "0"+ ToolUtil.getRequestID();
        intentRequest.set(new IOIID(ioiID));
        intentRequest.set(new QuoteType(1516));
        // IOIRefID is set with its no-argument constructor, so it takes the field class's default
        // value.
        intentRequest.set(new IOIRefID());
        intentRequest.set(new SecurityID("135500"));
        // Building the price from the string "100.350" gives a BigDecimal with scale 3, so the
        // trailing zero is kept in that value.
        intentRequest.set(new Price(new BigDecimal("100.350")));
        intentRequest.set(new Side('1'));
        intentRequest.set(new OrderQty(5000L));
        /////////////////////////////tag453  parties
        List<Group> partiesList = new ArrayList<>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063"));
        party12.set(new PartyRole(12));
        partiesList.add(party12);

        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301"));
        party101.set(new PartyRole(101));
        partiesList.add(party101);

        intentRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // Only the role-12 and role-101 groups are in the list, so the count set here is 2.
        intentRequest.set(new NoPartyIDs(partiesList.size()));
        return STEPParserFactory.getInstance().getParser("FIIINTENT").toRawStr(intentRequest);
    }
}
