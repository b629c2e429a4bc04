/*
 * Checks this package's MessageFactory against every type code that the business classes set: each
 * code must yield exactly its class, and that message's MsgType must read back the same code. An
 * unknown code must yield a plain Message that holds no MsgType at all.
 */
package sse.ngts.common.plugin.step.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import sse.ngts.common.plugin.step.FieldNotFound;
import sse.ngts.common.plugin.step.Message;
import sse.ngts.common.plugin.step.field.MsgType;

public class MessageFactoryTest {
  private final MessageFactory factory = new MessageFactory();

  @Test
  public void everyCodeGivesItsBusinessMessageCarryingThatCode() throws FieldNotFound {
    // Twenty-five pairs of a type code and the class expected, each code being the one that
    // class's constructor stores.
    Object[][] codes = {
      {"U013", CloseMktDataFull.class}, {"U002", DesignationReport.class},
      {"U001", DesignationRequest.class}, {"8", ExecutionReport.class}, {"6", IOI.class},
      {"W", MktDataFull.class}, {"U010", MktDataPrice.class}, {"U011", MktDataTrade.class},
      {"D", NewOrderSingle.class}, {"B", News.class}, {"9", OrderCancelReject.class},
      {"F", OrderCancelRequest.class}, {"U015", PartyDetailsListReport.class},
      {"U014", PartyDetailsListRequest.class}, {"Z", QuoteCancel.class},
      {"R", QuoteRequest.class}, {"AJ", QuoteResponse.class}, {"AI", QuoteStatusReport.class},
      {"U012", QuoteStatusSend.class}, {"0", Heartbeat.class}, {"A", TCPLogin.class},
      {"5", TCPLogout.class}, {"V", MarketDataRequest.class}, {"h", MarketStatus.class},
      {"U004", Vote.class}
    };
    for (Object[] code : codes) {
      Message message = factory.create((String) code[0]);
      // assertSame on the Class object demands the exact type, so neither a subclass nor a plain
      // Message passes.
      assertSame(code[1], message.getClass());
      // Reading tag 35 back shows the factory kept the constructor's MsgType rather than leaving
      // it unset.
      assertEquals(code[0], message.getField(MsgType.FIELD).toString());
    }
  }

  @Test(expected = FieldNotFound.class)
  public void anUnknownCodeGivesAPlainMessageWithNoMsgType() throws FieldNotFound {
    Message message = factory.create("U999");
    assertSame(Message.class, message.getClass());
    // The class check passes first, so the expected FieldNotFound must come from this read of the
    // missing tag 35.
    message.getField(MsgType.FIELD);
  }
}
