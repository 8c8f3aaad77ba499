/*
 * Gives every MessageSetCRawNotificationListener callback an empty body, so a subclass overrides
 * only the notification kinds it cares about and the rest are dropped.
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
 * Declared abstract although it has no abstract methods, so it can only be used through a
 * subclass, for example an anonymous one.
 */
public abstract class MessageSetCRawNotificationAdapter implements MessageSetCRawNotificationListener {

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

    @Override
    public void onNavNotification(NavNotification navNotification) { }

    @Override
    public void onPotiNotification(PotiNotification potiNotification) { }

    @Override
    public void onSensorNotification(SensorNotification sensorNotification) { }

    @Override
    public void onStiNotification(StationInfoNotification stiNotification) { }

    /**
     * Adding a method to the listener interface needs a matching empty body here, or concrete
     * subclasses stop compiling.
     */
    @Override
    public void onCanNotification(CanNotification canNotification) { }
}
