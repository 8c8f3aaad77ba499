package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Requests from the application to the networking layer: send, bind and close for GeoNetworking
 * and for WSMP. The close alternatives carry the bind data type, as the encoder builds them.
 * Alternatives follow the order in which the API module defines their types.
 */
public class AppToNetworkingMessages_Command {

    public static final int sendGNChosen = 0;
    public static final int bindGNChosen = 1;
    public static final int closeGNChosen = 2;
    public static final int sendWsmpChosen = 3;
    public static final int bindWsmpChosen = 4;
    public static final int closeWsmpChosen = 5;

    public final int choiceID;

    @FieldIndex(index = sendGNChosen)
    public final GNSendData sendGN;

    @FieldIndex(index = bindGNChosen)
    public final GNBindData bindGN;

    /**
     * closeGN has the same type as bindGN, so only choiceID tells a close from a bind.
     */
    @FieldIndex(index = closeGNChosen)
    public final GNBindData closeGN;

    @FieldIndex(index = sendWsmpChosen)
    public final WsmpSendData sendWsmp;

    @FieldIndex(index = bindWsmpChosen)
    public final WsmpBindData bindWsmp;

    /**
     * closeWsmp has the same type as bindWsmp, so only choiceID tells them apart.
     */
    @FieldIndex(index = closeWsmpChosen)
    public final WsmpBindData closeWsmp;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private AppToNetworkingMessages_Command(int choiceID, Object value) {
        // A null value leaves every alternative null while choiceID still names one; the factories
        // do not check for null.
        this.choiceID = choiceID;
        this.sendGN = choiceID == sendGNChosen ? (GNSendData) value : null;
        this.bindGN = choiceID == bindGNChosen ? (GNBindData) value : null;
        this.closeGN = choiceID == closeGNChosen ? (GNBindData) value : null;
        this.sendWsmp = choiceID == sendWsmpChosen ? (WsmpSendData) value : null;
        this.bindWsmp = choiceID == bindWsmpChosen ? (WsmpBindData) value : null;
        this.closeWsmp = choiceID == closeWsmpChosen ? (WsmpBindData) value : null;
    }

    public static AppToNetworkingMessages_Command sendGN(GNSendData sendGN) {
        return new AppToNetworkingMessages_Command(sendGNChosen, sendGN);
    }

    public static AppToNetworkingMessages_Command bindGN(GNBindData bindGN) {
        return new AppToNetworkingMessages_Command(bindGNChosen, bindGN);
    }

    public static AppToNetworkingMessages_Command closeGN(GNBindData closeGN) {
        return new AppToNetworkingMessages_Command(closeGNChosen, closeGN);
    }

    public static AppToNetworkingMessages_Command sendWsmp(WsmpSendData sendWsmp) {
        return new AppToNetworkingMessages_Command(sendWsmpChosen, sendWsmp);
    }

    public static AppToNetworkingMessages_Command bindWsmp(WsmpBindData bindWsmp) {
        return new AppToNetworkingMessages_Command(bindWsmpChosen, bindWsmp);
    }

    public static AppToNetworkingMessages_Command closeWsmp(WsmpBindData closeWsmp) {
        return new AppToNetworkingMessages_Command(closeWsmpChosen, closeWsmp);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65968);

    /**
     * GNBindData and WsmpBindData each appear twice in the array, once for bind and once for
     * close, which keeps the six handlers aligned with the six choiceIDs.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToNetworkingMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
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
