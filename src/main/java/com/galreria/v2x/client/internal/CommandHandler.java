/*
 * Declares the callbacks through which a decoder delivers each decoded command, one method per
 * reply or notification kind of the message set. A method that takes a seq answers a request, and
 * a handler can look up the waiting PendingRequest with ResponseMapper.get(seq). That lookup
 * removes the entry, so only the first reply under a number reaches its request, and later ones
 * raise NoSuchSequenceIdException. Notification methods receive only the decoded model object,
 * since no request waits for them.
 */
package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;

/**
 * Callbacks a {@link CommandDecoder} calls for each decoded command. Replies carry the sequence
 * number of the frame they arrived in; notifications do not.
 */
public interface CommandHandler {

    /**
     * A reply whose only content is an error code; the seq tells which request it answers.
     */
    void simpleResponse(int seq, long errorCode);

    /**
     * Like simpleResponse, but the reply also carries a DENM action ID.
     */
    void denmResponse(int seq, long errorCode, DENMActionID denmActionID);

    void facilityNotification(FacilityNotification facilityNotification);

    void ldmNotification(LdmObject ldmObject);

    void statisticsResponse(int seq, StatisticsResponse statisticsResponse);

    void deviceInfoResponse(int seq, DeviceInfoResponse deviceInfoResponse);

    void deviceIdResponse(int seq, DeviceId deviceIdRequestData);

    void diagnosticsNotification(DiagnosticsNotification diagnosticsNotification);

    void gnNotification(GNNotification notification);

    void wsmpNotification(WsmpNotification wsmpNotification);

    void wsaNotification(WsaNotification wsaNotification);

    void canNotification(CanNotification canNotification);

    void navNotification(NavNotification navNotification);

    void potiNotification(PotiNotification potiNotification);

    void stationInfoNotification(StationInfoNotification stiNotification);

    void addTrustAnchorCertResponse(int seq, AddTrustAnchorCertResponse response);

    /**
     * First part of a certificate listing; further parts come through listCertsResponseAsync under
     * the same seq.
     */
    void listCertsResponse(int seq, ListCertsResponseHead response);

    /**
     * A later part of a listing begun by listCertsResponse. SessionListHolder can merge such parts
     * into one list under the request's seq.
     */
    void listCertsResponseAsync(int seq, ListCertsResponseAsync response);

    void addCertResponse(int seq, AddCertResponse response);

    /**
     * The verify result arrives as a bare int, not as a model object.
     */
    void verifyResponse(int seq, int response);

    void getCertResponse(int seq, GetCertResponse response);

    void getFreePrivkeyIndexResponse(int seq, GetFreePrivkeyIndexResponse response);

    void securityResponse(int seq, SecurityError response);

    /**
     * Called after {@link #facilityNotification} when raw facility packet handling is enabled and
     * the notification carries a CAM.
     */
    void rawFacilityCamMessage(FacilityNotification facilityNotification, byte[] camMessage);

    void profilingResponse(int seq, ProfilingRequestResults profilingRequestResults);

    /**
     * Besides the error code, the reply carries a long ID; evaResponse has the same form.
     */
    void rsaResponse(int seq, long errorCode, long rsaID);

    void evaResponse(int seq, long errorCode, long evaID);
}
