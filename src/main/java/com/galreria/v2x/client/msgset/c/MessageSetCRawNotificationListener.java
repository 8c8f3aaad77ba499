/*
 * Callback contract for the raw C message set, with one method per notification kind, each taking
 * a C-specific data type; MessageSetCRaw binds it as the listener type of its publisher.
 */
package com.galreria.v2x.client.msgset.c;

import com.galreria.v2x.msgset.c.commsigniaapi.CanNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilityNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.NavNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.SensorNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.ServiceNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.WsaNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpNotificationData;

/**
 * Implementing this directly requires all twelve methods; extend MessageSetCRawNotificationAdapter
 * to implement only some.
 */
public interface MessageSetCRawNotificationListener {

    /**
     * The first six methods take the ...Data classes, while the rest take ...Notification classes.
     */
    void onServiceNotification(ServiceNotificationData data);

    void onLdmNotification(LdmNotificationData data);

    void onFacilityNotification(FacilityNotificationData data);

    void onWsaNotification(WsaNotificationData data);

    void onGnNotification(GNNotificationData data);

    void onWsmpNotification(WsmpNotificationData data);

    void onDiagnosticsNotification(DiagnosticsNotification data);

    void onNavNotification(NavNotification data);

    void onPotiNotification(PotiNotification data);

    void onSensorNotification(SensorNotification data);

    /**
     * The method name uses Sti while its parameter type is StationInfoNotification.
     */
    void onStiNotification(StationInfoNotification data);

    void onCanNotification(CanNotification data);
}
