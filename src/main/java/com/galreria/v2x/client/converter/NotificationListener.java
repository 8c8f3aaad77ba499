/*
 * Receives the results of Decoder.decode, which is handed a listener together with each Command2
 * and reports the decoded entities through these callbacks. Callbacks that answer a request carry
 * an int sequence number, the same type as Command2's seq, while notification-style callbacks
 * receive only the model object. The interface has no default methods, so every implementation
 * must supply all eighteen callbacks, even ones it ignores.
 */
package com.galreria.v2x.client.converter;

import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsaNotification;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DemoStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;

/**
 * The interface implemented by the different consumer classes, that allows a decoder
 * implementation to transmit the incoming messages to the different entities that want to receive
 * them.
 */
public interface NotificationListener {

    /**
     * The value is a long, so counts larger than an int can hold are not truncated.
     */
    void onCounterUpdate(final int seq, final long value);

    /**
     * Delivers the sequence number, a numeric value and the DENMActionID together in one call.
     */
    void onDenmAction(final int seq, final long value, final DENMActionID denmActionID);

    void onFacilityNotification(final FacilityNotification notification);

    void onLdmObject(final LdmObject ldmObject);

    void onStatistics(final int seq, final StatisticsResponse response);

    void onDeviceInfo(final int seq, final DeviceInfoResponse response);

    void onDeviceId(final int seq, final DeviceId deviceId);

    void onProfilingResults(final ProfilingRequestResults results);

    void onDemoStatus(final int seq, final DemoStatus status);

    void onDiagnostics(final DiagnosticsNotification notification);

    void onGnNotification(final GNNotification notification);

    void onWsmpNotification(final WsmpNotification notification);

    void onWsaNotification(final WsaNotification notification);

    /**
     * Passes the raw payload bytes next to the notification, unlike onFacilityNotification, which
     * gets only the model object.
     */
    void onFacilityPayload(final FacilityNotification notification, final byte[] payload);

    void onCanNotification(final CanNotification notification);

    void onNavNotification(final NavNotification notification);

    void onPotiNotification(final PotiNotification notification);

    void onStationInfoNotification(final StationInfoNotification notification);
}
