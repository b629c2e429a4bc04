/*
 * Builds and prints one STEP quote request of quote type 1142 for a bond pledged repo quote, as a
 * hand-run test. main loads the STEP XML configuration and prints what get1142StepQuote returns.
 * That method takes the FPRQUOTE parser and builds a QuoteRequest from the field list of message
 * type S. It sets the quote fields and one pledged-bond group under NoUnderlyings, then several
 * fields with no argument and seven party groups. It serializes the result with a parser fetched
 * under the same name. Each repeating group goes through a List and has its count set from that
 * list's size.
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

/**
 *   完整的新增债券质押式回购报价
 */
public class TestCMD1142 {
    /**
     * Loads the configuration before building the message, then prints the raw string to standard
     * output.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1142StepQuote());
    }

    public static String get1142StepQuote()
            throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        //创建QuoteRequest解析
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRQUOTE");
        // Message type S of the FPRQUOTE dictionary decides the QuoteRequest layout, and the same
        // parser name serializes it at the end.
        int[] quoteRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("S");
        QuoteRequest quoteRequest = new QuoteRequest(quoteRequestFiled);
        // The quote ID is "0" followed by ToolUtil.getRequestID(), so the ID is one character
        // longer than the returned value.
        String quoteID = "0"+ToolUtil.getRequestID();

        quoteRequest.set(new QuoteID(quoteID)); //QuoteID  (新) 报价指令唯一标识 必填 20
        quoteRequest.set(new QuoteType(1142)); //QuoteType  (新) 报价品种 必填 1
        quoteRequest.set(new Price(new BigDecimal("23.000"))); //Price  (新) 报价价格（数量制为资金利率） 必填 5
        quoteRequest.set(new RepurchaseTerm(2)); //RepurchaseTerm  (新) 回购期限 必填 2
        quoteRequest.set(new UAInterestAccrualDays(2)); //UAInterestAccrualDays  (新) 到期购回应计利息天数 必填 2
        // The fixed dates span two days, from 20200818 to 20200820, matching the value 2 given to
        // RepurchaseTerm and UAInterestAccrualDays above.
        quoteRequest.set(new SettlDate("20200818")); //SettlDate  初次结算日 必填 8 字符串
        quoteRequest.set(new MaturityDate("20200820")); //MaturityDate  (新字段) 末次结算日 必填 8 字符串
        quoteRequest.set(new SettlDate2("20200820")); //SettlDate2  (新字段) 回购结算日 必填 8 字符串
        quoteRequest.set(new Side('1')); //Side
        quoteRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS"))); //TransactTime 1 60 组件

        // 多被质押券标的券
        List<Group> noUnderlyingsList = new ArrayList<Group>(); //(新)
        // The pledged bond's own SecurityID, quantity and amounts go inside this group, not on the
        // top-level message, which carries no SecurityID.
        NoUnderlyingsGroup noUnderlying1 = new NoUnderlyingsGroup(); //(新)
        noUnderlying1.set(new SecurityID("161000")); // (新) 1
        noUnderlying1.set(new OrderQty(100L)); //OrderQty (标) 4
        noUnderlying1.set(new ContractMultiplier(new BigDecimal("78.36"))); //折算率 1 后面的为假数,并非收益率和折算率
        noUnderlying1.set(new TotalValueTraded(new BigDecimal("3000.81"))); //等于QuoteValueTraded+累计应付利息 1
        noUnderlying1.set(new AccruedInterestAmt(new BigDecimal("3.78"))); //累计应付利息1
        // The group's literals add up: TotalValueTraded 3000.81 plus AccruedInterestAmt 3.78
        // equals this 3004.59.
        noUnderlying1.set(new SettlCurrAmt(new BigDecimal("3004.59"))); //质押本金(市息全) 1

        noUnderlying1.set(new LastQty(3830L)); //LastQty

        noUnderlyingsList.add(noUnderlying1);

        // The underlying list is attached and its count set from noUnderlyingsList.size(), one
        // here, so extra bonds only need another group added to the list.
        quoteRequest.setGroups(NoUnderlyings.FIELD, noUnderlyingsList);
        quoteRequest.set(new NoUnderlyings(noUnderlyingsList.size())); //NoUnderlyings

        // OrderQty2, OrderRestrictions and ExecRefID are built with no argument, while
        // OrigTradeDate is taken from DateUtil with the yyyyMMdd pattern.
        quoteRequest.set(new OrderQty2()); //OrderQty2(标) 可报数量
        quoteRequest.set(new OrderRestrictions()); //0 允许部分成交
        quoteRequest.set(new OrigTradeDate(DateUtil.getFormatTime("yyyyMMdd"))); //原交易日期
        quoteRequest.set(new ExecRefID()); //原成交编号

        // 增加多个合作方对象
        List<Group> partiesList = new ArrayList<Group>();
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("063")); //12 第一个合作方
        party1.set(new PartyRole(12)); //12 第一个合作方
        partiesList.add(party1);
        NoPartyIDsGroup party2 = new NoPartyIDsGroup();
        party2.set(new PartyID("Z06301")); //101 第二个合作方
        party2.set(new PartyRole(101)); //101 第二个合作方
        partiesList.add(party2);

        NoPartyIDsGroup party3 = new NoPartyIDsGroup();
        party3.set(new PartyID("21748")); //账户，资券二合一账户
        party3.set(new PartyRole(1));
        partiesList.add(party3);

        NoPartyIDsGroup party4 = new NoPartyIDsGroup();
        party4.set(new PartyID("D890009911")); //质押券账户
        party4.set(new PartyRole(5));
        partiesList.add(party4);

        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("抖擞define未付款你玩洛克上岛咖啡"));
        party5.set(new PartyRole(38)); //交易方隶属机构
        partiesList.add(party5);

        NoPartyIDsGroup party6 = new NoPartyIDsGroup();
        party6.set(new PartyID("003")); //上交所
        party6.set(new PartyRole(37)); //上交所
        partiesList.add(party6);

        NoPartyIDsGroup party7 = new NoPartyIDsGroup();
        party7.set(new PartyID("Z00301")); //上交所
        party7.set(new PartyRole(102)); //上交所
        partiesList.add(party7);

        // NoPartyIDs is set from partiesList.size(), seven here, after the group list is attached.
        quoteRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        quoteRequest.set(new NoPartyIDs(partiesList.size())); //NoPartyIDs

        // Text is a fixed literal containing spaces, set after both repeating groups.
        quoteRequest.set(new Text("123 456 789"));    //Text

        //封包
        return STEPParserFactory.getInstance().getParser("FPRQUOTE").toRawStr(quoteRequest);
    }
}
