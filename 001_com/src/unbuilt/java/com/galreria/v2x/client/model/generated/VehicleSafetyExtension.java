/*
 * Holds four optional parts, one boxed Long and three object references, each with a plain getter
 * and setter. Every field reads null until set, and nothing is copied or validated.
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

    public Long getEvents() {
        return events;
    }

    public void setEvents(Long events) {
        this.events = events;
    }

    public PathHistoryOrig getPathHistory() {
        return pathHistory;
    }

    public void setPathHistory(PathHistoryOrig pathHistory) {
        this.pathHistory = pathHistory;
    }

    public PathPrediction getPathPrediction() {
        return pathPrediction;
    }

    public void setPathPrediction(PathPrediction pathPrediction) {
        this.pathPrediction = pathPrediction;
    }

    public RTCMPackage getTheRTCM() {
        return theRTCM;
    }

    public void setTheRTCM(RTCMPackage theRTCM) {
        this.theRTCM = theRTCM;
    }
}
