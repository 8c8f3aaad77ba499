/*
 * Models a command sent from the application to networking as a tagged union: each static factory
 * fills exactly one of seven payload fields and records its position in choiceID. The position
 * matches both the field's @FieldIndex and its slot in the handler array given to CONV, so the
 * three numberings must stay aligned. TYPE links the class to a GalreriaAPI type id, and CONV is a
 * MethodIndexedAccessor that reads the object by index through the handlers registered in the
 * static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class AppToNetworkingMessages_Command {
    @FieldIndex(index = 0)
    public final GNSendData sendGN;

    @FieldIndex(index = 1)
    public final GNBindData bindGN;

    @FieldIndex(index = 2)
    public final GNBindData closeGN;

    @FieldIndex(index = 3)
    public final WsmpSendData sendWsmp;

    @FieldIndex(index = 4)
    public final WsmpBindData bindWsmp;

    @FieldIndex(index = 5)
    public final WsmpBindData closeWsmp;

    @FieldIndex(index = 6)
    public final LogNetworkingErrorRequest logNetworkingErrorRequest;

    public final int choiceID;

    /**
     * Private, so outside this class an instance comes only from the factories below, each of
     * which passes null for the six unused payloads.
     */
    private AppToNetworkingMessages_Command(int choiceID, GNSendData sendGN, GNBindData bindGN, GNBindData closeGN, WsmpSendData sendWsmp, WsmpBindData bindWsmp, WsmpBindData closeWsmp, LogNetworkingErrorRequest logNetworkingErrorRequest) {
        this.choiceID = choiceID;
        this.sendGN = sendGN;
        this.bindGN = bindGN;
        this.closeGN = closeGN;
        this.sendWsmp = sendWsmp;
        this.bindWsmp = bindWsmp;
        this.closeWsmp = closeWsmp;
        this.logNetworkingErrorRequest = logNetworkingErrorRequest;
    }

    /**
     * For example, sendGN(d) gives choiceID 0 with sendGN set to d and every other payload null; a
     * null argument still yields choiceID 0 but no payload.
     */
    public static AppToNetworkingMessages_Command sendGN(GNSendData value) {
        return new AppToNetworkingMessages_Command(0, value, null, null, null, null, null, null);
    }

    public static AppToNetworkingMessages_Command bindGN(GNBindData value) {
        return new AppToNetworkingMessages_Command(1, null, value, null, null, null, null, null);
    }

    /**
     * closeGN takes the same GNBindData type as bindGN, so only choiceID (2 versus 1) tells them
     * apart.
     */
    public static AppToNetworkingMessages_Command closeGN(GNBindData value) {
        return new AppToNetworkingMessages_Command(2, null, null, value, null, null, null, null);
    }

    public static AppToNetworkingMessages_Command sendWsmp(WsmpSendData value) {
        return new AppToNetworkingMessages_Command(3, null, null, null, value, null, null, null);
    }

    public static AppToNetworkingMessages_Command bindWsmp(WsmpBindData value) {
        return new AppToNetworkingMessages_Command(4, null, null, null, null, value, null, null);
    }

    public static AppToNetworkingMessages_Command closeWsmp(WsmpBindData value) {
        return new AppToNetworkingMessages_Command(5, null, null, null, null, null, value, null);
    }

    public static AppToNetworkingMessages_Command logNetworkingErrorRequest(LogNetworkingErrorRequest value) {
        return new AppToNetworkingMessages_Command(6, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66035);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToNetworkingMessages_Command.class);

    static {
        // Slot i must hold the codec for the field with @FieldIndex i, which is why
        // GNBindData.CONV and WsmpBindData.CONV each appear twice.
        CONV.setHandlers(new TypeHandler[] {
            GNSendData.CONV,
            GNBindData.CONV,
            GNBindData.CONV,
            WsmpSendData.CONV,
            WsmpBindData.CONV,
            WsmpBindData.CONV,
            LogNetworkingErrorRequest.CONV
        });
    }
}
