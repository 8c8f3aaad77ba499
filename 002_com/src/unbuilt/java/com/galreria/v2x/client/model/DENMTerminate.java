/*
 * Holds the settings for one terminate request as a mutable bean. It carries flags for using the
 * current time and location, up to three destination-area shapes, a traffic class and repetition,
 * validity and transmission timing. It also carries an action identifier with detection and
 * reference times, negation and cancellation flags, event position, relevance data, station type
 * and hop limit. Each timing value is a nullable Long paired with a TimeUnit: set writes both,
 * clear nulls both, has tests the number, and get converts into the caller's unit. Dates are
 * copied on the way in and out, so no Date is shared with a caller.
 */
package com.galreria.v2x.client.model;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DENMTerminate {

    private boolean useCurrentTime;
    private boolean useCurrentLocation;
    /**
     * Three separate area fields; any number of them can be set at once, and nothing here picks
     * one over the others.
     */
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Null means no repetition duration; its unit field is written only alongside it, by
     * setRepetitionDuration and clearRepetitionDuration.
     */
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    private DENMActionID actionID;
    private Date detectionTime;
    private Date referenceTime;
    /**
     * Boxed so that an unset value (null) can be stored; isNegation reads null as false.
     */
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
     * Primitive, so a hop limit that was never set reads as 0.
     */
    private int hopLimit;

    public boolean getUseCurrentTime() { return useCurrentTime; }

    public void setUseCurrentTime(boolean useCurrentTime) { this.useCurrentTime = useCurrentTime; }

    public boolean getUseCurrentLocation() { return useCurrentLocation; }

    public void setUseCurrentLocation(boolean useCurrentLocation) { this.useCurrentLocation = useCurrentLocation; }

    public DestAreaCircle getDestinationAreaCircle() { return destinationAreaCircle; }

    public void setDestinationAreaCircle(DestAreaCircle destinationAreaCircle) { this.destinationAreaCircle = destinationAreaCircle; }

    public DestAreaEllipse getDestinationAreaEllipse() { return destinationAreaEllipse; }

    public void setDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) { this.destinationAreaEllipse = destinationAreaEllipse; }

    public DestAreaRectangle getDestinationAreaRectangle() { return destinationAreaRectangle; }

    public void setDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) { this.destinationAreaRectangle = destinationAreaRectangle; }

    public GNTrafficClass getGnTrafficClass() { return gnTrafficClass; }

    public void setGnTrafficClass(GNTrafficClass gnTrafficClass) { this.gnTrafficClass = gnTrafficClass; }

    /**
     * Replaces any previous traffic class with a new GNTrafficClass built from the three parts.
     */
    public void setGnTrafficClass(boolean scf, boolean channelOffload, long tcId) {
        this.gnTrafficClass = new GNTrafficClass(scf, channelOffload, tcId);
    }

    /**
     * Requires a duration to have been set, because the stored Long is unboxed for
     * targetUnit.convert; check hasRepetitionDuration first. Conversion truncates toward zero,
     * e.g. 1500 MILLISECONDS read as SECONDS gives 1, and on overflow it saturates at
     * Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public Long getRepetitionDuration(TimeUnit targetUnit) { return targetUnit.convert(repetitionDuration, repetitionDurationUnit); }

    public void setRepetitionDuration(long duration, TimeUnit unit) {
        this.repetitionDuration = duration;
        this.repetitionDurationUnit = unit;
    }

    public boolean hasRepetitionDuration() {
        return repetitionDuration != null;
    }

    /**
     * Nulls both the number and the unit, so hasRepetitionDuration reports false afterwards.
     */
    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Same precondition as getRepetitionDuration: an interval must be set first, since the stored
     * Long is unboxed for the conversion.
     */
    public Long getRepetitionInterval(TimeUnit targetUnit) { return targetUnit.convert(repetitionInterval, repetitionIntervalUnit); }

    public void setRepetitionInterval(long interval, TimeUnit unit) {
        this.repetitionInterval = interval;
        this.repetitionIntervalUnit = unit;
    }

    public boolean hasRepetitionInterval() { return repetitionInterval != null; }

    public void clearRepetitionInterval() {
        this.repetitionInterval = null;
        this.repetitionIntervalUnit = null;
    }

    public DENMActionID getActionID() {
        return actionID;
    }

    public void setActionID(DENMActionID actionID) {
        this.actionID = actionID;
    }

    /**
     * Convenience overload that wraps a station ID and a sequence number in a new DENMActionID,
     * replacing any earlier one.
     */
    public void setActionID(long stationID, long sequenceNumber) {
        this.actionID = new DENMActionID(stationID, sequenceNumber);
    }

    public Date getDetectionTime() {
        // Returns a copy, so changing the returned Date leaves this object's detection time as it
        // was; null stays null.
        return detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public void setDetectionTime(Date detectionTime) {
        // Stores a copy, so later changes to the caller's Date do not reach this object; passing
        // null clears the time.
        this.detectionTime = detectionTime == null ? null : new Date(detectionTime.getTime());
    }

    public Date getReferenceTime() {
        return referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public void setReferenceTime(Date referenceTime) {
        this.referenceTime = referenceTime == null ? null : new Date(referenceTime.getTime());
    }

    public boolean isNegation() {
        // A flag that was never set, or was set to null, reads as false.
        return isNegation != null ? isNegation : false;
    }

    public void setNegation(Boolean negation) {
        isNegation = negation;
    }

    public boolean isCancellation() {
        return isCancellation != null ? isCancellation : false;
    }

    public void setCancellation(Boolean cancellation) {
        isCancellation = cancellation;
    }

    public ReferencePos getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(ReferencePos eventPosition) {
        this.eventPosition = eventPosition;
    }

    public RelevanceDistance getRelevanceDistance() {
        return relevanceDistance;
    }

    public void setRelevanceDistance(RelevanceDistance relevanceDistance) {
        this.relevanceDistance = relevanceDistance;
    }

    public RelevanceTrafficDirection getRelevanceTrafficDirection() {
        return relevanceTrafficDirection;
    }

    public void setRelevanceTrafficDirection(RelevanceTrafficDirection relevanceTrafficDirection) {
        this.relevanceTrafficDirection = relevanceTrafficDirection;
    }

    public Long getValidityDuration(TimeUnit targetUnit) {
        // Unlike the repetition getters, an unset validity duration yields null instead of being
        // converted; a set one converts, e.g. 2 MINUTES read in SECONDS gives 120.
        return validityDuration != null ? targetUnit.convert(validityDuration, validityDurationUnit) : null;
    }

    public void setValidityDuration(long duration, TimeUnit unit) {
        this.validityDuration = duration;
        this.validityDurationUnit = unit;
    }

    public boolean hasValidityDuration() {
        return validityDuration != null;
    }

    public void clearValidityDuration() {
        this.validityDuration = null;
        this.validityDurationUnit = null;
    }

    public Long getTransmissionInterval(TimeUnit targetUnit) {
        // Returns null when no interval is set; otherwise it converts, e.g. 100 MILLISECONDS read
        // in MICROSECONDS gives 100000.
        return transmissionInterval != null ? targetUnit.convert(this.transmissionInterval, this.transmissionIntervalUnit) : null;
    }

    public void setTransmissionInterval(long interval, TimeUnit unit) {
        this.transmissionInterval = interval;
        this.transmissionIntervalUnit = unit;
    }

    public void clearTransmissionInterval() {
        this.transmissionInterval = null;
        this.transmissionIntervalUnit = null;
    }

    public boolean hasTransmissionInterval() { return this.transmissionInterval != null; }

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    public int getHopLimit() {
        return hopLimit;
    }

    public void setHopLimit(int hopLimit) {
        this.hopLimit = hopLimit;
    }

    @Override
    public String toString() {
        // Prints the raw stored numbers with their units beside them rather than converted values,
        // and prints the Date fields directly.
        return "DENMTerminate{" +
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
                '}';
    }
}
