/*
 * Builds and prints a sample quote cancel of quote type 1148. main loads the STEP configuration,
 * and then get1148StepQuote takes the FPRQUOTE parser and builds a QuoteCancel from the field tags
 * of message type Z. It sets a new quote ID, a fixed original order ID, the security, the side and
 * the time, then adds two party entries and a remark. It returns the parser's raw string.
 */
package sse.interf.fisp.test.FPR;

import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.QuoteCancel;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.DateUtil;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrigClOrdID;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.Text;
import sse.ngts.common.plugin.step.field.TransactTime;

public class TestCMD1148 {

    public static void main(String[] args) throws Exception{

        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1148StepQuote());
    }

   public static String get1148StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {


      STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // Message type Z supplies the field list that the QuoteCancel is constructed with, while
        // the parser key is the same one the quote request builder uses.
        int[] quoteCancelFiled = stepParser.getDataDictionary().getMessageFieldsByType("Z");
        QuoteCancel quoteCancel = new QuoteCancel(quoteCancelFiled);


        String QuoteID = "0"+ToolUtil.getRequestID();
        quoteCancel.set(new QuoteID(QuoteID));
        // OrigClOrdID is a fixed literal, so every run refers to the same original ID while the
        // QuoteID changes with each call.
        quoteCancel.set(new OrigClOrdID("0094318556"));
        quoteCancel.set(new QuoteType(1148));
        quoteCancel.set(new SecurityID("151003"));
        quoteCancel.set(new Side('1'));
        quoteCancel.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));



        // Only two parties are sent, so the count set from the list size below is 2.
        List<Group> partiesList = new ArrayList();

       NoPartyIDsGroup party12=new NoPartyIDsGroup();
       party12.set(new PartyID("063"));
       party12.set(new PartyRole(12));
       partiesList.add(party12);

       NoPartyIDsGroup party101=new NoPartyIDsGroup();
       party101.set(new PartyID("Z06301"));
       party101.set(new PartyRole(101));
       partiesList.add(party101);



       quoteCancel.setGroups(NoPartyIDs.FIELD,partiesList);
       quoteCancel.set(new NoPartyIDs(partiesList.size()));


        quoteCancel.set(new Text("备注"));


        // The raw string comes from a fresh FPRQUOTE lookup, not from the local stepParser.
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteCancel);

    }
}
