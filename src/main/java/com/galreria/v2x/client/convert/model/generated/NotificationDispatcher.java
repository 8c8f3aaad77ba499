/*
 * Keeps the registered raw listeners and passes each decoded notification on to them.
 * ItsCommandDecoder calls one dispatch method per message, and that method calls the matching
 * callback on every listener in registration order, on the caller's thread. The listener list is
 * the only state, shared between registration and dispatch.
 */
package com.galreria.v2x.client.convert.model.generated;

import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.c.MessageSetCRawNotificationListener;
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NotificationDispatcher implements NotificationPublisher<MessageSetCRawNotificationListener>
{
    /**
     * Each loop walks the array that existed when it started. Adding or removing a listener
     * meanwhile, even from inside a callback, never throws ConcurrentModificationException and
     * only affects later dispatches.
     */
    private final List<MessageSetCRawNotificationListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Fed by decoder mode 4, choice 1. A runtime exception from one listener ends the loop, so
     * later listeners miss that notification, and the exception propagates out to the caller.
     */
    public final void dispatchServiceNotification( ServiceNotificationData serviceNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onServiceNotification( serviceNotification );
        }
    }

    /**
     * Fed by decoder mode 4, choice 2.
     */
    public final void dispatchLdmNotification( LdmNotificationData ldmNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onLdmNotification( ldmNotification );
        }
    }

    /**
     * Fed by decoder mode 4, choice 3.
     */
    public final void dispatchFacilityNotification( FacilityNotificationData facilityNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onFacilityNotification( facilityNotification );
        }
    }

    /**
     * Fed by decoder mode 4, choice 4.
     */
    public final void dispatchWsaNotification( WsaNotificationData wsaNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onWsaNotification( wsaNotification );
        }
    }

    /**
     * Fed by decoder mode 6, choice 0.
     */
    public final void dispatchGnNotification( GNNotificationData gnNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onGnNotification( gnNotification );
        }
    }

    /**
     * Fed by decoder mode 6, choice 1.
     */
    public final void dispatchWsmpNotification( WsmpNotificationData wsmpNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onWsmpNotification( wsmpNotification );
        }
    }

    /**
     * Fed by decoder mode 10, choice 3.
     */
    public final void dispatchDiagnosticsNotification( DiagnosticsNotification diagnosticsNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onDiagnosticsNotification( diagnosticsNotification );
        }
    }

    /**
     * Fed by decoder mode 14, choice 2.
     */
    public final void dispatchNavNotification( NavNotification navNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onNavNotification( navNotification );
        }
    }

    /**
     * Fed by decoder mode 14, choice 5.
     */
    public final void dispatchPotiNotification( PotiNotification potiNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onPotiNotification( potiNotification );
        }
    }

    /**
     * Fed by decoder mode 14, choice 25.
     */
    public final void dispatchSensorNotification( SensorNotification sensorNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onSensorNotification( sensorNotification );
        }
    }

    /**
     * Fed by decoder mode 15, choice 2; note that the listener callback is named
     * onStiNotification.
     */
    public final void dispatchStationInfoNotification( StationInfoNotification stationInfoNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onStiNotification( stationInfoNotification );
        }
    }

    /**
     * Fed by decoder mode 16, choice 3.
     */
    public final void dispatchCanNotification( CanNotification canNotification )
    {
        for ( final MessageSetCRawNotificationListener listener: listeners )
        {
            listener.onCanNotification( canNotification );
        }
    }

    /**
     * The generic bridge method throws ClassCastException for objects that are not
     * MessageSetCRawNotificationListener.
     */
    @Override
    public final void removeNotificationListener( MessageSetCRawNotificationListener listener )
    {
        // Removes only the first equal entry, so a listener added twice is still registered once
        // after one call. Removing a listener that is not registered does nothing.
        listeners.remove( listener );
    }

    @Override
    public final void addNotificationListener( MessageSetCRawNotificationListener listener )
    {
        // Appends to the end, so this listener is called after all earlier ones. Adding the same
        // listener twice makes it receive each notification twice.
        listeners.add( listener );
    }
}
