/*
 * Holds the fields of a DENM, grouped into basic, situation, location, a la carte and specific
 * containers, as a mutable bean that validates nothing. Each quantity with a unit (validity
 * duration, transmission interval, speed, heading, temperature) is stored as a nullable number
 * plus the unit it was given in. Its getter converts to whatever unit the caller asks for, so
 * callers never depend on the stored unit. A null number means the quantity is absent; the has-
 * methods test for that and the clear- methods restore it. Dates are copied on the way in and on
 * the way out.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import com.galreria.v2x.utils.units.TemperatureUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Not fully supported yet
// PositionalWitnessInformation
// followingEvent
// supportingContainers
public class DENM {
	// Basic container
	private DENMActionID actionID;
	/**
	 * Both dates are reached only through copying accessors, so mutating a Date passed to a setter
	 * or returned by a getter leaves this object unchanged.
	 */
	private Date detectionTime;
	private Date referenceTime;
	/**
	 * Boxed so that unset (null) stays distinct from false in toString, while the is- accessors
	 * report null as false.
	 */
	private Boolean isNegation;
	private Boolean isCancellation;
	private ReferencePos eventPosition;
	private RelevanceDistance relevanceDistance;
	private RelevanceTrafficDirection relevanceTrafficDirection;

	/**
	 * The paired set and clear methods write the value and its unit together, but presence is
	 * decided by the value alone.
	 */
	private Long validityDuration;
	private TimeUnit validityDurationUnit;

	private Long transmissionInterval;
	private TimeUnit transmissionIntervalUnit;

	private StationType stationType;

	// Situation container
	private Integer informationQuality;
	/**
	 * The event type and the linked cause are set independently; nothing here ties one to the
	 * other.
	 */
	private CauseCode eventType;
	private CauseCode linkedCause;

	// Location container
	private List<EventPoint> eventHistory;
	/**
	 * Speed and heading each carry an optional confidence with its own unit, which may differ from
	 * the unit of the value.
	 */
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

	// A la carte container
	private Integer laneNumber;

	private Double externalTemperature;
	private TemperatureUnit externalTemperatureUnit;

	private PositioningSolutionType positioningSolution;

	// Specific containers
	private ImpactReduction impactReduction;
	private RoadWorks roadWorks;
	private StationaryVehicle stationaryVehicle;

	public DENMActionID getActionID() {
		return actionID;
	}

	public void setActionID ( DENMActionID value ) {
		this.actionID = value;
	}

	/**
	 * Convenience overload that builds a fresh DENMActionID, replacing any previous instance
	 * rather than mutating it.
	 */
	public void setActionID ( long stationId, int sequenceNumber ) {
		this.actionID = new DENMActionID( stationId, sequenceNumber );
	}

	public Date getDetectionTime() {
		return detectionTime != null ? new Date( detectionTime.getTime() ) : null;
	}

	public void setDetectionTime ( Date value ) {
		this.detectionTime = value != null ? new Date( value.getTime() ) : null;
	}

	public Date getReferenceTime() {
		return referenceTime != null ? new Date( referenceTime.getTime() ) : null;
	}

	public void setReferenceTime ( Date value ) {
		referenceTime = value != null ? new Date( value.getTime() ) : null;
	}

	public boolean isNegation() {
		// A null field, whether never set or explicitly set to null, reads as false.
		return isNegation != null ? isNegation : false;
	}

	public void setNegation ( Boolean value ) {
		this.isNegation = value;
	}

	public boolean isCancellation() {
		return isCancellation != null ? isCancellation : false;
	}

	public void setCancellation ( Boolean isCancellation ) {
		this.isCancellation = isCancellation;
	}

	public ReferencePos getEventPosition() {
		return eventPosition;
	}

	public void setEventPosition ( ReferencePos eventPosition ) {
		this.eventPosition = eventPosition;
	}

	public RelevanceDistance getRelevanceDistance() {
		return relevanceDistance;
	}

	public void setRelevanceDistance ( RelevanceDistance relevanceDistance ) {
		this.relevanceDistance = relevanceDistance;
	}

	public RelevanceTrafficDirection getRelevanceTrafficDirection() {
		return relevanceTrafficDirection;
	}

	public void setRelevanceTrafficDirection ( RelevanceTrafficDirection relevanceTrafficDirection ) {
		this.relevanceTrafficDirection = relevanceTrafficDirection;
	}

	/**
	 * Get the validity duration in the requested unit. Will return
	 * null if there is no validity duration set.
	 *
	 * @param unit Requested unit
	 * @return Validity duration as a Long
	 */
	public Long getValidityDuration ( TimeUnit unit ) {
		// Converts from the stored unit with TimeUnit.convert, which truncates toward zero and
		// saturates on overflow. For example, 90 SECONDS read as MINUTES gives 1, and read as
		// MILLISECONDS gives 90000.
		return validityDuration != null ? unit.convert( validityDuration, validityDurationUnit ) : null;
	}

	/**
	 * Takes a primitive long, so presence can only be removed through clearValidityDuration.
	 */
	public void setValidityDuration ( long validityDuration, TimeUnit validityDurationUnit ) {
		this.validityDuration = validityDuration;
		this.validityDurationUnit = validityDurationUnit;
	}

	public boolean hasValidityDuration() {
		return validityDuration != null;
	}

	public void clearValidityDuration() {
		validityDuration = null;
		validityDurationUnit = null;
	}

	/**
	 * Uses the same truncating conversion as getValidityDuration, so 1500 MILLISECONDS read as
	 * SECONDS gives 1.
	 */
	public Long getTransmissionInterval ( TimeUnit unit ) {
		return transmissionInterval != null ? unit.convert( transmissionInterval, transmissionIntervalUnit ) : null;
	}

	public void setTransmissionInterval ( long transmissionInterval, TimeUnit transmissionIntervalUnit ) {
		this.transmissionInterval = transmissionInterval;
		this.transmissionIntervalUnit = transmissionIntervalUnit;
	}

	public void clearTransmissionInterval() {
		transmissionInterval = null;
		transmissionIntervalUnit = null;
	}

	public boolean hasTransmissionInterval() {
		return transmissionInterval != null;
	}

	public Integer getInformationQuality() {
		return informationQuality;
	}

	public void setInformationQuality ( Integer informationQuality ) {
		this.informationQuality = informationQuality;
	}

	public List<EventPoint> getEventHistory() {
		return eventHistory;
	}

	public void setEventHistory ( List<EventPoint> eventHistory ) {
		// Stores a copy, so later changes to the caller's list don't reach this object; a null
		// argument throws NullPointerException from the ArrayList constructor. The getter returns
		// this stored copy itself, so edits made through it do change this message.
		this.eventHistory = new ArrayList<>( eventHistory );
	}

	public CauseCode getEventType() {
		return eventType;
	}

	public void setEventType ( CauseCode eventType ) {
		this.eventType = eventType;
	}

	public CauseCode getLinkedCause() {
		return linkedCause;
	}

	public void setLinkedCause ( CauseCode linkedCause ) {
		this.linkedCause = linkedCause;
	}

	/**
	 * Get the speed value of the object in the requested unit. Will return null if
	 * there is no speed value set.
	 *
	 * @param unit Requested unit
	 * @return Speed as a Double
	 */
	public Double getSpeedValue ( SpeedUnit unit ) {
		// Conversion is delegated to the requested SpeedUnit, with the unit given at set time as
		// the source.
		return speedValue != null ? unit.convert( speedValue, speedUnit ) : null;
	}

	public void setSpeedValue ( double speedValue, SpeedUnit speedUnit ) {
		this.speedValue = speedValue;
		this.speedUnit = speedUnit;
		// Dropping the confidence makes hasSpeedConfidence false. A confidence left over from an
		// earlier four-argument call is therefore never reported against the new value.
		this.speedConfidence = null;
	}

	public void setSpeedValue ( double speedValue, SpeedUnit speedUnit, double confidenceWithin,
								SpeedUnit confidenceUnit ) {
		this.speedValue = speedValue;
		this.speedUnit = speedUnit;

		// The confidence keeps its own unit and is converted separately in getSpeedConfidence.
		this.speedConfidence = confidenceWithin;
		this.speedConfidenceUnit = confidenceUnit;
	}

	public boolean hasSpeedValue() {
		return speedValue != null;
	}

	/**
	 * Also discards the confidence, because hasSpeedConfidence and getSpeedConfidence test only
	 * speedConfidence.
	 */
	public void clearSpeedValue() {
		this.speedValue = null;
		this.speedUnit = null;
		this.speedConfidence = null;
	}

	/**
	 * Get the speed confidence in the requested unit. Will return null if there is
	 * no speed confidence set.
	 *
	 * @param unit Requested unit
	 * @return Confidence as a Double
	 */
	public Double getSpeedConfidence ( SpeedUnit unit ) {
		// Returns null after the two-argument setSpeedValue or clearSpeedValue, since both set
		// speedConfidence to null.
		return speedConfidence != null ? unit.convert( speedConfidence, speedConfidenceUnit ) : null;
	}

	public boolean hasSpeedConfidence() {
		return speedConfidence != null;
	}

	/**
	 * Get the heading value of the object in the requested unit. Will return null
	 * if there is no heading value set.
	 *
	 * @param unit Requested unit
	 * @return Heading as a Double
	 */
	public Double getHeadingValue ( DegreeUnit unit ) {
		return headingValue != null ? unit.convert( headingValue, headingValueUnit ) : null;
	}

	public void setHeadingValue ( double headingValue, DegreeUnit headingValueUnit ) {
		this.headingValue = headingValue;
		this.headingValueUnit = headingValueUnit;
		// Clearing both confidence fields makes hasHeadingConfidence false for a heading set
		// without a confidence.
		this.headingConfidence = null;
		this.headingConfidenceUnit = null;
	}

	public void setHeadingValue ( double headingValue, DegreeUnit headingValueUnit, double confidenceWithin,
								  DegreeUnit confidenceUnit ) {
		this.headingValue = headingValue;
		this.headingValueUnit = headingValueUnit;

		this.headingConfidence = confidenceWithin;
		this.headingConfidenceUnit = confidenceUnit;
	}

	public boolean hasHeadingValue() {
		return headingValue != null;
	}

	public void clearHeadingValue() {
		this.headingValue = null;
		this.headingValueUnit = null;
		this.headingConfidence = null;
		this.headingConfidenceUnit = null;
	}

	/**
	 * Get the heading confidence in the requested unit. Will return null if there
	 * is no heading confidence set.
	 *
	 * @param unit Requested unit
	 * @return Confidence as a Double
	 */
	public Double getHeadingConfidence ( DegreeUnit unit ) {
		// Converted through the requested DegreeUnit from the unit given to the four-argument
		// setHeadingValue; returns null once either setter without confidence or clearHeadingValue
		// has run.
		return headingConfidence != null ? unit.convert( headingConfidence, headingConfidenceUnit ) : null;
	}

	public boolean hasHeadingConfidence() {
		return headingConfidence != null;
	}

	public List<List<TracePathPoint>> getTraces() {
		// Returned and stored by reference, unlike eventHistory, so the caller and this object
		// share the outer list and the nested lists.
		return traces;
	}

	public void setTraces ( List<List<TracePathPoint>> traces ) {
		this.traces = traces;
	}

	public RoadType getRoadType() {
		return roadType;
	}

	public void setRoadType ( RoadType roadType ) {
		this.roadType = roadType;
	}

	public StationType getStationType() {
		return stationType;
	}

	public void setStationType ( StationType stationType ) {
		this.stationType = stationType;
	}

	public Integer getLaneNumber() {
		return laneNumber;
	}

	public void setLaneNumber ( Integer laneNumber ) {
		this.laneNumber = laneNumber;
	}

	/**
	 * Get the external temperature of the object in the requested unit. Will return
	 * null if there is no external temperature set.
	 *
	 * @param unit Requested unit
	 * @return External temperature as a Double
	 */
	public Double getExternalTemperature ( TemperatureUnit unit ) {
		// Delegates to the requested TemperatureUnit's convert, with the stored unit as the
		// source.
		return externalTemperature != null ? unit.convert( externalTemperature, externalTemperatureUnit ) : null;
	}

	public void setExternalTemperature ( double externalTemperature, TemperatureUnit externalTemperatureUnit ) {
		this.externalTemperature = externalTemperature;
		this.externalTemperatureUnit = externalTemperatureUnit;
	}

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

	public void setPositioningSolution ( PositioningSolutionType positioningSolution ) {
		this.positioningSolution = positioningSolution;
	}

	public ImpactReduction getImpactReduction() {
		return impactReduction;
	}

	public void setImpactReduction ( ImpactReduction impactReduction ) {
		this.impactReduction = impactReduction;
	}

	public RoadWorks getRoadWorks() {
		return roadWorks;
	}

	public void setRoadWorks ( RoadWorks roadWorks ) {
		this.roadWorks = roadWorks;
	}

	public StationaryVehicle getStationaryVehicle() {
		return stationaryVehicle;
	}

	public void setStationaryVehicle ( StationaryVehicle stationaryVehicle ) {
		this.stationaryVehicle = stationaryVehicle;
	}

	@Override
	public String toString() {
		// Prints raw field values, so boxed fields that were never set show as null and each unit
		// appears apart from its number; eventHistory is not included.
		return ("DENM{" +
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
				'}');
	}
}
