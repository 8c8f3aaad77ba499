/*
 * Sends each kind of decoded ITS notification to every registered raw notification listener, by
 * calling the matching callback on each listener in turn. Listeners are held in a
 * CopyOnWriteArrayList, so they can be added or removed while a dispatch is running. Each loop
 * walks the snapshot taken when it starts, so a listener added during a dispatch is first called
 * on the next notification. ItsCommandDecoder calls the dispatch methods, and registration goes
 * through the NotificationPublisher add and remove methods. With no listeners registered, a
 * notification is simply dropped.
 */
package com.galreria.v2x.client.command;

import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.e.MessageSetERawNotificationListener;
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NotificationDispatcher implements NotificationPublisher<MessageSetERawNotificationListener> {
    /**
     * Duplicates are allowed. A listener added twice is called twice for each notification, and
     * one remove call drops only its first occurrence.
     */
    private final List<MessageSetERawNotificationListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Reached from the decoder for facilitiesToApp choice 1.
     */
    public final void dispatchServiceNotification(ServiceNotificationData data) {
        // An exception from one listener stops delivery to the rest and propagates out of
        // decode, which does not catch it.
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onServiceNotification(data);
        }
    }

    /**
     * Reached from the decoder for facilitiesToApp choice 2.
     */
    public final void dispatchLdmNotification(LdmNotificationData data) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onLdmNotification(data);
        }
    }

    /**
     * Reached from the decoder for facilitiesToApp choice 3.
     */
    public final void dispatchFacilityNotification(FacilityNotificationData data) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onFacilityNotification(data);
        }
    }

    /**
     * Reached from the decoder for facilitiesToApp choice 4.
     */
    public final void dispatchWsaNotification(WsaNotificationData data) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onWsaNotification(data);
        }
    }

    /**
     * Reached from the decoder for networkingToApp choice 0.
     */
    public final void dispatchGnNotification(GNNotificationData data) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onGnNotification(data);
        }
    }

    /**
     * Reached from the decoder for networkingToApp choice 1.
     */
    public final void dispatchWsmpNotification(WsmpNotificationData data) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onWsmpNotification(data);
        }
    }

    /**
     * Reached from the decoder for management choice 3.
     */
    public final void dispatchDiagnosticsNotification(DiagnosticsNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onDiagnosticsNotification(notification);
        }
    }

    /**
     * Reached from the decoder for poti choice 2.
     */
    public final void dispatchNavNotification(NavNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onNavNotification(notification);
        }
    }

    /**
     * Reached from the decoder for poti choice 5.
     */
    public final void dispatchPotiNotification(PotiNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onPotiNotification(notification);
        }
    }

    /**
     * Reached from the decoder for poti choice 25.
     */
    public final void dispatchSensorNotification(SensorNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onSensorNotification(notification);
        }
    }

    /**
     * Reached from the decoder for stationInfo choice 2.
     */
    public final void dispatchStiNotification(StationInfoNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onStiNotification(notification);
        }
    }

    /**
     * Reached from the decoder for hwInterface choice 3.
     */
    public final void dispatchCanNotification(CanNotification notification) {
        for (MessageSetERawNotificationListener listener : listeners) {
            listener.onCanNotification(notification);
        }
    }

    @Override
    public final void removeNotificationListener(MessageSetERawNotificationListener listener) {
        // The listener is matched with equals. Removing a listener that is not registered does
        // nothing.
        listeners.remove(listener);
    }

    @Override
    public final void addNotificationListener(MessageSetERawNotificationListener listener) {
        // A dispatch that is already running does not see this listener, because it iterates an
        // earlier snapshot.
        listeners.add(listener);
    }
}
