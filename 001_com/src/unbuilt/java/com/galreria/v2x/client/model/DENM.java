/*
 * Holds one DENM as a mutable bean: an action identifier, detection and reference times, negation
 * and cancellation flags, position and relevance data, cause codes, an event history, traces and
 * optional vehicle, road and environment details. Each measured quantity is stored as a number
 * plus the unit it was given in. Its getter takes the unit the caller wants and converts on read,
 * so a value set in one unit can be read back in another. Optional quantities use null for "not
 * set": the has methods test for it and the clear methods restore it. Both dates are copied on the
 * way in and on the way out.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DENM {

    /**
     * Identifies the event. It can be set from an existing DENMActionID or built from a station id
     * and a sequence number by the two-argument setter.
     */
    private DENMActionID actionID;
    /**
     * Kept as a private copy: the setter copies the incoming Date and the getter hands out another
     * copy.
     */
    private Date detectionTime;
    private Date referenceTime;
    /**
     * Null means the flag was never set. isNegation reads null as false, but toString prints null,
     * so the two states only differ in the string form.
     */
    private Boolean negation;
    private Boolean cancellation;
    private ReferencePos eventPosition;
    private RelevanceDistance relevanceDistance;
    private RelevanceTrafficDirection relevanceTrafficDirection;
    /**
     * Set and cleared together with validityDurationUnit. The amount stays in whatever unit it was
     * given in and is converted only when read.
     */
    private Long validityDuration;
    private TimeUnit validityDurationUnit;
    /**
     * Paired with transmissionIntervalUnit in the same way as the validity duration: both are set
     * and cleared together.
     */
    private Long transmissionInterval;
    private TimeUnit transmissionIntervalUnit;
    private StationType stationType;
    private Long informationQuality;
    private CauseCode eventType;
    private CauseCode linkedCause;
    /**
     * The setter fills this with a fresh ArrayList, but the getter returns that list itself rather
     * than a copy.
     */
    private List<EventPoint> eventHistory;
    /**
     * Speed and its confidence each carry their own unit, so the confidence can be given in a
     * different unit from the speed.
     */
    private Double speedValue;
    private SpeedUnit speedUnit;
    private Double speedConfidence;
    private SpeedUnit speedConfidenceUnit;
    /**
     * Heading value and heading confidence each keep their own DegreeUnit and are converted
     * separately on read.
     */
    private Double headingValue;
    private DegreeUnit headingValueUnit;
    private Double headingConfidence;
    private DegreeUnit headingConfidenceUnit;
    /**
     * Held exactly as passed in: neither the outer list nor the inner lists are copied, by the
     * setter or by the getter.
     */
    private List<List<TracePathPoint>> traces;
    private RoadType roadType;
    private Long laneNumber;
    /**
     * Null until setExternalTemperature is called. After that it is paired with
     * externalTemperatureUnit for conversion on read.
     */
    private Double externalTemperature;
    private TemperatureUnit externalTemperatureUnit;
    private PositioningSolutionType positioningSolution;
    private ImpactReduction impactReduction;
    private RoadWorks roadWorks;
    private StationaryVehicle stationaryVehicle;

    public DENM() {
    }

    public DENMActionID getActionID() {
        return actionID;
    }

    public void setActionID(final DENMActionID actionID) {
        this.actionID = actionID;
    }

    /**
     * Replaces any existing identifier with a new one. For example, (5, 7) gives stationID 5 and
     * sequenceNumber 7.
     */
    public void setActionID(final long stationId, final long sequenceNumber) {
        actionID = new DENMActionID(stationId, sequenceNumber);
    }

    public Date getDetectionTime() {
        // Returns a new Date with the same millisecond value, so a caller who changes it does not
        // change the stored time. Returns null when unset.
        return detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public void setDetectionTime(final Date detectionTime) {
        // Copying here keeps later changes to the caller's Date from reaching this message.
        // Passing null clears the time.
        this.detectionTime = detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public Date getReferenceTime() {
        return referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public void setReferenceTime(final Date referenceTime) {
        this.referenceTime = referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public boolean isNegation() {
        // Guards the unboxing so that an unset flag reads as false instead of throwing.
        return negation != null ? negation : false;
    }

    /**
     * Accepts null, which puts the flag back into the unset state.
     */
    public void setNegation(final Boolean isNegation) {
        this.negation = isNegation;
    }

    public boolean isCancellation() {
        return cancellation != null ? cancellation : false;
    }

    public void setCancellation(final Boolean isCancellation) {
        this.cancellation = isCancellation;
    }

    public ReferencePos getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(final ReferencePos eventPosition) {
        this.eventPosition = eventPosition;
    }

    public RelevanceDistance getRelevanceDistance() {
        return relevanceDistance;
    }

    public void setRelevanceDistance(final RelevanceDistance relevanceDistance) {
        this.relevanceDistance = relevanceDistance;
    }

    public RelevanceTrafficDirection getRelevanceTrafficDirection() {
        return relevanceTrafficDirection;
    }

    public void setRelevanceTrafficDirection(final RelevanceTrafficDirection relevanceTrafficDirection) {
        this.relevanceTrafficDirection = relevanceTrafficDirection;
    }

    public Long getValidityDuration(final TimeUnit unit) {
        // Uses TimeUnit.convert from the stored unit into the requested one. For example, 1500
        // MILLISECONDS read in SECONDS gives 1, because conversion to a coarser unit truncates,
        // and read in MICROSECONDS gives 1500000. Returns null without touching the unit when no
        // duration is set; otherwise the unit must be non-null.
        return validityDuration != null ? unit.convert(validityDuration, validityDurationUnit) : null;
    }

    public void setValidityDuration(final long validityDuration, final TimeUnit validityDurationUnit) {
        // The primitive parameter means the stored amount is never null after this call, so
        // hasValidityDuration becomes true.
        this.validityDuration = validityDuration;
        this.validityDurationUnit = validityDurationUnit;
    }

    /**
     * Returns true if validity duration is defined.
     *
     * @return has validity duration
     */
    public boolean hasValidityDuration() {
        return validityDuration != null;
    }

    public void clearValidityDuration() {
        // Nulls the amount and its unit together, so hasValidityDuration returns false and the
        // getter returns null.
        this.validityDuration = null;
        this.validityDurationUnit = null;
    }

    public Long getTransmissionInterval(final TimeUnit unit) {
        // Converts like getValidityDuration. For example, 2 SECONDS read in MILLISECONDS gives
        // 2000.
        return transmissionInterval != null ? unit.convert(transmissionInterval, transmissionIntervalUnit) : null;
    }

    public void setTransmissionInterval(final long transmissionInterval, final TimeUnit transmissionIntervalUnit) {
        this.transmissionInterval = transmissionInterval;
        this.transmissionIntervalUnit = transmissionIntervalUnit;
    }

    public void clearTransmissionInterval() {
        this.transmissionInterval = null;
        this.transmissionIntervalUnit = null;
    }

    /**
     * Returns true if transmission interval is defined.
     *
     * @return has transmission interval
     */
    public boolean hasTransmissionInterval() {
        return transmissionInterval != null;
    }

    public Long getInformationQuality() {
        return informationQuality;
    }

    public void setInformationQuality(final Long informationQuality) {
        this.informationQuality = informationQuality;
    }

    public List<EventPoint> getEventHistory() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // message's history. Returns null until the setter is called.
        return eventHistory;
    }

    public void setEventHistory(final List<EventPoint> eventHistory) {
        // The ArrayList copy keeps later adds and removes on the caller's list from reaching this
        // message, though the EventPoint objects are shared. A null argument makes the ArrayList
        // constructor throw NullPointerException.
        this.eventHistory = new ArrayList<>(eventHistory);
    }

    public CauseCode getEventType() {
        return eventType;
    }

    public void setEventType(final CauseCode eventType) {
        this.eventType = eventType;
    }

    public CauseCode getLinkedCause() {
        return linkedCause;
    }

    public void setLinkedCause(final CauseCode linkedCause) {
        this.linkedCause = linkedCause;
    }

    public Double getSpeedValue(final SpeedUnit unit) {
        // Passes the stored speed and its stored unit to the requested unit's convert method.
        // Returns null when no speed is set.
        return speedValue != null ? unit.convert(speedValue, speedUnit) : null;
    }

    public void setSpeedValue(final double speedValue, final SpeedUnit speedUnit) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        // Setting a speed without a confidence drops any earlier confidence value, so
        // hasSpeedConfidence becomes false.
        this.speedConfidence = null;
    }

    public void setSpeedValue(
            final double speedValue, final SpeedUnit speedUnit,
            final double confidenceWithin, final SpeedUnit confidenceUnit
    ) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        // The confidence is stored in its own unit, independent of speedUnit, and
        // getSpeedConfidence converts from that unit.
        this.speedConfidence = confidenceWithin;
        this.speedConfidenceUnit = confidenceUnit;
    }

    /**
     * Returns true if speed value is defined.
     *
     * @return has speed value
     */
    public boolean hasSpeedValue() {
        return speedValue != null;
    }

    public void clearSpeedValue() {
        this.speedValue = null;
        this.speedUnit = null;
        // Also nulls the confidence value, so after clearing, both hasSpeedValue and
        // hasSpeedConfidence return false.
        this.speedConfidence = null;
    }

    public Double getSpeedConfidence(final SpeedUnit confidenceUnit) {
        // Converts from speedConfidenceUnit, not speedUnit. Returns null when no confidence is
        // set.
        return speedConfidence != null ? confidenceUnit.convert(speedConfidence, speedConfidenceUnit) : null;
    }

    /**
     * Returns true if speed confidence is defined.
     *
     * @return has speed confidence
     */
    public boolean hasSpeedConfidence() {
        return speedConfidence != null;
    }

    public Double getHeadingValue(final DegreeUnit unit) {
        return headingValue != null ? unit.convert(headingValue, headingValueUnit) : null;
    }

    public void setHeadingValue(final double headingValue, final DegreeUnit headingValueUnit) {
        this.headingValue = headingValue;
        this.headingValueUnit = headingValueUnit;
        // Drops both the earlier confidence value and its unit, so hasHeadingConfidence returns
        // false after a value-only set.
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    public void setHeadingValue(
            final double headingValue, final DegreeUnit headingValueUnit,
            final double confidenceWithin, final DegreeUnit confidenceUnit
    ) {
        // Replaces all four heading fields at once, so the value and its confidence always come
        // from the same call.
        this.headingValue = headingValue;
        this.headingValueUnit = headingValueUnit;
        this.headingConfidence = confidenceWithin;
        this.headingConfidenceUnit = confidenceUnit;
    }

    /**
     * Returns true if heading value is defined.
     *
     * @return has heading value
     */
    public boolean hasHeadingValue() {
        return headingValue != null;
    }

    public void clearHeadingValue() {
        // Resets all four heading fields, so every heading getter returns null afterwards.
        this.headingValue = null;
        this.headingValueUnit = null;
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    public Double getHeadingConfidence(final DegreeUnit confidenceUnit) {
        // Converts from headingConfidenceUnit into the requested unit. Returns null when no
        // confidence is set.
        return headingConfidence != null ? confidenceUnit.convert(headingConfidence, headingConfidenceUnit) : null;
    }

    /**
     * Returns true if heading confidence is defined.
     *
     * @return has heading confidence
     */
    public boolean hasHeadingConfidence() {
        return headingConfidence != null;
    }

    public List<List<TracePathPoint>> getTraces() {
        return traces;
    }

    public void setTraces(final List<List<TracePathPoint>> traces) {
        this.traces = traces;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public void setRoadType(final RoadType roadType) {
        this.roadType = roadType;
    }

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(final StationType stationType) {
        this.stationType = stationType;
    }

    public Long getLaneNumber() {
        return laneNumber;
    }

    public void setLaneNumber(final Long laneNumber) {
        this.laneNumber = laneNumber;
    }

    public Double getExternalTemperature(final TemperatureUnit unit) {
        // Passes the stored temperature and its unit to the requested unit's convert method.
        // Returns null when unset.
        return externalTemperature != null ? unit.convert(externalTemperature, externalTemperatureUnit) : null;
    }

    public void setExternalTemperature(final double externalTemperature, final TemperatureUnit externalTemperatureUnit) {
        this.externalTemperature = externalTemperature;
        this.externalTemperatureUnit = externalTemperatureUnit;
    }

    /**
     * Returns true if external temperature is defined.
     *
     * @return has external temperature
     */
    public boolean hasExternalTemperature() {
        return externalTemperature != null;
    }

    public void clearExternalTemperature() {
        this.externalTemperature = null;
        this.externalTemperatureUnit = null;
    }

    public PositioningSolutionType getPositioningSolution() {
        return positioningSolution;
    }

    public void setPositioningSolution(final PositioningSolutionType positioningSolution) {
        this.positioningSolution = positioningSolution;
    }

    public ImpactReduction getImpactReduction() {
        return impactReduction;
    }

    public void setImpactReduction(final ImpactReduction impactReduction) {
        this.impactReduction = impactReduction;
    }

    public RoadWorks getRoadWorks() {
        return roadWorks;
    }

    public void setRoadWorks(final RoadWorks roadWorks) {
        this.roadWorks = roadWorks;
    }

    public StationaryVehicle getStationaryVehicle() {
        return stationaryVehicle;
    }

    public void setStationaryVehicle(final StationaryVehicle stationaryVehicle) {
        this.stationaryVehicle = stationaryVehicle;
    }

    @Override
    public String toString() {
        // Prints the raw stored amounts next to their units, without converting them, and prints
        // the internal Date objects directly.
        return "DENM{"
                + "actionID=" + actionID
                + ", detectionTime=" + detectionTime
                + ", referenceTime=" + referenceTime
                + ", isNegation=" + negation
                + ", isCancellation=" + cancellation
                + ", eventPosition=" + eventPosition
                + ", relevanceDistance=" + relevanceDistance
                + ", relevanceTrafficDirection=" + relevanceTrafficDirection
                + ", validityDuration=" + validityDuration
                + ", validityDurationUnit=" + validityDurationUnit
                + ", transmissionInterval=" + transmissionInterval
                + ", transmissionIntervalUnit=" + transmissionIntervalUnit
                + ", stationType=" + stationType
                + ", informationQuality=" + informationQuality
                + ", eventType=" + eventType
                + ", linkedCause=" + linkedCause
                + ", speedValue=" + speedValue
                + ", speedUnit=" + speedUnit
                + ", speedConfidence=" + speedConfidence
                + ", speedConfidenceUnit=" + speedConfidenceUnit
                + ", headingValue=" + headingValue
                + ", headingValueUnit=" + headingValueUnit
                + ", headingConfidence=" + headingConfidence
                + ", headingConfidenceUnit=" + headingConfidenceUnit
                + ", traces=" + traces
                + ", roadType=" + roadType
                + ", laneNumber=" + laneNumber
                + ", externalTemperature=" + externalTemperature
                + ", externalTemperatureUnit=" + externalTemperatureUnit
                + ", positioningSolution=" + positioningSolution
                + ", impactReduction=" + impactReduction
                + ", roadWorks=" + roadWorks
                + ", stationaryVehicle=" + stationaryVehicle
                + '}';
    }
}
