/*
 * Supplies an empty body for each MessageSetDRawNotificationListener callback, letting a subclass
 * override just the message set D notifications it handles while all others are silently ignored.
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
 * Abstract with no abstract members, so instances come only from subclasses, anonymous ones
 * included.
 */
public abstract class MessageSetDRawNotificationAdapter implements MessageSetDRawNotificationListener {

    @Override
    public void onServiceNotification(ServiceNotificationData serviceNotification) { }

    @Override
    public void onLdmNotification(LdmNotificationData ldmNotification) { }

    @Override
    public void onFacilityNotification(FacilityNotificationData facilityNotification) { }

    @Override
    public void onWsaNotification(WsaNotificationData wsaNotification) { }

    @Override
    public void onGnNotification(GNNotificationData gnNotification) { }

    @Override
    public void onWsmpNotification(WsmpNotificationData wsmpNotification) { }

    @Override
    public void onDiagnosticsNotification(DiagnosticsNotification diagnosticsNotification) { }

    /**
     * Each callback is independent, so overriding one leaves the others empty.
     */
    @Override
    public void onNavNotification(NavNotification navNotification) { }

    @Override
    public void onPotiNotification(PotiNotification potiNotification) { }

    @Override
    public void onSensorNotification(SensorNotification sensorNotification) { }

    @Override
    public void onStiNotification(StationInfoNotification stiNotification) { }

    /**
     * Keep this class in step with the listener: a method added there without an empty body here
     * leaves every concrete subclass failing to compile until it implements that method.
     */
    @Override
    public void onCanNotification(CanNotification canNotification) { }
}
