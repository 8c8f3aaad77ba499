/*
 * Fans decoded message-set-D notifications out to every registered raw listener. There is one
 * publish method per notification type, each calling the matching listener callback.
 * ItsCommandDecoder is the caller shown here. Listeners are registered and removed through the two
 * NotificationPublisher methods at the end, and the copy-on-write list lets registration change
 * while a publish is running.
 */
package com.galreria.v2x.client.dispatch;

import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.d.MessageSetDRawNotificationListener;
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

public final class MessageSetDNotificationPublisher implements NotificationPublisher<MessageSetDRawNotificationListener> {
    /**
     * Iteration runs over a snapshot, so a listener added or removed during a publish does not
     * affect that publish and no ConcurrentModificationException is raised. Each add or remove
     * copies the backing array, which suits rare registration and frequent publishing.
     */
    private final List<MessageSetDRawNotificationListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Listeners run synchronously on the publishing thread in registration order. An exception
     * from one propagates to the caller, and the listeners after it do not receive this
     * notification. Every publish method below follows the same pattern.
     */
    public final void publishServiceNotification(final ServiceNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onServiceNotification(notification);
        }
    }

    public final void publishLdmNotification(final LdmNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onLdmNotification(notification);
        }
    }

    public final void publishFacilityNotification(final FacilityNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onFacilityNotification(notification);
        }
    }

    public final void publishWsaNotification(final WsaNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onWsaNotification(notification);
        }
    }

    /**
     * GN and WSMP notifications arrive here from the networking branch of ItsCommandDecoder; the
     * other publish methods are reached from its facilities, management, poti, station info and
     * hardware interface branches.
     */
    public final void publishGnNotification(final GNNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onGnNotification(notification);
        }
    }

    public final void publishWsmpNotification(final WsmpNotificationData notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onWsmpNotification(notification);
        }
    }

    public final void publishDiagnosticsNotification(final DiagnosticsNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onDiagnosticsNotification(notification);
        }
    }

    public final void publishNavNotification(final NavNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onNavNotification(notification);
        }
    }

    public final void publishPotiNotification(final PotiNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onPotiNotification(notification);
        }
    }

    public final void publishSensorNotification(final SensorNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onSensorNotification(notification);
        }
    }

    public final void publishStiNotification(final StationInfoNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onStiNotification(notification);
        }
    }

    public final void publishCanNotification(final CanNotification notification) {
        for (final MessageSetDRawNotificationListener listener : listeners) {
            listener.onCanNotification(notification);
        }
    }

    @Override
    public final void removeNotificationListener(final MessageSetDRawNotificationListener listener) {
        // remove deletes only the first equal element, so a listener added twice must be removed
        // twice. Removing one that was never added has no effect.
        this.listeners.remove(listener);
    }

    @Override
    public final void addNotificationListener(final MessageSetDRawNotificationListener listener) {
        // Duplicates are not rejected, so a listener added twice is called twice per notification.
        // The list accepts null, and a null listener would throw on the next publish.
        this.listeners.add(listener);
    }
}
