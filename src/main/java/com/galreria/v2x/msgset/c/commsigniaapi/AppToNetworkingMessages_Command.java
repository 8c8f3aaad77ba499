/*
 * Models an application-to-networking command as a choice among six alternatives: send, bind or
 * close, over either GN or WSMP. Each static factory builds an instance whose choiceID names the
 * alternative and whose matching field holds the argument, with the other five fields null. CONV
 * routes each alternative to a handler by its FieldIndex, and TYPE is the schema type handle
 * fetched from GalreriaAPI.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class AppToNetworkingMessages_Command {

  /**
   * Holds one of the six ...Chosen constants, 0 to 5, and each equals the FieldIndex of the
   * alternative that carries data.
   */
  public final int choiceID;

  public static final int sendGNChosen = 0;

  public static final int bindGNChosen = 1;

  public static final int closeGNChosen = 2;

  public static final int sendWsmpChosen = 3;

  public static final int bindWsmpChosen = 4;

  public static final int closeWsmpChosen = 5;

  /**
   * Each alternative's FieldIndex, its ...Chosen constant and its slot in the handler array below
   * must agree, or data would be routed to the wrong handler.
   */
  @FieldIndex(index = 0)
  public final GNSendData sendGN;

  @FieldIndex(index = 1)
  public final GNBindData bindGN;

  /**
   * Close alternatives reuse the bind payload types, so closeGN shares GNBindData and closeWsmp
   * shares WsmpBindData.
   */
  @FieldIndex(index = 2)
  public final GNBindData closeGN;

  @FieldIndex(index = 3)
  public final WsmpSendData sendWsmp;

  @FieldIndex(index = 4)
  public final WsmpBindData bindWsmp;

  @FieldIndex(index = 5)
  public final WsmpBindData closeWsmp;

  /**
   * Kept private so that instances come only from the factories, which keep choiceID paired with
   * the field that is set.
   */
  private AppToNetworkingMessages_Command(int choiceID, GNSendData sendGN, GNBindData bindGN, GNBindData closeGN, WsmpSendData sendWsmp, WsmpBindData bindWsmp, WsmpBindData closeWsmp) {
    this.choiceID = choiceID;
    this.sendGN = sendGN;
    this.bindGN = bindGN;
    this.closeGN = closeGN;
    this.sendWsmp = sendWsmp;
    this.bindWsmp = bindWsmp;
    this.closeWsmp = closeWsmp;
  }

  /**
   * For example, sendGN(d) gives choiceID 0 with sendGN set to d and the other five fields null.
   */
  public static AppToNetworkingMessages_Command sendGN(GNSendData sendGN) {
    return new AppToNetworkingMessages_Command(sendGNChosen, sendGN, null, null, null, null, null);
  }

  public static AppToNetworkingMessages_Command bindGN(GNBindData bindGN) {
    return new AppToNetworkingMessages_Command(bindGNChosen, null, bindGN, null, null, null, null);
  }

  public static AppToNetworkingMessages_Command closeGN(GNBindData closeGN) {
    return new AppToNetworkingMessages_Command(closeGNChosen, null, null, closeGN, null, null, null);
  }

  public static AppToNetworkingMessages_Command sendWsmp(WsmpSendData sendWsmp) {
    return new AppToNetworkingMessages_Command(sendWsmpChosen, null, null, null, sendWsmp, null, null);
  }

  public static AppToNetworkingMessages_Command bindWsmp(WsmpBindData bindWsmp) {
    return new AppToNetworkingMessages_Command(bindWsmpChosen, null, null, null, null, bindWsmp, null);
  }

  public static AppToNetworkingMessages_Command closeWsmp(WsmpBindData closeWsmp) {
    return new AppToNetworkingMessages_Command(closeWsmpChosen, null, null, null, null, null, closeWsmp);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66123);

  /**
   * Static initializers run in textual order, so CONV already exists when the static block below
   * fills in its handlers.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToNetworkingMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        GNSendData.CONV,
        GNBindData.CONV,
        GNBindData.CONV,
        WsmpSendData.CONV,
        WsmpBindData.CONV,
        WsmpBindData.CONV
    });
  }
}
