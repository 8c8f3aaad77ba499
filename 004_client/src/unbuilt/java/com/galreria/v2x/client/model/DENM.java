/*
 * Mutable, field-by-field model of a decentralized environmental notification, covering identity,
 * timing, flags, position, relevance, cause codes, motion, traces, road context and optional
 * sub-objects. Every field is nullable, so an unset field can be told apart from a default value.
 * A quantity with a unit is stored as a raw number plus the unit it was given in, written together
 * by one setter and read back converted into whatever unit the caller asks for. The has and clear
 * methods test and reset such pairs. Dates are copied on the way in and on the way out.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DENM {
    @Nullable
    private DENMActionID actionID;
    @Nullable
    private Date detectionTime;
    @Nullable
    private Date referenceTime;
    @Nullable
    private Boolean isNegation;
    @Nullable
    private Boolean isCancellation;
    @Nullable
    private ReferencePos eventPosition;
    @Nullable
    private RelevanceDistance relevanceDistance;
    @Nullable
    private RelevanceTrafficDirection relevanceTrafficDirection;
    /**
     * Raw duration exactly as passed to setValidityDuration, meaningful only with
     * validityDurationUnit. setValidityDuration and clearValidityDuration always write the two
     * together.
     */
    @Nullable
    private Long validityDuration;
    @Nullable
    private TimeUnit validityDurationUnit;
    /**
     * Same value-plus-unit pairing as validityDuration, written by setTransmissionInterval and
     * clearTransmissionInterval.
     */
    @Nullable
    private Long transmissionInterval;
    @Nullable
    private TimeUnit transmissionIntervalUnit;
    @Nullable
    private StationType stationType;
    @Nullable
    private Integer informationQuality;
    @Nullable
    private CauseCode eventType;
    @Nullable
    private CauseCode linkedCause;
    @Nullable
    private List<EventPoint> eventHistory;
    /**
     * Speed and its confidence each keep their own unit, so the two may be given in different
     * units and are converted independently on read.
     */
    @Nullable
    private Double speedValue;
    @Nullable
    private SpeedUnit speedUnit;
    @Nullable
    private Double speedConfidence;
    @Nullable
    private SpeedUnit speedConfidenceUnit;
    /**
     * Heading follows the same pattern as speed, with DegreeUnit in place of SpeedUnit.
     */
    @Nullable
    private Double headingValue;
    @Nullable
    private DegreeUnit headingValueUnit;
    @Nullable
    private Double headingConfidence;
    @Nullable
    private DegreeUnit headingConfidenceUnit;
    @Nullable
    private List<List<TracePathPoint>> traces;
    @Nullable
    private RoadType roadType;
    @Nullable
    private Integer laneNumber;
    @Nullable
    private Double externalTemperature;
    @Nullable
    private TemperatureUnit externalTemperatureUnit;
    @Nullable
    private PositioningSolutionType positioningSolution;
    @Nullable
    private ImpactReduction impactReduction;
    @Nullable
    private RoadWorks roadWorks;
    @Nullable
    private StationaryVehicle stationaryVehicle;

    @Nullable
    public DENMActionID getActionID() {
        return actionID;
    }

    public void setActionID(@Nullable final DENMActionID actionID) {
        this.actionID = actionID;
    }

    /**
     * Convenience overload that builds a new DENMActionID from its two parts, replacing any
     * previous one.
     */
    public void setActionID(final long stationID, final int sequenceNumber) {
        this.actionID = new DENMActionID(stationID, sequenceNumber);
    }

    @Nullable
    public Date getDetectionTime() {
        // Returns a copy, so a caller that mutates the returned Date (for example with setTime)
        // cannot change the stored detection time.
        return (detectionTime != null) ? new Date(detectionTime.getTime()) : null;
    }

    public void setDetectionTime(@Nullable final Date detectionTime) {
        // Stores a copy for the same reason; passing null clears the field.
        this.detectionTime = (detectionTime != null) ? new Date(detectionTime.getTime()) : null;
    }

    @Nullable
    public Date getReferenceTime() {
        // Copied on read and write, like detectionTime.
        return (referenceTime != null) ? new Date(referenceTime.getTime()) : null;
    }

    public void setReferenceTime(@Nullable final Date referenceTime) {
        this.referenceTime = (referenceTime != null) ? new Date(referenceTime.getTime()) : null;
    }

    public boolean isNegation() {
        // An unset flag (null) reads as false, so this getter cannot tell "never set" from an
        // explicit false.
        return (isNegation != null) ? isNegation : false;
    }

    public void setNegation(@Nullable final Boolean isNegation) {
        this.isNegation = isNegation;
    }

    public boolean isCancellation() {
        // Same null-as-false rule as isNegation.
        return (isCancellation != null) ? isCancellation : false;
    }

    public void setCancellation(@Nullable final Boolean isCancellation) {
        this.isCancellation = isCancellation;
    }

    @Nullable
    public ReferencePos getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(@Nullable final ReferencePos eventPosition) {
        this.eventPosition = eventPosition;
    }

    @Nullable
    public RelevanceDistance getRelevanceDistance() {
        return relevanceDistance;
    }

    public void setRelevanceDistance(@Nullable final RelevanceDistance relevanceDistance) {
        this.relevanceDistance = relevanceDistance;
    }

    @Nullable
    public RelevanceTrafficDirection getRelevanceTrafficDirection() {
        return relevanceTrafficDirection;
    }

    public void setRelevanceTrafficDirection(@Nullable final RelevanceTrafficDirection relevanceTrafficDirection) {
        this.relevanceTrafficDirection = relevanceTrafficDirection;
    }

    @Nullable
    public Long getValidityDuration(@Nonnull final TimeUnit unit) {
        if (validityDuration != null) {
            // TimeUnit.convert truncates toward zero and saturates at the long limits. Example: 90
            // stored as SECONDS reads as 1 in MINUTES and as 90000 in MILLISECONDS.
            return unit.convert(validityDuration, validityDurationUnit);
        }

        return null;
    }

    public void setValidityDuration(final long validityDuration,
                                    @Nonnull final TimeUnit validityDurationUnit) {
        this.validityDuration = validityDuration;
        this.validityDurationUnit = validityDurationUnit;
    }

    /**
     * Checks only the value, because the setter and clearValidityDuration always change the value
     * and the unit together.
     */
    public boolean hasValidityDuration() {
        return (validityDuration != null);
    }

    public void clearValidityDuration() {
        this.validityDuration = null;
        this.validityDurationUnit = null;
    }

    @Nullable
    public Long getTransmissionInterval(@Nonnull final TimeUnit unit) {
        if (transmissionInterval != null) {
            // Same conversion and truncation as getValidityDuration, applied to the stored
            // interval. For example, 1500 MILLISECONDS reads as 1 in SECONDS.
            return unit.convert(transmissionInterval, transmissionIntervalUnit);
        }

        return null;
    }

    public void setTransmissionInterval(final long transmissionInterval,
                                        @Nonnull final TimeUnit transmissionIntervalUnit) {
        this.transmissionInterval = transmissionInterval;
        this.transmissionIntervalUnit = transmissionIntervalUnit;
    }

    public void clearTransmissionInterval() {
        this.transmissionInterval = null;
        this.transmissionIntervalUnit = null;
    }

    public boolean hasTransmissionInterval() {
        return (transmissionInterval != null);
    }

    @Nullable
    public Integer getInformationQuality() {
        return informationQuality;
    }

    public void setInformationQuality(@Nullable final Integer informationQuality) {
        this.informationQuality = informationQuality;
    }

    @Nullable
    public List<EventPoint> getEventHistory() {
        return eventHistory;
    }


    public void setEventHistory(@Nonnull final List<EventPoint> eventHistory) {
        // Copies into a new ArrayList, so later additions or removals on the caller's list do not
        // affect this message. The EventPoint elements themselves are shared, and a null list
        // throws NullPointerException from the ArrayList constructor.
        this.eventHistory = new ArrayList<>(eventHistory);
    }

    @Nullable
    public CauseCode getEventType() {
        return eventType;
    }

    public void setEventType(@Nullable final CauseCode eventType) {
        this.eventType = eventType;
    }

    @Nullable
    public CauseCode getLinkedCause() {
        return linkedCause;
    }

    public void setLinkedCause(@Nullable final CauseCode linkedCause) {
        this.linkedCause = linkedCause;
    }

    @Nullable
    public Double getSpeedValue(@Nonnull final SpeedUnit unit) {
        if (speedValue != null) {
            // Passes the stored number and the unit it was stored in to the requested unit's
            // convert. The result is therefore expressed in the caller's unit, whichever unit the
            // speed was set with.
            return unit.convert(speedValue, speedUnit);
        }

        return null;
    }


    public void setSpeedValue(final double speedValue,
                              @Nonnull final SpeedUnit speedUnit) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        // A speed set without a confidence drops any earlier confidence, so hasSpeedConfidence
        // returns false and a confidence from an older speed is not reported with the new one.
        this.speedConfidence = null;
    }

    public void setSpeedValue(final double speedValue,
                              @Nonnull final SpeedUnit speedUnit,
                              final double confidenceWithin,
                              @Nonnull final SpeedUnit confidenceUnit) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        // The confidence unit is kept apart from the speed unit, so getSpeedConfidence converts
        // from the unit given here rather than from speedUnit.
        this.speedConfidence = confidenceWithin;
        this.speedConfidenceUnit = confidenceUnit;
    }

    public boolean hasSpeedValue() {
        return (speedValue != null);
    }

    /**
     * Also drops the confidence, so hasSpeedValue and hasSpeedConfidence are both false
     * afterwards.
     */
    public void clearSpeedValue() {
        this.speedValue = null;
        this.speedUnit = null;
        this.speedConfidence = null;
    }

    @Nullable
    public Double getSpeedConfidence(@Nonnull final SpeedUnit confidenceUnit) {
        if (speedConfidence != null) {
            // Converts from the unit the confidence was given in, which may differ from the
            // speed's unit.
            return confidenceUnit.convert(speedConfidence, speedConfidenceUnit);
        }

        return null;
    }

    public boolean hasSpeedConfidence() {
        return (speedConfidence != null);
    }

    @Nullable
    public Double getHeadingValue(@Nonnull final DegreeUnit unit) {
        if (headingValue != null) {
            return unit.convert(headingValue, headingValueUnit);
        }

        return null;
    }

    public void setHeadingValue(final double headingValue,
                                @Nonnull final DegreeUnit headingValueUnit) {
        this.headingValue = headingValue;
        this.headingValueUnit = headingValueUnit;
        // As with speed, a heading set without a confidence discards any previous confidence and
        // its unit.
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    public void setHeadingValue(final double headingValue,
                                @Nonnull final DegreeUnit headingValueUnit,
                                final double confidenceWithin,
                                @Nonnull final DegreeUnit confidenceUnit) {
        this.headingValue = headingValue;
        this.headingValueUnit = headingValueUnit;
        this.headingConfidence = confidenceWithin;
        this.headingConfidenceUnit = confidenceUnit;
    }

    public boolean hasHeadingValue() {
        return (headingValue != null);
    }

    /**
     * Resets the heading, its unit, its confidence and the confidence unit together, so
     * hasHeadingValue and hasHeadingConfidence both return false.
     */
    public void clearHeadingValue() {
        this.headingValue = null;
        this.headingValueUnit = null;
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    @Nullable
    public Double getHeadingConfidence(@Nonnull final DegreeUnit confidenceUnit) {
        if (headingConfidence != null) {
            // Converts from the confidence's own unit, independently of headingValueUnit.
            return confidenceUnit.convert(headingConfidence, headingConfidenceUnit);
        }

        return null;
    }

    public boolean hasHeadingConfidence() {
        return (headingConfidence != null);
    }

    @Nullable
    public List<List<TracePathPoint>> getTraces() {
        return traces;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here;
     * setEventHistory copies instead.
     */
    public void setTraces(@Nullable final List<List<TracePathPoint>> traces) {
        this.traces = traces;
    }

    @Nullable
    public RoadType getRoadType() {
        return roadType;
    }

    public void setRoadType(@Nullable final RoadType roadType) {
        this.roadType = roadType;
    }

    @Nullable
    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(@Nullable final StationType stationType) {
        this.stationType = stationType;
    }

    @Nullable
    public Integer getLaneNumber() {
        return laneNumber;
    }

    public void setLaneNumber(@Nullable final Integer laneNumber) {
        this.laneNumber = laneNumber;
    }

    @Nullable
    public Double getExternalTemperature(@Nonnull final TemperatureUnit unit) {
        if (externalTemperature != null) {
            // Converted on read like speed and heading; the stored number stays in the unit it was
            // set with.
            return unit.convert(externalTemperature, externalTemperatureUnit);
        }

        return null;
    }

    public void setExternalTemperature(final double externalTemperature,
                                       @Nonnull final TemperatureUnit externalTemperatureUnit) {
        this.externalTemperature = externalTemperature;
        this.externalTemperatureUnit = externalTemperatureUnit;
    }

    public boolean hasExternalTemperature() {
        return (externalTemperature != null);
    }

    public void clearExternalTemperature() {
        this.externalTemperature = null;
        this.externalTemperatureUnit = null;
    }

    @Nullable
    public PositioningSolutionType getPositioningSolution() {
        return positioningSolution;
    }

    public void setPositioningSolution(@Nullable final PositioningSolutionType positioningSolution) {
        this.positioningSolution = positioningSolution;
    }

    @Nullable
    public ImpactReduction getImpactReduction() {
        return impactReduction;
    }

    public void setImpactReduction(@Nullable final ImpactReduction impactReduction) {
        this.impactReduction = impactReduction;
    }

    @Nullable
    public RoadWorks getRoadWorks() {
        return roadWorks;
    }

    public void setRoadWorks(@Nullable final RoadWorks roadWorks) {
        this.roadWorks = roadWorks;
    }

    @Nullable
    public StationaryVehicle getStationaryVehicle() {
        return stationaryVehicle;
    }

    public void setStationaryVehicle(@Nullable final StationaryVehicle stationaryVehicle) {
        this.stationaryVehicle = stationaryVehicle;
    }

    @Override
    public String toString() {
        // Prints the raw stored numbers next to their stored units instead of converted values,
        // and prints the Date fields directly.
        return "DENM{" +
                "actionID=" + actionID +
                ", detectionTime=" + detectionTime +
                ", referenceTime=" + referenceTime +
                ", isNegation=" + isNegation +
                ", isCancellation=" + isCancellation +
                ", eventPosition=" + eventPosition +
                ", relevanceDistance=" + relevanceDistance +
                ", relevanceTrafficDirection=" + relevanceTrafficDirection +
                ", validityDuration=" + validityDuration +
                ", validityDurationUnit=" + validityDurationUnit +
                ", transmissionInterval=" + transmissionInterval +
                ", transmissionIntervalUnit=" + transmissionIntervalUnit +
                ", stationType=" + stationType +
                ", informationQuality=" + informationQuality +
                ", eventType=" + eventType +
                ", linkedCause=" + linkedCause +
                ", speedValue=" + speedValue +
                ", speedUnit=" + speedUnit +
                ", speedConfidence=" + speedConfidence +
                ", speedConfidenceUnit=" + speedConfidenceUnit +
                ", headingValue=" + headingValue +
                ", headingValueUnit=" + headingValueUnit +
                ", headingConfidence=" + headingConfidence +
                ", headingConfidenceUnit=" + headingConfidenceUnit +
                ", traces=" + traces +
                ", roadType=" + roadType +
                ", laneNumber=" + laneNumber +
                ", externalTemperature=" + externalTemperature +
                ", externalTemperatureUnit=" + externalTemperatureUnit +
                ", positioningSolution=" + positioningSolution +
                ", impactReduction=" + impactReduction +
                ", roadWorks=" + roadWorks +
                ", stationaryVehicle=" + stationaryVehicle +
                '}';
    }
}
