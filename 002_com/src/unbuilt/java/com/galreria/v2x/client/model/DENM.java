package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collection of data in a decentralized environmental notification (DENM)
 */
@SuppressWarnings("squid:S1192")
public class DENM {
    /**
     * Mutable container: every field is optional and null means absent. Boxed fields let the has
     * methods tell "not set" from zero.
     */
    private DENMActionID actionID;
    private Date detectionTime;
    private Date referenceTime;
    private Boolean isNegation;
    private Boolean isCancellation;
    private ReferencePos eventPosition;
    private RelevanceDistance relevanceDistance;
    private RelevanceTrafficDirection relevanceTrafficDirection;
    private Long validityDuration;
    /**
     * Each unit field belongs to the value field above it; both are set and cleared together so a
     * value is never read without its unit.
     */
    private TimeUnit validityDurationUnit;
    private Long transmissionInterval;
    private TimeUnit transmissionIntervalUnit;
    private StationType stationType;
    private Long informationQuality;
    private CauseCode eventType;
    private CauseCode linkedCause;
    private List<EventPoint> eventHistory;
    private Double speedValue;
    private SpeedUnit speedUnit;
    private Double speedConfidence;
    private SpeedUnit speedConfidenceUnit;
    private Double headingValue;
    private DegreeUnit headingValueUnit;
    private Double headingConfidence;
    private DegreeUnit headingConfidenceUnit;
    private List<List<TracePathPoint>> traces;
    private RoadType roadType;
    private Long laneNumber;
    private Double externalTemperature;
    private TemperatureUnit externalTemperatureUnit;
    private PositioningSolutionType positioningSolution;
    private ImpactReduction impactReduction;
    private RoadWorks roadWorks;
    private StationaryVehicle stationaryVehicle;

    /**
     * Creates empty datastructure
     */
    public DENM() {
    }

    public DENMActionID getActionID() {
        return actionID;
    }

    /**
     * @param actionID ID of Action
     */
    public void setActionID(DENMActionID actionID) {
        this.actionID = actionID;
    }

    /**
     * @param stationId UID of station of first cause
     * @param sequenceNumber identification of reoccured events
     */
    @SuppressWarnings("WeakerAccess")
    public void setActionID(long stationId, long sequenceNumber) {
        this.actionID = new DENMActionID(stationId, sequenceNumber);
    }

    public Date getDetectionTime() {
        if (detectionTime != null) {
            // Date is mutable, so both getter and setter copy it to keep callers from changing the
            // stored time.
            return new Date(detectionTime.getTime());
        }
        return null;
    }

    /**
     * @param detectionTime corresponds to the time when a detection conducted by the originating ITS-S of the detection
     *         event is assumed to have happened
     */
    public void setDetectionTime(Date detectionTime) {
        this.detectionTime = (detectionTime != null) ? new Date(detectionTime.getTime()) : null;
    }

    public Date getReferenceTime() {
        if (referenceTime != null) {
            return new Date(referenceTime.getTime());
        }
        return null;
    }

    /**
     * @param referenceTime corresponds to the time when a DENM is generated
     */
    public void setReferenceTime(Date referenceTime) {
        this.referenceTime = (referenceTime != null) ? new Date(referenceTime.getTime()) : null;
    }

    public boolean isNegation() {
        // An unset flag reads as false, so false and "never set" cannot be told apart through this
        // getter.
        if (isNegation != null) {
            return isNegation;
        }
        return false;
    }

    /**
     * @param negation negation indication always set to true in the negation DENM
     */
    public void setNegation(Boolean negation) {
        isNegation = negation;
    }

    public boolean isCancellation() {
        if (isCancellation != null) {
            return isCancellation;
        }
        return false;
    }

    /**
     * @param cancellation cancellation indication always set to false in the negation DENM
     */
    public void setCancellation(Boolean cancellation) {
        isCancellation = cancellation;
    }

    public ReferencePos getEventPosition() {
        return eventPosition;
    }

    /**
     * @param eventPosition position of the event and their confidence values
     */
    public void setEventPosition(ReferencePos eventPosition) {
        this.eventPosition = eventPosition;
    }

    public RelevanceDistance getRelevanceDistance() {
        return relevanceDistance;
    }

    /**
     * @param relevanceDistance distance concerning relevance for the event
     */
    public void setRelevanceDistance(RelevanceDistance relevanceDistance) {
        this.relevanceDistance = relevanceDistance;
    }

    public RelevanceTrafficDirection getRelevanceTrafficDirection() {
        return relevanceTrafficDirection;
    }

    /**
     * @param relevanceTrafficDirection expressing the direction of traffic with regards to relevance of the event
     */
    public void setRelevanceTrafficDirection(RelevanceTrafficDirection relevanceTrafficDirection) {
        this.relevanceTrafficDirection = relevanceTrafficDirection;
    }

    public Long getValidityDuration(TimeUnit timeUnit) {
        if (validityDuration != null) {
            // Converts from the stored unit to the requested one; TimeUnit.convert truncates, so
            // 1500 ms read in SECONDS gives 1. Throws NullPointerException if timeUnit is null.
            return timeUnit.convert(validityDuration, validityDurationUnit);
        }
        return null;
    }

    /**
     * @param validityDuration time period for which the DENM is considered valid
     * @param validityDurationUnit time unit in which the validity duration represented
     */
    public void setValidityDuration(long validityDuration, TimeUnit validityDurationUnit) {
        // The duration is stored with its own unit and only converted on read, so no precision is
        // lost here.
        this.validityDuration = validityDuration;
        this.validityDurationUnit = validityDurationUnit;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasValidityDuration() {
        if (validityDuration != null) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void clearValidityDuration() {
        // Clears the unit too so hasValidityDuration and the getter agree.
        this.validityDuration = null;
        this.validityDurationUnit = null;
    }

    public Long getTransmissionInterval(TimeUnit unit) {
        if (transmissionInterval != null) {
            // Same truncating conversion as the validity duration: 2500 ms read in SECONDS gives
            // 2.
            return unit.convert(transmissionInterval, transmissionIntervalUnit);
        }
        return null;
    }

    /**
     * @param transmissionInterval time interval between successive transmissions of the DENM
     * @param transmissionIntervalUnit time unit in which the interval is represented
     */
    public void setTransmissionInterval(long transmissionInterval, TimeUnit transmissionIntervalUnit) {
        this.transmissionInterval = transmissionInterval;
        this.transmissionIntervalUnit = transmissionIntervalUnit;
    }

    @SuppressWarnings("WeakerAccess")
    public void clearTransmissionInterval() {
        this.transmissionInterval = null;
        this.transmissionIntervalUnit = null;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasTransmissionInterval() {
        if (transmissionInterval != null) {
            return true;
        }
        return false;
    }

    public Long getInformationQuality() {
        return informationQuality;
    }

    /**
     * @param informationQuality information quality of the event
     */
    public void setInformationQuality(Long informationQuality) {
        this.informationQuality = informationQuality;
    }

    public List<EventPoint> getEventHistory() {
        // Returns the stored list itself; only the setter makes a copy.
        return eventHistory;
    }

    /**
     * @param eventHistory description of the movement and encountered locations of the event
     */
    public void setEventHistory(List<EventPoint> eventHistory) {
        // Copies the list so later changes to the caller's list are not seen; the elements
        // themselves are shared. A null argument throws NullPointerException.
        this.eventHistory = new ArrayList<>(eventHistory);
    }

    public CauseCode getEventType() {
        return eventType;
    }

    /**
     * @param eventType code for the traffic event and its sub-cause
     */
    public void setEventType(CauseCode eventType) {
        this.eventType = eventType;
    }

    public CauseCode getLinkedCause() {
        return linkedCause;
    }

    /**
     * @param linkedCause code for the traffic event that has caused or leads to the traffic event described in the event
     *         type container
     */
    public void setLinkedCause(CauseCode linkedCause) {
        this.linkedCause = linkedCause;
    }

    public Double getSpeedValue(SpeedUnit unit) {
        if (speedValue != null) {
            return unit.convert(speedValue, speedUnit);
        }
        return null;
    }

    /**
     * @param speedValue speed of the object causing the event
     * @param speedUnit unit of the speed value
     */
    public void setSpeedValue(double speedValue, SpeedUnit speedUnit) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        // Drops any earlier confidence value so a stale confidence is not paired with the new
        // speed; speedConfidenceUnit is left as it was but is only read when speedConfidence is
        // set.
        this.speedConfidence = null;
    }

    /**
     * @param speedValue speed of the object causing the event
     * @param speedUnit unit of the speed value
     * @param confidenceValue +/- value for confidence
     * @param confidenceUnit unit of the confidence value
     */
    @SuppressWarnings("unused")
    public void setSpeedValue(double speedValue, SpeedUnit speedUnit, double confidenceValue,
                              SpeedUnit confidenceUnit) {
        this.speedValue = speedValue;
        this.speedUnit = speedUnit;
        this.speedConfidence = confidenceValue;
        this.speedConfidenceUnit = confidenceUnit;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasSpeedValue() {
        if (speedValue != null) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void clearSpeedValue() {
        this.speedValue = null;
        this.speedUnit = null;
        this.speedConfidence = null;
    }

    public Double getSpeedConfidence(SpeedUnit speedUnit) {
        if (speedConfidence != null) {
            // Converted from speedConfidenceUnit, which may differ from the unit of the speed
            // value.
            return speedUnit.convert(speedConfidence, speedConfidenceUnit);
        }
        return null;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasSpeedConfidence() {
        if (speedConfidence != null) {
            return true;
        }
        return false;
    }

    public Double getHeadingValue(DegreeUnit unit) {
        if (headingValue != null) {
            return unit.convert(headingValue, headingValueUnit);
        }
        return null;
    }

    /**
     * @param headingValue heading of the object causing the event
     * @param headingValueUnit unit of the heading value
     */
    public void setHeadingValue(double headingValue, DegreeUnit headingValueUnit) {
        this.headingValue = headingValue;
        this.headingValueUnit = headingValueUnit;
        // Unlike the speed setter, this also clears the confidence unit.
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    /**
     * @param headingValue heading of the object causing the event
     * @param headingUnit unit of the heading value
     * @param confidenceValue +/- value for confidence
     * @param confidenceUnit unit of the confidence value
     */
    @SuppressWarnings({"unused", "SameParameterValue"})
    public void setHeadingValue(double headingValue, DegreeUnit headingUnit, double confidenceValue,
                                DegreeUnit confidenceUnit) {
        this.headingValue = headingValue;
        this.headingValueUnit = headingUnit;
        this.headingConfidence = confidenceValue;
        this.headingConfidenceUnit = confidenceUnit;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasHeadingValue() {
        if (headingValue != null) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void clearHeadingValue() {
        this.headingValue = null;
        this.headingValueUnit = null;
        this.headingConfidence = null;
        this.headingConfidenceUnit = null;
    }

    public Double getHeadingConfidence(DegreeUnit confidenceUnit) {
        if (headingConfidence != null) {
            // Converted from headingConfidenceUnit, which may differ from the unit of the heading
            // value.
            return confidenceUnit.convert(headingConfidence, headingConfidenceUnit);
        }
        return null;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasHeadingConfidence() {
        if (headingConfidence != null) {
            return true;
        }
        return false;
    }

    public List<List<TracePathPoint>> getTraces() {
        return traces;
    }

    /**
     * @param traces path that the road users followed approaching the event position
     */
    public void setTraces(List<List<TracePathPoint>> traces) {
        // Stored without copying, unlike eventHistory, so changes to the caller's nested lists
        // show through.
        this.traces = traces;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    /**
     * @param roadType type and priority of the road at the position of the event
     */
    public void setRoadType(RoadType roadType) {
        this.roadType = roadType;
    }

    public StationType getStationType() {
        return stationType;
    }

    /**
     * @param stationType type of ITS-S that has triggered the DENM
     */
    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    public Long getLaneNumber() {
        return laneNumber;
    }

    /**
     * @param laneNumber lane that is affected by event
     */
    public void setLaneNumber(Long laneNumber) {
        this.laneNumber = laneNumber;
    }

    public Double getExternalTemperature(TemperatureUnit unit) {
        if (externalTemperature != null) {
            // The temperature keeps the unit it was set in and is converted on every read.
            return unit.convert(externalTemperature, externalTemperatureUnit);
        }
        return null;
    }

    /**
     * @param externalTemperature temperature of the ambient air surrounding the vehicle
     * @param temperatureUnit unit of the temperature
     */
    public void setExternalTemperature(double externalTemperature, TemperatureUnit temperatureUnit) {
        this.externalTemperature = externalTemperature;
        this.externalTemperatureUnit = temperatureUnit;
    }

    public boolean hasExternalTemperature() {
        if (externalTemperature != null) {
            return true;
        }
        return false;
    }

    public void clearExternalTemperature() {
        this.externalTemperature = null;
        this.externalTemperatureUnit = null;
    }

    public PositioningSolutionType getPositioningSolution() {
        return positioningSolution;
    }

    /**
     * @param positioningSolution positioning solution used to retrieve the position of the latest vehicle contained in
     *         the trace
     */
    public void setPositioningSolution(PositioningSolutionType positioningSolution) {
        this.positioningSolution = positioningSolution;
    }

    public ImpactReduction getImpactReduction() {
        return impactReduction;
    }

    /**
     * @param impactReduction information about reduced impact of airbag for the quality of the accident
     */
    public void setImpactReduction(ImpactReduction impactReduction) {
        this.impactReduction = impactReduction;
    }

    public RoadWorks getRoadWorks() {
        return roadWorks;
    }

    /**
     * @param roadWorks optional information about the event
     */
    public void setRoadWorks(RoadWorks roadWorks) {
        this.roadWorks = roadWorks;
    }

    public StationaryVehicle getStationaryVehicle() {
        return stationaryVehicle;
    }

    /**
     * @param stationaryVehicle optional information about the stationary vehicle
     */
    public void setStationaryVehicle(StationaryVehicle stationaryVehicle) {
        this.stationaryVehicle = stationaryVehicle;
    }

    @Override
    public String toString() {
        return "DENM{"
                + "actionID=" + actionID
                + ", detectionTime=" + detectionTime
                + ", referenceTime=" + referenceTime
                + ", isNegation=" + isNegation
                + ", isCancellation=" + isCancellation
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
