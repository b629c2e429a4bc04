/*
 * Builds and prints one STEP non-trade request of quote type 1512 for a bond quote, as a hand-run
 * test. main loads the STEP XML configuration and then prints what get1512StepQuote returns. That
 * method takes the FPONONTRA parser from STEPParserFactory and reads the field list for message
 * type U041 from its data dictionary. It fills a NonTraRequest with fixed values plus five party
 * groups, then serializes it with a parser fetched under the same name.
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
 * 新增债券报价
 */
public class TestCMD1512 {

    /**
     * Loads the STEP XML configuration before any parser is requested, then prints the serialized
     * message to standard output.
     */
    public static void main(String[] args) throws Exception {
        STEPConfig.getInstance().initSTEPXML();
        System.out.println(get1512StepQuote());
    }

    public static String get1512StepQuote()
            throws IncorrectTagValue, FieldNotFound, IncorrectDataFormat {
        //创建NonTraRequest解析
        STEPParser stepParser = STEPParserFactory.getInstance().getParser("FPONONTRA");
        // The tag array for U041 goes into the NonTraRequest constructor, so the message is laid
        // out by the dictionary of the FPONONTRA parser; keep this name and the one used for
        // serializing the same.
        int[] nonTraRequestFiled = stepParser.getDataDictionary().getMessageFieldsByType("U041");
        NonTraRequest nonTraRequest = new NonTraRequest(nonTraRequestFiled);
        // Only QuoteID is taken from a call, ToolUtil.getRequestID(), made once per invocation;
        // every other value is a literal.
        String quoteID = ToolUtil.getRequestID();
        nonTraRequest.set(new QuoteID(quoteID));   //QuoteID 20
        nonTraRequest.set(new QuoteType(1512));    //QuoteType 1
        nonTraRequest.set(new OrigClOrdID("143114238")); //OrigClOrdID 12
        nonTraRequest.set(new SecurityID("651001")); //SecurityID 6
        nonTraRequest.set(new OrderQty(1000L)); //OrderQty 8
        nonTraRequest.set(new Side('2')); //Side 1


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
        // This group's PartyID is built with no argument, while the other four groups each pass an
        // ID string.
        party28.set(new PartyID()); //突变字段
        party28.set(new PartyRole(28)); //交易单元
        partiesList.add(party28);

        // The group list is attached first, and its count is taken from partiesList.size(), five
        // here, so adding or removing a group keeps NoPartyIDs in step with the list.
        nonTraRequest.setGroups(NoPartyIDs.FIELD, partiesList);
        nonTraRequest.set(new NoPartyIDs(partiesList.size()));

        //封包
        return STEPParserFactory.getInstance().getParser("FPONONTRA").toRawStr(nonTraRequest);
    }
}
