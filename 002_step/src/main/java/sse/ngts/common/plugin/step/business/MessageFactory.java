/*
 * Maps a message-type string to a new, empty instance of the matching message class by checking
 * candidates one by one with string equality. Each call builds a fresh object, so callers never
 * share instances. The group form of create returns null for every type and field ID.
 */
package sse.ngts.common.plugin.step.business;

import sse.ngts.common.plugin.step.Group;

public class MessageFactory implements sse.ngts.common.plugin.step.MessageFactory {

  public MessageFactory() {}

  @Override
  public sse.ngts.common.plugin.step.Message create(String msgType) {
    if ("U013".equals(msgType)) return new CloseMktDataFull();
    if ("U002".equals(msgType)) return new DesignationReport();
    if ("U001".equals(msgType)) return new DesignationRequest();
    if ("8".equals(msgType)) return new ExecutionReport();
    if ("6".equals(msgType)) return new IOI();
    if ("W".equals(msgType)) return new MktDataFull();
    if ("U010".equals(msgType)) return new MktDataPrice();
    if ("U011".equals(msgType)) return new MktDataTrade();
    if ("D".equals(msgType)) return new NewOrderSingle();
    if ("B".equals(msgType)) return new News();
    if ("9".equals(msgType)) return new OrderCancelReject();
    if ("F".equals(msgType)) return new OrderCancelRequest();
    if ("U015".equals(msgType)) return new PartyDetailsListReport();
    if ("U014".equals(msgType)) return new PartyDetailsListRequest();
    if ("Z".equals(msgType)) return new QuoteCancel();
    if ("R".equals(msgType)) return new QuoteRequest();
    if ("AJ".equals(msgType)) return new QuoteResponse();
    if ("AI".equals(msgType)) return new QuoteStatusReport();
    if ("U012".equals(msgType)) return new QuoteStatusSend();
    if ("0".equals(msgType)) return new Heartbeat();
    if ("A".equals(msgType)) return new TCPLogin();
    if ("5".equals(msgType)) return new TCPLogout();
    if ("V".equals(msgType)) return new MarketDataRequest();
    if ("h".equals(msgType)) return new MarketStatus();

    // Matching is exact and case-sensitive, so "u004" matches no case here and falls through to
    // the generic message.
    if ("U004".equals(msgType)) return new Vote();

    // Unknown message types fall back to a generic message
    return new sse.ngts.common.plugin.step.Message();
  }

  @Override
  public Group create(String msgType, int correspondingFieldID) {
    // No groups are built here; callers get null for any input and must handle it.
    return null;
  }
}
