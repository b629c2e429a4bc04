/*
 * Builds one QuoteRequest with quote type 1151 from fixed literal values and prints the raw string
 * the FPRQUOTE parser produces for it. main first runs the STEP configuration initialisation and
 * then calls get1151StepQuote, which does all the work. That method takes the field list for
 * message type S from the parser's data dictionary and fills the header fields. It then attaches
 * one underlying-security entry and seven party entries, and serialises the result. Each repeating
 * group is set as a list together with a count field equal to that list's size.
 */
package sse.interf.fisp.test.FPR;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.QuoteRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.data.filed.ContractMultiplier;
import sse.interf.fisp.data.filed.ExecRefID;
import sse.interf.fisp.data.filed.MaturityDate;
import sse.interf.fisp.data.filed.NoUnderlyings;
import sse.interf.fisp.data.filed.NoUnderlyingsGroup;
import sse.interf.fisp.data.filed.OrigTradeDate;
import sse.interf.fisp.data.filed.RepurchaseTerm;
import sse.interf.fisp.data.filed.SettlDate2;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.DateUtil;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.AccruedInterestAmt;
import sse.ngts.common.plugin.step.field.LastQty;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.OrderQty2;
import sse.ngts.common.plugin.step.field.OrderRestrictions;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.Price;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.SettlCurrAmt;
import sse.ngts.common.plugin.step.field.SettlDate;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.Text;
import sse.ngts.common.plugin.step.field.TotalValueTraded;
import sse.ngts.common.plugin.step.field.TransactTime;
import sse.ngts.common.plugin.step.field.UAInterestAccrualDays;

public class TestCMD1151 {
    public static void main(String[] args) throws Exception {
        // main does this initialisation before building the message; code that calls
        // get1151StepQuote directly does not get it from this class.
        STEPConfig.getInstance().initSTEPXML();

        System.out.println(get1151StepQuote());

    }

    /**
     * Returns the string from toRawStr; IncorrectTagValue, FieldNotFound and IncorrectDataFormat
     * raised by the set calls or by serialisation are passed up unhandled.
     */
    public static String get1151StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // The int array of field tags that the dictionary lists for message type S is handed to
        // the QuoteRequest constructor, so the request is built against that dictionary's
        // definition of S.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);

        // String concatenation puts the character 0 in front of the request ID, e.g. an ID of 123
        // gives QuoteID "0123".
        String quoteID = "0"+ ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1151));
        quoteRequest.set(new Price(new BigDecimal("0")));

        quoteRequest.set(new RepurchaseTerm(0));
        quoteRequest.set(new UAInterestAccrualDays(0));

        // SettlDate, MaturityDate and SettlDate2 are set through their no-argument constructors,
        // so no value for them is supplied here.
        quoteRequest.set(new SettlDate());
        //到期日
        quoteRequest.set(new MaturityDate());
        quoteRequest.set(new SettlDate2());

        quoteRequest.set(new Side('1'));
        // The pattern gives an eight-digit date, a dash, then hours, minutes and seconds separated
        // by colons, and milliseconds after a dot.
        quoteRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));

        // underlying securities group
        List<Group> noUnderlyingsList = new ArrayList();
        NoUnderlyingsGroup noUnderlying = new NoUnderlyingsGroup();
        noUnderlying.set(new SecurityID("151002"));
        noUnderlying.set(new OrderQty(10000L));
        noUnderlying.set(new ContractMultiplier(new BigDecimal("0")));
        noUnderlying.set(new TotalValueTraded(new BigDecimal("0")));
        noUnderlying.set(new AccruedInterestAmt(new BigDecimal("0")));
        // new BigDecimal(0) built from an int gives the same zero with scale 0 as the string form
        // used for the other amounts.
        noUnderlying.set(new SettlCurrAmt(new BigDecimal(0)));
        noUnderlying.set(new LastQty(0L));
        noUnderlyingsList.add(noUnderlying);

        // The list is registered under the NoUnderlyings tag and the count is taken from the same
        // list, so with the single entry above the count is 1; entries must be added before these
        // two calls to be counted.
        quoteRequest.setGroups(NoUnderlyings.FIELD,noUnderlyingsList);
        quoteRequest.set(new NoUnderlyings(noUnderlyingsList.size()));

        quoteRequest.set(new OrderQty2(new BigDecimal("0")));

        quoteRequest.set(new OrderRestrictions());

        // A fixed yyyyMMdd literal, independent of the TransactTime taken from DateUtil.
        quoteRequest.set(new OrigTradeDate("20180515"));

        quoteRequest.set(new ExecRefID(1));

        // parties group
        List<Group> partiesList = new ArrayList();
        // Each party entry is a new NoPartyIDsGroup assigned to the same variable; reusing one
        // instance would add the same object seven times, and later set calls would overwrite the
        // earlier PartyID and PartyRole.
        NoPartyIDsGroup sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("063"));
        sellSide.set(new PartyRole(12));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("Z06301"));
        sellSide.set(new PartyRole(101));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("25011"));
        sellSide.set(new PartyRole(1));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("B063250110"));
        sellSide.set(new PartyRole(5));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("073"));
        sellSide.set(new PartyRole(37));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID(""));
        sellSide.set(new PartyRole(38));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("Z07301"));
        sellSide.set(new PartyRole(102));
        partiesList.add(sellSide);

        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // Seven entries were added above, so NoPartyIDs is set to 7.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));

        quoteRequest.set(new Text("备注"));
        // Serialises with a second factory lookup of the same FPRQUOTE parser instead of the local
        // stepParser.
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteRequest);
    }

}
