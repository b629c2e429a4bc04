/*
 * Builds and prints one STEP intent request of quote type 1141, as a hand-run test of a bond
 * pledged repo inquiry reply. main loads the STEP XML configuration and prints the result of
 * get1141StepQuote. That method builds an IntentRequest from the message type 6 field list of the
 * FPRINTENT parser and sets fixed security, price and amount values. Its dates come from DateUtil,
 * followed by two party groups and a text note. The message is serialized by a parser of the same
 * name and returned.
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
public class TestCMD1141 {
    /**
     * Configuration loading comes first; the message is then built and printed to standard output.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1141StepQuote());
    }

    /**
     * Fills the same intent message layout as TestCMD1140 with different values. It sets a
     * reference ID, a one-day term, settlement dates taken from DateUtil calls instead of fixed
     * strings, and small quantities.
     */
    public static String get1141StepQuote()
            throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        //创建IntentRequest解析
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPRINTENT");
        // The message layout comes from the FPRINTENT dictionary entry for type 6, and the
        // serializer below is looked up by the same name.
        int[] intentRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("6");
        IntentRequest intentRequest = new IntentRequest(intentRequestFiled);
        // The IOIID is "0" plus the value from ToolUtil.getRequestID(), so it is one character
        // longer than that value.
        String ioiID = "0"+ToolUtil.getRequestID();

        intentRequest.set(new IOIID(ioiID));                                       //IOIID
        intentRequest.set(new QuoteType(1141));                                        //QuoteType
        // This message carries a fixed IOIRefID, whereas TestCMD1140 sets the field with no
        // argument.
        intentRequest.set(new IOIRefID("0151019747"));                                         //IOIRefID
        intentRequest.set(new SecurityID("171000"));                                    //SecurityID 48
        intentRequest.set(new Price(new BigDecimal("3.126")));                         //Price 44
        // RepurchaseTerm and UAInterestAccrualDays are both 1 here, against 3 in TestCMD1140.
        intentRequest.set(new RepurchaseTerm(1));                                  //IntentDays
        intentRequest.set(new UAInterestAccrualDays(1));                           //Days
        // SettlDate and MaturityDate are built by the same DateUtil.getFormatTime call with the
        // yyyyMMdd pattern. SettlDate2 uses an overload that takes an extra argument of 5.
        intentRequest.set(new SettlDate(DateUtil.getFormatTime("yyyyMMdd")));           //首次结算日
        intentRequest.set(new MaturityDate(DateUtil.getFormatTime("yyyyMMdd")));        //末次结算日
        intentRequest.set(new SettlDate2(DateUtil.getFormatTime("yyyyMMdd", 5)));            //回购结算日

        intentRequest.set(new Side('1'));                                          //Side
        intentRequest.set(new OrderQty(10000L));                 //OrderQty 38
        intentRequest.set(new LastQty(96L));               //LastQty 32
        // Amounts are parsed from strings, so the BigDecimal scale follows the literal, for
        // example two decimals for 0.03 and 10000.32.
        intentRequest.set(new ContractMultiplier(new BigDecimal("0.03")));             //ContractMultiplier
        intentRequest.set(new TotalValueTraded(new BigDecimal("10000.32")));          //TotalValueTraded 852
        intentRequest.set(new AccruedInterestAmt(new BigDecimal("0.03")));         //AccruedInterestAmt
        intentRequest.set(new SettlCurrAmt(new BigDecimal("100000.03")));              //SettlCurrAmt 119
        intentRequest.set(new TransactTime(DateUtil.getFormatTime("yyyyMMdd-HH:mm:ss.SSS")));   //TransactTime

        // 增加合作方对象
        List<Group> partiesList = new ArrayList<Group>();
        // The same two party groups as TestCMD1140 are used, with roles 12 and 101.
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063")); //合作方1
        party12.set(new PartyRole(12)); //合作方
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301")); //合作方2
        party101.set(new PartyRole(101)); //合作方
        partiesList.add(party101);

        // NoPartyIDs is set from partiesList.size(), two here, so it always matches the attached
        // groups.
        intentRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        intentRequest.set(new NoPartyIDs(partiesList.size()));

        intentRequest.set(new Text("备注"));                                           //Text

        //封包
        return STEPParserFactory.getInstance().getParser("FPRINTENT").toRawStr(intentRequest);
    }
}
