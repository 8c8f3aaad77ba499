/*
 * Holds the settings for sending a DENM-style message: flags for using the current time and
 * location, destination area shapes, a GN traffic class, repetition timing and a hop limit.
 * Alongside these are the same basic-container fields as DENM, with the same accessor behaviour.
 * Durations are stored as a nullable number plus its unit and converted on read. Dates are copied
 * in and out. Nothing checks whether the fields are consistent with one another.
 */
package com.galreria.v2x.client.model;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DENMTerminate {
	// Common
	private boolean useCurrentTime;
	/**
	 * Plain booleans default to false, so neither flag is in effect until it is set.
	 */
	private boolean useCurrentLocation;

	// DEN specific
	private DestAreaCircle destinationAreaCircle;
	private DestAreaEllipse destinationAreaEllipse;
	private DestAreaRectangle destinationAreaRectangle;
	private GNTrafficClass gnTrafficClass;

	/**
	 * Repetition duration and interval follow the nullable value-plus-unit pattern: null means
	 * absent, and the set and clear methods write both fields together.
	 */
	private Long repetitionDuration;
	private TimeUnit repetitionDurationUnit;

	private Long repetitionInterval;
	private TimeUnit repetitionIntervalUnit;

	// DEN
	// Basic container
	private DENMActionID actionID;
	private Date detectionTime;
	private Date referenceTime;
	private Boolean isNegation;
	private Boolean isCancellation;
	private ReferencePos eventPosition;
	private RelevanceDistance relevanceDistance;
	private RelevanceTrafficDirection relevanceTrafficDirection;

	private Long validityDuration;
	private TimeUnit validityDurationUnit;

	private Long transmissionInterval;
	private TimeUnit transmissionIntervalUnit;

	private StationType stationType;

	/**
	 * A primitive int, so it reads 0 until setHopLimit is called and cannot be marked absent.
	 */
	private int hopLimit;

	public boolean getUseCurrentTime() {
		return useCurrentTime;
	}

	public void setUseCurrentTime ( boolean value ) {
		useCurrentTime = value;
	}

	public boolean getUseCurrentLocation() {
		return useCurrentLocation;
	}

	public void setUseCurrentLocation ( boolean value ) {
		useCurrentLocation = value;
	}

	public DestAreaCircle getDestinationAreaCircle() {
		return destinationAreaCircle;
	}

	public void setDestinationAreaCircle ( DestAreaCircle destinationAreaCircle ) {
		this.destinationAreaCircle = destinationAreaCircle;
	}

	public DestAreaEllipse getDestinationAreaEllipse() {
		return destinationAreaEllipse;
	}

	public void setDestinationAreaEllipse ( DestAreaEllipse destinationAreaEllipse ) {
		this.destinationAreaEllipse = destinationAreaEllipse;
	}

	public DestAreaRectangle getDestinationAreaRectangle() {
		return destinationAreaRectangle;
	}

	public void setDestinationAreaRectangle ( DestAreaRectangle destinationAreaRectangle ) {
		this.destinationAreaRectangle = destinationAreaRectangle;
	}

	public GNTrafficClass getGnTrafficClass() {
		return gnTrafficClass;
	}

	public void setGnTrafficClass ( GNTrafficClass gnTrafficClass ) {
		this.gnTrafficClass = gnTrafficClass;
	}

	public void setGnTrafficClass ( boolean scfEnabled, boolean chOffload, int tcId ) {
		// Builds a new GNTrafficClass from the three parts, replacing any previous instance.
		this.gnTrafficClass = new GNTrafficClass( scfEnabled, chOffload, tcId );
	}

	public Long getRepetitionDuration ( TimeUnit unit ) {
		// TimeUnit.convert truncates, so 2500 MILLISECONDS read as SECONDS returns 2.
		return repetitionDuration != null ? unit.convert( repetitionDuration, repetitionDurationUnit ) : null;
	}

	public void setRepetitionDuration ( long repetitionDuration, TimeUnit repetitionDurationUnit ) {
		this.repetitionDuration = repetitionDuration;
		this.repetitionDurationUnit = repetitionDurationUnit;
	}

	public boolean hasRepetitionDuration() {
		return repetitionDuration != null;
	}

	public void clearRepetitionDuration() {
		this.repetitionDuration = null;
		this.repetitionDurationUnit = null;
	}

	public Long getRepetitionInterval ( TimeUnit unit ) {
		// Returns null when no interval is set, whatever unit is requested.
		return repetitionInterval != null ? unit.convert( repetitionInterval, repetitionIntervalUnit ) : null;
	}

	public void setRepetitionInterval ( long repetitionInterval, TimeUnit repetitionIntervalUnit ) {
		this.repetitionInterval = repetitionInterval;
		this.repetitionIntervalUnit = repetitionIntervalUnit;
	}

	public boolean hasRepetitionInterval() {
		return repetitionInterval != null;
	}

	public void clearRepetitionInterval() {
		this.repetitionInterval = null;
		this.repetitionIntervalUnit = null;
	}

	public DENMActionID getActionID() {
		return actionID;
	}

	public void setActionID ( DENMActionID value ) {
		actionID = value;
	}

	public void setActionID ( long stationId, int sequenceNumber ) {
		this.actionID = new DENMActionID( stationId, sequenceNumber );
	}

	public Date getDetectionTime() {
		// Returns a fresh copy so callers can't change the stored instant; the setter copies for
		// the same reason.
		return detectionTime != null ? new Date( detectionTime.getTime() ) : null;
	}

	public void setDetectionTime ( Date value ) {
		detectionTime = value != null ? new Date( value.getTime() ) : null;
	}

	public Date getReferenceTime() {
		return referenceTime != null ? new Date( referenceTime.getTime() ) : null;
	}

	public void setReferenceTime ( Date value ) {
		referenceTime = value != null ? new Date( value.getTime() ) : null;
	}

	public boolean isNegation() {
		// Null, whether never set or set explicitly, reads as false.
		return isNegation != null ? isNegation : false;
	}

	public void setNegation ( Boolean value ) {
		isNegation = value;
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

	public Long getValidityDuration ( TimeUnit unit ) {
		// Converted from the stored unit on each call, so 3 MINUTES read as SECONDS returns 180.
		return validityDuration != null ? unit.convert( validityDuration, validityDurationUnit ) : null;
	}

	public void setValidityDuration ( long validityDuration, TimeUnit validityDurationUnit ) {
		this.validityDuration = validityDuration;
		this.validityDurationUnit = validityDurationUnit;
	}

	public boolean hasValidityDuration() {
		return validityDuration != null;
	}

	public void clearValidityDuration() {
		this.validityDuration = null;
		this.validityDurationUnit = null;
	}

	public Long getTransmissionInterval ( TimeUnit unit ) {
		return transmissionInterval != null ? unit.convert( transmissionInterval, transmissionIntervalUnit ) : null;
	}

	public void setTransmissionInterval ( long transmissionInterval, TimeUnit transmissionIntervalUnit ) {
		this.transmissionInterval = transmissionInterval;
		this.transmissionIntervalUnit = transmissionIntervalUnit;
	}

	public void clearTransmissionInterval() {
		this.transmissionInterval = null;
		this.transmissionIntervalUnit = null;
	}

	public boolean hasTransmissionInterval() {
		return transmissionInterval != null;
	}

	public StationType getStationType() {
		return stationType;
	}

	public void setStationType ( StationType stationType ) {
		this.stationType = stationType;
	}

	public int getHopLimit() {
		return hopLimit;
	}

	public void setHopLimit ( int hopLimit ) {
		this.hopLimit = hopLimit;
	}

	@Override
	public String toString() {
		// Shows raw fields, so unset boxed values print as null, while hopLimit and both flags
		// print their primitive defaults.
		return ("DENMTerminate{" +
				"useCurrentTime=" + useCurrentTime +
				", useCurrentLocation=" + useCurrentLocation +
				", destinationAreaCircle=" + destinationAreaCircle +
				", destinationAreaEllipse=" + destinationAreaEllipse +
				", destinationAreaRectangle=" + destinationAreaRectangle +
				", gnTrafficClass=" + gnTrafficClass +
				", repetitionDuration=" + repetitionDuration +
				", repetitionDurationUnit=" + repetitionDurationUnit +
				", repetitionInterval=" + repetitionInterval +
				", repetitionIntervalUnit=" + repetitionIntervalUnit +
				", actionID=" + actionID +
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
				", hopLimit=" + hopLimit +
				'}');
	}
}
