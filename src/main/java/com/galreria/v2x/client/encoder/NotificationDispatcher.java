/*
 * Delivers each kind of notification to every registered ITSEventListener through that listener's
 * matching callback, in registration order, on the caller's thread. Dispatches from several
 * threads need no lock, and adding or removing a listener during a dispatch only affects later
 * dispatches. Each listener call is guarded separately, so an Exception from one listener does not
 * stop the others. An Error is not caught and ends the loop.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.ITSEventListener;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards notifications to the registered event listeners, logging any failure of a listener.
 */
public class NotificationDispatcher implements NotificationSink {

    private final Logger log = LoggerFactory.getLogger(NotificationDispatcher.class);

    /**
     * Copy-on-write: each add or remove copies the array, and every loop iterates over a snapshot
     * taken when it starts. Duplicates are kept, so a listener added twice is called twice per
     * notification.
     */
    private List<ITSEventListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void dispatchFacility(FacilityNotification notification) {
        // The same notification instance goes to each listener in turn, so a change one listener
        // makes is visible to those after it.
        for (ITSEventListener listener : listeners) {
            try {
                listener.onFacilityNotificationReceived(notification);
            } catch (Exception e) {
                // The failure is logged with its stack trace and the loop moves on to the next
                // listener.
                log.error("Error while invoking onFacilityNotificationReceived handlers", e);
            }
        }
    }

    @Override
    public final void dispatchLdm(LdmObject ldmNotification) {
        // Each callback completes before the next listener is called, so a slow listener delays
        // the rest and the dispatching caller.
        for (ITSEventListener listener : listeners) {
            try {
                listener.onLdmNotificationReceived(ldmNotification);
            } catch (Exception e) {
                log.error("Error while invoking onLdmNotificationReceived handlers", e);
            }
        }
    }

    @Override
    public final void dispatchGn(GNNotification gnNotification) {
        // With no listeners registered, the notification is simply dropped.
        for (ITSEventListener listener : listeners) {
            try {
                listener.onGnNotification(gnNotification);
            } catch (Exception e) {
                log.error("Error while invoking onGnNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchWsmp(WsmpNotification wsmpNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onWsmpNotification(wsmpNotification);
            } catch (Exception e) {
                log.error("Error while invoking onWsmpNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchWsa(WsaNotification wsaNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onWsaNotification(wsaNotification);
            } catch (Exception e) {
                log.error("Error while invoking onWsaNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchProfiling(ProfilingRequestResults profilingNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onProfilingResults(profilingNotification);
            } catch (Exception e) {
                log.error("Error while invoking onProfilingResults handlers", e);
            }
        }
    }

    @Override
    public final void dispatchDiagnostics(DiagnosticsNotification diagnosticsNotification) {
        // A null notification is passed through unchecked; any exception it causes inside a
        // listener is logged like any other failure.
        for (ITSEventListener listener : listeners) {
            try {
                listener.onDiagnosticsNotification(diagnosticsNotification);
            } catch (Exception e) {
                log.error("Error while invoking onDiagnosticsNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchCan(CanNotification canNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onCanNotification(canNotification);
            } catch (Exception e) {
                log.error("Error while invoking onCanNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchNav(NavNotification navNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onNavNotification(navNotification);
            } catch (Exception e) {
                log.error("Error while invoking onNavNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchPoti(PotiNotification notification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onPotiNotification(notification);
            } catch (Exception e) {
                log.error("Error while invoking onPotiNotification handlers", e);
            }
        }
    }

    @Override
    public final void dispatchStationInfo(StationInfoNotification stationInfoNotification) {
        for (ITSEventListener listener : listeners) {
            try {
                listener.onStationInfoNotification(stationInfoNotification);
            } catch (Exception e) {
                log.error("Error while invoking onStationInfoNotification handlers", e);
            }
        }
    }

    /**
     * The generic bridge method throws ClassCastException for anything that is not an
     * ITSEventListener; removing a listener that was never added does nothing.
     */
    @Override
    public void removeNotificationListener(final ITSEventListener listener) {
        // Matches by equals and removes only the first occurrence of a listener added more than
        // once.
        listeners.remove(listener);
    }

    @Override
    public void addNotificationListener(final ITSEventListener listener) {
        // The list also accepts null. Each later dispatch would then raise a NullPointerException
        // for that entry, which the per-listener catch logs.
        listeners.add(listener);
    }
}
