/*
 * Groups four optional parts (an events value, a path history, a path prediction and an RTCM
 * package), each nullable and stored by reference through plain getters and setters. Nested
 * objects are not copied, so later changes to a passed-in object show up here.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

public class VehicleSafetyExtension {

    @Nullable
    private Long events;

    @Nullable
    private PathHistoryOrig pathHistory;

    @Nullable
    private PathPrediction pathPrediction;

    @Nullable
    private RTCMPackage theRTCM;

    /**
     * Returns null when no events value was set, so callers must check before unboxing to long.
     */
    public Long getEvents() {
        return this.events;
    }

    public void setEvents(Long events) {
        this.events = events;
    }

    public PathHistoryOrig getPathHistory() {
        return this.pathHistory;
    }

    public void setPathHistory(PathHistoryOrig pathHistory) {
        this.pathHistory = pathHistory;
    }

    public PathPrediction getPathPrediction() {
        return this.pathPrediction;
    }

    public void setPathPrediction(PathPrediction pathPrediction) {
        this.pathPrediction = pathPrediction;
    }

    public RTCMPackage getTheRTCM() {
        return this.theRTCM;
    }

    public void setTheRTCM(RTCMPackage theRTCM) {
        this.theRTCM = theRTCM;
    }
}
