/*
 * Empty implementations of all eleven ITSEventListener callbacks, for listeners that care about
 * only a few notification types. A subclass overrides the callbacks it needs and leaves the rest
 * to do nothing. Instances are registered through ITSApplication.addEventListener, which passes
 * them to the connection's notification publisher.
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

/**
 * When ITSEventListener gains a method, add an empty override here as well; otherwise every
 * concrete subclass must implement it itself.
 */
public abstract class ITSEventAdapter implements ITSEventListener {
    @Override
    public void onFacilityNotificationReceived(final FacilityNotification facilityNotification) {
    }

    @Override
    public void onLdmNotificationReceived(LdmObject ldmObject) {
    }

    @Override
    public void onProfilingResults(final ProfilingRequestResults profilingRequestResults) {

    }

    @Override
    public void onDiagnosticsNotification(final DiagnosticsNotification diagnosticsNotification) {
    }

    @Override
    public void onGnNotification(final GNNotification notification) {

    }

    @Override
    public void onWsmpNotification(final WsmpNotification notification) {

    }

    @Override
    public void onWsaNotification(final WsaNotification notification) {

    }

    @Override
    public void onCanNotification(final CanNotification notification) {

    }

    @Override
    public void onNavNotification(final NavNotification notification) {

    }

    @Override
    public void onStationInfoNotification(final StationInfoNotification stationInfoNotification) {

    }

    @Override
    public void onPotiNotification(final PotiNotification notification) {

    }
}
