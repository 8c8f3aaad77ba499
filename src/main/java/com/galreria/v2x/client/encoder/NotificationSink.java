/*
 * Declares one dispatch method for each notification kind the client forwards, eleven in all.
 * Listeners register through the add and remove methods inherited from NotificationPublisher,
 * whose listener type is fixed to ITSEventListener here. In NotificationDispatcher, each dispatch
 * method calls the single ITSEventListener callback that matches its notification type.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.ITSEventListener;
import com.galreria.v2x.client.internal.NotificationPublisher;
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

public interface NotificationSink extends NotificationPublisher<ITSEventListener> {

    void dispatchFacility(FacilityNotification facilityNotification);

    /**
     * LDM data arrives as an LdmObject directly, not wrapped in a notification type like the other
     * kinds.
     */
    void dispatchLdm(LdmObject ldmNotification);

    void dispatchGn(GNNotification gnNotification);

    void dispatchWsmp(WsmpNotification wsmpNotification);

    void dispatchWsa(WsaNotification wsaNotification);

    void dispatchProfiling(ProfilingRequestResults profilingNotification);

    void dispatchDiagnostics(DiagnosticsNotification diagnosticsNotification);

    void dispatchCan(CanNotification canNotification);

    void dispatchNav(NavNotification navNotification);

    void dispatchPoti(PotiNotification potiNotification);

    void dispatchStationInfo(StationInfoNotification stationInfoNotification);

}
