/*
 * Builds and prints a sample quote request of quote type 1147 that carries one underlying security
 * and seven parties. main initialises the STEP configuration, and then get1147StepQuote fetches
 * the FPRQUOTE parser and creates a QuoteRequest from the field tags of message type S. It sets
 * the price, term, dates and side, then attaches the underlying group and the party group, each
 * followed by its count field. The result is serialised with the FPRQUOTE parser. Apart from the
 * quote ID and the transaction time every value is a literal, so the output is repeatable from run
 * to run.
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

public class TestCMD1147 {

    public static void main(String[] args) throws Exception{

        // Initialisation precedes the builder call; main prints whatever raw string the builder
        // returns.
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1147StepQuote());
    }

   public static String get1147StepQuote() throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {


      STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // Message type S, unlike D in the trade builders, picks the field tag list that the
        // QuoteRequest is constructed with.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);


        // A leading zero is concatenated to the generated request ID, so for example 5678 becomes
        // 05678.
        String QuoteID = "0"+ToolUtil.getRequestID();
        quoteRequest.set(new QuoteID(QuoteID));
        quoteRequest.set(new QuoteType(1147));

        quoteRequest.set(new Price(new BigDecimal("7.870")));
        // The term and the accrual-day count are both 3, and the literal settlement and maturity
        // dates lie three days apart; SettlDate2 repeats the maturity date, so changing one of
        // these values means checking the others.
        quoteRequest.set(new RepurchaseTerm(3));
        quoteRequest.set(new UAInterestAccrualDays(3));
        quoteRequest.set(new SettlDate("20200818"));
        quoteRequest.set(new MaturityDate("20200821"));
        quoteRequest.set(new SettlDate2("20200821"));
        quoteRequest.set(new Side('1'));
        quoteRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));


        List<Group> noUnderlyingsList = new ArrayList();
        // The only underlying entry; its amounts add up, since TotalValueTraded 281500.00 plus
        // AccruedInterestAmt 182.09 equals SettlCurrAmt 281682.09, and editing one amount without
        // the others breaks that sum.
        NoUnderlyingsGroup noUnderlying1 = new NoUnderlyingsGroup();
        noUnderlying1.set(new SecurityID("151000"));
        noUnderlying1.set(new OrderQty(5000L));
        noUnderlying1.set(new ContractMultiplier(new BigDecimal("5.63")));
        noUnderlying1.set(new TotalValueTraded( new BigDecimal("281500.00")));
        noUnderlying1.set(new AccruedInterestAmt(new BigDecimal("182.09")));
        noUnderlying1.set(new SettlCurrAmt(new BigDecimal("281682.09")));
        noUnderlying1.set(new LastQty(0L));
        noUnderlyingsList.add(noUnderlying1);

        // NoUnderlyings is set from the list size after the group is attached, so it is 1 here.
        quoteRequest.setGroups(NoUnderlyings.FIELD,noUnderlyingsList);
        quoteRequest.set(new NoUnderlyings(noUnderlyingsList.size()));

        // OrderQty2 is set at message level, outside the underlying group.
        quoteRequest.set(new OrderQty2(new BigDecimal("136.99")));
        quoteRequest.set(new OrderRestrictions("N"));
        quoteRequest.set(new OrigTradeDate("20200817"));
        quoteRequest.set(new ExecRefID(4));

        // Seven party entries follow; the variables are numbered party1 to party6 plus party38,
        // and apart from party38 the number in a variable name does not match its PartyRole.
        List<Group> partiesList = new ArrayList();

       NoPartyIDsGroup party1=new NoPartyIDsGroup();
        party1.set(new PartyID("063"));
        party1.set(new PartyRole(12));
       partiesList.add(party1);

       NoPartyIDsGroup party2=new NoPartyIDsGroup();
        party2.set(new PartyID("Z06301"));
        party2.set(new PartyRole(101));
       partiesList.add(party2);

       NoPartyIDsGroup party3=new NoPartyIDsGroup();
        party3.set(new PartyID("24084"));
        party3.set(new PartyRole(1));
       partiesList.add(party3);

        NoPartyIDsGroup party4=new NoPartyIDsGroup();
        party4.set(new PartyID("A063240840"));
        party4.set(new PartyRole(5));
       partiesList.add(party4);

        NoPartyIDsGroup party5=new NoPartyIDsGroup();
        party5.set(new PartyID("003"));
        party5.set(new PartyRole(37));
       partiesList.add(party5);


        NoPartyIDsGroup party38=new NoPartyIDsGroup();
        // This long literal PartyID goes in as is; this method applies no length check to it.
        party38.set(new PartyID("协议回购到期续作正回购方投资者账户名称1协议回购到期续作正回购方投资者账户名称1协议回购到期续作正回购方投资者账户名称1协议1"));
        party38.set(new PartyRole(38));
        partiesList.add(party38);

        NoPartyIDsGroup party6=new NoPartyIDsGroup();
        party6.set(new PartyID("Z00300"));
        party6.set(new PartyRole(102));
       partiesList.add(party6);



       // The count of 7 is derived from the list size rather than written out.
       quoteRequest.setGroups(NoPartyIDs.FIELD,partiesList);
       quoteRequest.set(new NoPartyIDs(partiesList.size()));


        // Text is set with its no-argument constructor, unlike the string-valued Text in the trade
        // builders.
        quoteRequest.set(new Text());


        // Serialisation goes through a second lookup of the FPRQUOTE parser key.
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteRequest);

    }
}
