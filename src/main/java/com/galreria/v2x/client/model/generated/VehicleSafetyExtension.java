/*
 * Bundles four optional parts: an events value, path history, path prediction and theRTCM package,
 * each null until set.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

public class VehicleSafetyExtension {
  /**
   * A boxed Integer, so an absent events value is null; reading it into an int without a null
   * check throws NullPointerException.
   */
  @Nullable private Integer events;
  @Nullable private PathHistoryOrig pathHistory;
  @Nullable private PathPrediction pathPrediction;
  @Nullable private RTCMPackage theRTCM;

  public Integer getEvents() {
    return events;
  }

  public void setEvents(final Integer events) {
    this.events = events;
  }

  public PathHistoryOrig getPathHistory() {
    return pathHistory;
  }

  public void setPathHistory(final PathHistoryOrig pathHistory) {
    this.pathHistory = pathHistory;
  }

  public PathPrediction getPathPrediction() {
    return pathPrediction;
  }

  public void setPathPrediction(final PathPrediction pathPrediction) {
    this.pathPrediction = pathPrediction;
  }

  public RTCMPackage getTheRTCM() {
    return theRTCM;
  }

  public void setTheRTCM(final RTCMPackage theRTCM) {
    this.theRTCM = theRTCM;
  }
}
