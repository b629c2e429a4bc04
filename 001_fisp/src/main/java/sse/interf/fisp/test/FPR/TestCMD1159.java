/*
 * Builds one QuoteRequest with quote type 1159 and prints its raw FPRQUOTE string. This variant
 * sets a non-zero price, a term and accrual days of 1, and an explicit SettlDate. main initialises
 * the STEP configuration before calling get1159StepQuote. That method creates the request from the
 * dictionary's type S fields, fills the header, adds one underlying entry and seven party entries
 * with matching count fields, and serialises the result. Parser errors are thrown to the caller as
 * checked exceptions.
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

public class TestCMD1159 {
    public static void main(String[] args) throws Exception {
        // Only main performs this initialisation; a direct caller of get1159StepQuote has to
        // arrange it itself.
        STEPConfig.getInstance().initSTEPXML();

        System.out.println(get1159StepQuote());

    }

    public static String get1159StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // The dictionary of the FPRQUOTE parser supplies the int tags for message type S, which
        // fix the field set of the new QuoteRequest.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);

        // The request ID gets a leading 0 by concatenation, so an ID of 7 yields QuoteID "07".
        String quoteID = "0"+ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(quoteID));
        quoteRequest.set(new QuoteType(1159));

        // Built from a string, the price keeps scale 3, i.e. 0.001 rather than a binary
        // approximation.
        quoteRequest.set(new Price(new BigDecimal("0.001")));

        quoteRequest.set(new RepurchaseTerm(1));
        quoteRequest.set(new UAInterestAccrualDays(1));
        // Here SettlDate receives a yyyyMMdd literal, while MaturityDate and SettlDate2 below are
        // still set through their no-argument constructors.
        quoteRequest.set(new SettlDate("20200318"));
        //到期日
        quoteRequest.set(new MaturityDate());

        quoteRequest.set(new SettlDate2());

        quoteRequest.set(new Side('1'));

        quoteRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));

        // underlying securities group
        List<Group> noUnderlyingsList = new ArrayList();
        NoUnderlyingsGroup noUnderlying = new NoUnderlyingsGroup();
        noUnderlying.set(new SecurityID("161000"));

        noUnderlying.set(new OrderQty(1L));

        noUnderlying.set(new ContractMultiplier(new BigDecimal("0")));
        // The three amounts agree with each other: SettlCurrAmt 44500000.00 plus
        // AccruedInterestAmt 1.22 equals TotalValueTraded 44500001.22, but nothing in this method
        // checks that, so editing one means editing the others by hand.
        noUnderlying.set(new TotalValueTraded(new BigDecimal("44500001.22")));

        noUnderlying.set(new AccruedInterestAmt(new BigDecimal("1.22")));

        noUnderlying.set(new SettlCurrAmt(new BigDecimal("44500000.00")));

        noUnderlying.set(new LastQty(0L));

        noUnderlyingsList.add(noUnderlying);

        // With the one entry added, NoUnderlyings is 1; the count is always derived from the same
        // list that is registered.
        quoteRequest.setGroups(NoUnderlyings.FIELD,noUnderlyingsList);
        quoteRequest.set(new NoUnderlyings(noUnderlyingsList.size()));


        quoteRequest.set(new OrderQty2(new BigDecimal("0")));

        quoteRequest.set(new OrderRestrictions());

        // A fixed date literal in yyyyMMdd form, not taken from the current time as TransactTime
        // is.
        quoteRequest.set(new OrigTradeDate("20200317"));

        quoteRequest.set(new ExecRefID(1));

        // parties group
        List<Group> partiesList = new ArrayList();
        // Every party is a separately constructed NoPartyIDsGroup; reusing one object would place
        // the same instance seven times in the list.
        NoPartyIDsGroup buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("063"));
        buySide.set(new PartyRole(12));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("Z06300"));
        buySide.set(new PartyRole(101));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("24084"));
        buySide.set(new PartyRole(1));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("A063240840"));
        buySide.set(new PartyRole(5));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("073"));
        buySide.set(new PartyRole(37));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("073sgdsgsda"));
        buySide.set(new PartyRole(38));
        partiesList.add(buySide);

        buySide = new NoPartyIDsGroup();
        buySide.set(new PartyID("Z07301"));
        buySide.set(new PartyRole(102));
        partiesList.add(buySide);

        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        // After the seven additions above, NoPartyIDs is 7.
        quoteRequest.set(new NoPartyIDs(partiesList.size()));

        quoteRequest.set(new Text("备注"));
        // Serialisation fetches the FPRQUOTE parser from the factory once more rather than using
        // stepParser.
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteRequest);
    }

}
