/*
 * Callback interface for notifications decoded from the server, one method for each notification
 * type. ITSApplication.addEventListener registers implementations with the connection's
 * notification publisher, which is the same publisher the command decoder is built with. Implement
 * it directly to handle every type, or extend ITSEventAdapter to handle only some.
 */
package com.galreria.v2x.client;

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

public interface ITSEventListener {
    void onFacilityNotificationReceived(FacilityNotification facilityNotification);
    /**
     * The only callback that receives an LdmObject rather than a notification type.
     */
    void onLdmNotificationReceived(LdmObject ldmObject);
    void onProfilingResults(ProfilingRequestResults profilingRequestResults);
    void onDiagnosticsNotification(DiagnosticsNotification diagnosticsNotification);
    void onGnNotification(GNNotification notification);
    void onWsmpNotification(WsmpNotification notification);
    void onWsaNotification(WsaNotification notification);
    void onCanNotification(CanNotification notification);
    void onNavNotification(NavNotification notification);
    void onPotiNotification(PotiNotification notification);
    void onStationInfoNotification(StationInfoNotification notification);
}
