/*
 * Builds one QuoteRequest with quote type 1155 and prints its raw FPRQUOTE string. Unlike the zero
 * amounts used for other quote types, the underlying entry carries non-zero values. main
 * initialises the STEP configuration and then calls get1155StepQuote. That method creates the
 * request from the dictionary's type S field list, sets the header fields, attaches one underlying
 * entry and seven party entries, and serialises it. Each group list is stored with a matching
 * count field, and parser errors surface as the declared checked exceptions.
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

public class TestCMD1155 {
    public static void main(String[] args) throws Exception {
        // The initialisation happens only in main, before the builder runs; calling
        // get1155StepQuote from elsewhere relies on the caller having done it.
        STEPConfig.getInstance().initSTEPXML();

        System.out.println(get1155StepQuote());

    }

    /**
     * Returns the raw string for the assembled request; any IncorrectTagValue, FieldNotFound or
     * IncorrectDataFormat from building or serialising is not caught here.
     */
    public static String get1155StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // The field tags for message type S, as listed by the FPRQUOTE parser's dictionary, define
        // the field set the QuoteRequest is constructed with.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);

        // A leading 0 is concatenated onto the request ID, e.g. 45 becomes "045".
        String quoteID = "0"+ ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1155));

        quoteRequest.set(new Price(new BigDecimal("0")));

        quoteRequest.set(new RepurchaseTerm(0));
        quoteRequest.set(new UAInterestAccrualDays(0));
        // SettlDate, MaturityDate and SettlDate2 come from no-argument constructors, so this
        // request carries no explicit dates for them.
        quoteRequest.set(new SettlDate());
        //到期日
        quoteRequest.set(new MaturityDate());

        quoteRequest.set(new SettlDate2());

        quoteRequest.set(new Side('1'));

        // TransactTime text follows yyyyMMdd-HH:mm:ss.SSS: date, dash, then time down to
        // milliseconds.
        quoteRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));

        // underlying securities group
        List<Group> noUnderlyingsList = new ArrayList();
        NoUnderlyingsGroup noUnderlying = new NoUnderlyingsGroup();
        noUnderlying.set(new SecurityID("161000"));

        noUnderlying.set(new OrderQty(3000L));


        // String-built BigDecimals keep their written scale: "16.67" has scale 2 and "500000.00"
        // keeps both trailing zeros, which new BigDecimal(500000) would not.
        noUnderlying.set(new ContractMultiplier(new BigDecimal("16.67")));
        noUnderlying.set(new TotalValueTraded(new BigDecimal("500000.00")));

        noUnderlying.set(new AccruedInterestAmt(new BigDecimal("0")));

        noUnderlying.set(new SettlCurrAmt(new BigDecimal("522465.75")));

        // LastQty takes a long, hence the L suffix on 3000000, as on OrderQty above.
        noUnderlying.set(new LastQty(3000000L));

        noUnderlyingsList.add(noUnderlying);

        // The count is read from the list just registered, so it is 1 here and stays correct if
        // more underlyings are added to the list first.
        quoteRequest.setGroups(NoUnderlyings.FIELD,noUnderlyingsList);
        quoteRequest.set(new NoUnderlyings(noUnderlyingsList.size()));

        quoteRequest.set(new OrderQty2(new BigDecimal("0")));

        quoteRequest.set(new OrderRestrictions());

        quoteRequest.set(new OrigTradeDate("20200428"));

        quoteRequest.set(new ExecRefID(2));

        // parties group
        List<Group> partiesList = new ArrayList();
        // A fresh NoPartyIDsGroup is created for each of the seven parties; setting fields on a
        // single shared instance would leave the list holding one object with only the last
        // values.
        NoPartyIDsGroup sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("063"));
        sellSide.set(new PartyRole(12));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("Z06301"));
        sellSide.set(new PartyRole(101));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("24084"));
        sellSide.set(new PartyRole(1));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("A063240840"));
        sellSide.set(new PartyRole(5));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("003"));
        sellSide.set(new PartyRole(37));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("\u534f\u8bae\u56de\u8d2d\u6362\u5238\u7533\u62a5\u6b63\u56de\u8d2d\u65b9\u6295\u8d44\u8005\u8d26\u6237\u540d\u79f01\u534f\u8bae\u56de\u8d2d\u6362\u5238\u7533\u62a5\u6b63\u56de\u8d2d\u65b9\u6295\u8d44\u8005\u8d26\u6237\u540d\u79f01\u534f\u8bae\u56de\u8d2d\u6362\u5238\u7533\u62a5\u6b63\u56de\u8d2d\u65b9\u6295\u8d44\u8005\u8d26\u6237\u540d\u79f01\u534f1"));
        sellSide.set(new PartyRole(38));
        partiesList.add(sellSide);

        sellSide = new NoPartyIDsGroup();
        sellSide.set(new PartyID("Z00300"));
        sellSide.set(new PartyRole(102));
        partiesList.add(sellSide);

        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // Seven parties were appended, so NoPartyIDs carries 7.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));

        quoteRequest.set(new Text("备注"));
        // The parser is looked up again from the factory by the same FPRQUOTE name to produce the
        // output string.
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteRequest);
    }

}
