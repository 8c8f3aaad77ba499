package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Notifications from the networking layer: choice 0 is a GeoNetworking packet, choice 1 a WSMP
 * packet.
 */
public class NetworkingToAppMessages_Command {

    public static final int gnNotificationChosen = 0;
    public static final int wsmpNotificationChosen = 1;

    public final int choiceID;

    @FieldIndex(index = gnNotificationChosen)
    public final GNNotificationData gnNotification;

    @FieldIndex(index = wsmpNotificationChosen)
    public final WsmpNotificationData wsmpNotification;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private NetworkingToAppMessages_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Only the field matching choiceID receives the value. A null argument leaves both fields
        // null while choiceID still names an alternative.
        this.gnNotification = choiceID == gnNotificationChosen ? (GNNotificationData) value : null;
        this.wsmpNotification = choiceID == wsmpNotificationChosen ? (WsmpNotificationData) value : null;
    }

    public static NetworkingToAppMessages_Command gnNotification(GNNotificationData gnNotification) {
        return new NetworkingToAppMessages_Command(gnNotificationChosen, gnNotification);
    }

    public static NetworkingToAppMessages_Command wsmpNotification(WsmpNotificationData wsmpNotification) {
        return new NetworkingToAppMessages_Command(wsmpNotificationChosen, wsmpNotification);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65969);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NetworkingToAppMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            GNNotificationData.CONV,
            WsmpNotificationData.CONV
        });
    }
}
