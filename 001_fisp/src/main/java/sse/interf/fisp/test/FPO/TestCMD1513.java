/*
 * Builds and prints one STEP non-trade request of quote type 1513 for early redemption of a bond,
 * as a hand-run test. main loads the STEP XML configuration and prints the result of
 * get1513StepQuote. That method gets the FPONONTRA parser, builds a NonTraRequest from the U041
 * field list in its dictionary, and fills it with fixed values and five party groups. It then
 * serializes the request with a parser of the same name and returns the raw string.
 */
package sse.interf.fisp.test.FPO;

import java.util.ArrayList;
import java.util.List;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.NonTraRequest;
import sse.interf.fisp.data.STEPEntity.STEPParser;
import sse.interf.fisp.manager.STEPParserFactory;
import sse.interf.fisp.util.ToolUtil;
import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Group;
import sse.ngts.common.plugin.step.IncorrectDataFormat;
import sse.ngts.common.plugin.step.IncorrectTagValue;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.OrderQty;
import sse.ngts.common.plugin.step.field.OrigClOrdID;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteID;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.SecurityID;
import sse.ngts.common.plugin.step.field.Side;

/**
 * 新增提前赎回债券申报
 */
public class TestCMD1513 {

    /**
     * Configuration is loaded first, and then the message is built; the raw string is only
     * printed, not sent anywhere.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1513StepQuote());
    }

    public static String get1513StepQuote()
            throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        //创建NonTraRequest解析
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPONONTRA");
        // The same parser name, FPONONTRA, is used here and for serialization, so the field list
        // and the encoder share one dictionary.
        int[] nonTraRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("U041");
        NonTraRequest nonTraRequest = new NonTraRequest(nonTraRequestFiled);
        // Each call draws a new QuoteID from ToolUtil.getRequestID(); the rest of the message is
        // fixed literals.
        String quoteID = ToolUtil.getRequestID();
        nonTraRequest.set(new QuoteID(quoteID));   //QuoteID
        nonTraRequest.set(new QuoteType(1513));    //QuoteType    537
        nonTraRequest.set(new OrigClOrdID("143114238"));    //OrigClOrdID
        nonTraRequest.set(new SecurityID("010107")); //SecurityID 48 每种可转债的编码都不相同


        // OrderQty is set through its no-argument constructor here, unlike TestCMD1512, which
        // passes 1000L.
        nonTraRequest.set(new OrderQty()); //OrderQty 38
        nonTraRequest.set(new Side('2')); //Side 54 1 买  2 卖

        // 增加多个合作方对象
        List<Group> partiesList = new ArrayList<Group>();
        NoPartyIDsGroup party12 = new NoPartyIDsGroup();
        party12.set(new PartyID("063")); //12 第一个合作方
        party12.set(new PartyRole(12)); //12 第一个合作方
        partiesList.add(party12);
        NoPartyIDsGroup party101 = new NoPartyIDsGroup();
        party101.set(new PartyID("Z06301")); //101 第二个合作方
        party101.set(new PartyRole(101)); //101 第二个合作方
        partiesList.add(party101);
        NoPartyIDsGroup party1 = new NoPartyIDsGroup();
        party1.set(new PartyID("25011")); //账户1
        party1.set(new PartyRole(1)); //账户
        partiesList.add(party1);
        NoPartyIDsGroup party5 = new NoPartyIDsGroup();
        party5.set(new PartyID("B063250110")); //账户2
        party5.set(new PartyRole(5)); //账户
        partiesList.add(party5);
        NoPartyIDsGroup party28 = new NoPartyIDsGroup();
        // Of the five groups, only this one sets PartyID through its no-argument constructor.
        party28.set(new PartyID()); //突变字段
        party28.set(new PartyRole(28)); //交易单元
        partiesList.add(party28);

        // The groups are attached under NoPartyIDs.FIELD and the count comes from
        // partiesList.size(), which is five, so the two cannot drift apart when groups are edited.
        nonTraRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        nonTraRequest.set(new NoPartyIDs(partiesList.size()));

        //封包
        return STEPParserFactory.getInstance().getParser("FPONONTRA").toRawStr(nonTraRequest);
    }
}
