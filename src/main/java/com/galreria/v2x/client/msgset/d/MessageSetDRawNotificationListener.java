/*
 * Callback contract for the raw D message set: one method per notification kind, each taking a
 * type from the message set D package rather than the C one; MessageSetDRaw binds it as its
 * publisher's listener type.
 */
package com.galreria.v2x.client.msgset.d;

import com.galreria.v2x.msgset.d.commsigniaapi.CanNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.NavNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.SensorNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoNotification;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaNotificationData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsmpNotificationData;

/**
 * All twelve methods must be implemented here; MessageSetDRawNotificationAdapter provides empty
 * ones to extend instead.
 */
public interface MessageSetDRawNotificationListener {

    void onServiceNotification(ServiceNotificationData data);

    void onLdmNotification(LdmNotificationData data);

    void onFacilityNotification(FacilityNotificationData data);

    void onWsaNotification(WsaNotificationData data);

    void onGnNotification(GNNotificationData data);

    void onWsmpNotification(WsmpNotificationData data);

    /**
     * From here on parameters are ...Notification classes; the six methods above take ...Data
     * classes.
     */
    void onDiagnosticsNotification(DiagnosticsNotification data);

    void onNavNotification(NavNotification data);

    void onPotiNotification(PotiNotification data);

    void onSensorNotification(SensorNotification data);

    /**
     * Named Sti, but receives a StationInfoNotification.
     */
    void onStiNotification(StationInfoNotification data);

    void onCanNotification(CanNotification data);
}
