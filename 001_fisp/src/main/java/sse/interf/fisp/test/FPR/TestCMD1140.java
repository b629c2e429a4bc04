/*
 * Builds and prints one STEP intent request of quote type 1140 for a bond pledged repo inquiry, as
 * a hand-run test. main loads the STEP XML configuration and prints what get1140StepQuote returns.
 * That method gets the FPRINTENT parser and takes the field list of message type 6 from its data
 * dictionary to construct an IntentRequest. It sets security, price, repo term, three settlement
 * dates, quantities and amounts, then two party groups and a text note. Finally it serializes the
 * request with a parser fetched under the same name.
 */
package sse.interf.fisp.test.FPR;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.IntentRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.data.filed.ContractMultiplier;
import sse.interf.fisp.data.filed.MaturityDate;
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
import sse.ngts.common.plugin.step.field.IOIID;
import sse.ngts.common.plugin.step.field.IOIRefID;
import sse.ngts.common.plugin.step.field.LastQty;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.Price;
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
 *   新增债券质押式回购询量
 */
public class TestCMD1140 {
    /**
     * The configuration is loaded before the message is built; output is the raw string on
     * standard output.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1140StepQuote());
    }

    public static String get1140StepQuote()
            throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        //创建IntentRequest解析
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRINTENT");
        // Message type 6 of the FPRINTENT dictionary decides which tags the IntentRequest holds,
        // and the same parser name serializes it below, so change both together.
        int[] intentRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("6");
        IntentRequest intentRequest = new IntentRequest(intentRequestFiled);
        // The ID is "0" followed by ToolUtil.getRequestID(), so a returned ID of "123" gives an
        // IOIID of "0123".
        String ioiID = "0"+ToolUtil.getRequestID();

        intentRequest.set(new IOIID(ioiID));                                       //IOIID
        intentRequest.set(new QuoteType(1140));                                        //QuoteType
        // IOIRefID is set with no argument here; TestCMD1141 passes a reference value instead.
        intentRequest.set(new IOIRefID());                                         //IOIRefID
        intentRequest.set(new SecurityID("207180"));                                    //SecurityID 48 证券代码
        // Price and the amounts are built from string literals, so BigDecimal keeps the written
        // scale, for example three decimals for 100.000 and two for 2815000.00.
        intentRequest.set(new Price(new BigDecimal("100.000")));                        //Price 44
        intentRequest.set(new RepurchaseTerm(3));                                  //IntentDays
        intentRequest.set(new UAInterestAccrualDays(3));                           //Days
        intentRequest.set(new SettlDate(DateUtil.getFormatTime("20180706")));    //首次结算日

        // Both end dates are 20180709, three days after the first settlement date of 20180706,
        // which matches the value 3 used for RepurchaseTerm and UAInterestAccrualDays.
        intentRequest.set(new MaturityDate("20180709"));                           //末次结算日
        intentRequest.set(new SettlDate2("20180709"));                             //回购结算日

        intentRequest.set(new Side('1'));                                          //Side
        intentRequest.set(new OrderQty(50000L));                 //OrderQty 38
        intentRequest.set(new LastQty(50000000L));               //LastQty 32
        intentRequest.set(new ContractMultiplier(new BigDecimal("5.63")));             //ContractMultiplier
        intentRequest.set(new TotalValueTraded(new BigDecimal("2815000.00")));          //TotalValueTraded 852 金额
        intentRequest.set(new AccruedInterestAmt(new BigDecimal("23136.99")));         //AccruedInterestAmt 159
        // The literals add up: TotalValueTraded 2815000.00 plus AccruedInterestAmt 23136.99 equals
        // this SettlCurrAmt of 2838136.99.
        intentRequest.set(new SettlCurrAmt(new BigDecimal("2838136.99")));              //SettlCurrAmt 119
        intentRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));   //TransactTime 60

        // 增加合作方对象
        List<Group> partiesList = new ArrayList<Group>();
        // Only two party groups are sent in this message: the two roles, 12 and 101, with no
        // account groups.
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063")); //合作方1
        party12.set(new PartyRole(12)); //合作方
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301")); //合作方2
        party101.set(new PartyRole(101)); //合作方
        partiesList.add(party101);

        // The count is taken from partiesList.size(), two here, after the groups are attached, so
        // it always matches the list.
        intentRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        intentRequest.set(new NoPartyIDs(partiesList.size()));

        intentRequest.set(new Text("备注"));                                           //Text 58

        //封包
        return STEPParserFactory.getInstance().getParser("FPRINTENT").toRawStr(intentRequest);
    }
}
