/*
 * Bundles delivery settings with event-management data for a DENMTerminate. The delivery settings
 * are the current-time and current-location flags, three destination area shapes, a traffic class,
 * repetition duration and interval, and a hop limit. The event-management data are the action
 * identifier, the detection and reference times, the negation and cancellation flags, the event
 * position, relevance, validity, transmission interval and station type. These mirror the fields
 * DENM holds, but without its cause codes, speed, heading, traces or other detail fields. Timing
 * values are stored as an amount plus a unit and converted through TimeUnit on read, with null
 * meaning unset.
 */
package com.galreria.v2x.client.model;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DENMTerminate {

    /**
     * Both flags are primitives, so they read false until set, and no unset state can be told
     * apart from false.
     */
    private boolean useCurrentTime;
    private boolean useCurrentLocation;
    /**
     * Each area shape has its own field, and setting one does not clear the others, so any
     * combination of the three may be present.
     */
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    private DENMActionID actionID;
    private Date detectionTime;
    private Date referenceTime;
    /**
     * Null means unset. isNegation and isCancellation read null as false.
     */
    private Boolean negation;
    private Boolean cancellation;
    private ReferencePos eventPosition;
    private RelevanceDistance relevanceDistance;
    private RelevanceTrafficDirection relevanceTrafficDirection;
    private Long validityDuration;
    private TimeUnit validityDurationUnit;
    private Long transmissionInterval;
    private TimeUnit transmissionIntervalUnit;
    private StationType stationType;
    /**
     * Reads 0 when never set, because it is a primitive int.
     */
    private int hopLimit;

    public DENMTerminate() {
    }

    public boolean getUseCurrentTime() {
        return useCurrentTime;
    }

    public void setUseCurrentTime(final boolean useCurrentTime) {
        this.useCurrentTime = useCurrentTime;
    }

    public boolean getUseCurrentLocation() {
        return useCurrentLocation;
    }

    public void setUseCurrentLocation(final boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
    }

    public DestAreaCircle getDestinationAreaCircle() {
        return destinationAreaCircle;
    }

    public void setDestinationAreaCircle(final DestAreaCircle destinationAreaCircle) {
        this.destinationAreaCircle = destinationAreaCircle;
    }

    public DestAreaEllipse getDestinationAreaEllipse() {
        return destinationAreaEllipse;
    }

    public void setDestinationAreaEllipse(final DestAreaEllipse destinationAreaEllipse) {
        this.destinationAreaEllipse = destinationAreaEllipse;
    }

    public DestAreaRectangle getDestinationAreaRectangle() {
        return destinationAreaRectangle;
    }

    public void setDestinationAreaRectangle(final DestAreaRectangle destinationAreaRectangle) {
        this.destinationAreaRectangle = destinationAreaRectangle;
    }

    public GNTrafficClass getGnTrafficClass() {
        return gnTrafficClass;
    }

    public void setGnTrafficClass(final GNTrafficClass gnTrafficClass) {
        this.gnTrafficClass = gnTrafficClass;
    }

    public void setGnTrafficClass(
            final boolean scfEnabled, final boolean chOffload, final long tcId
    ) {
        // Replaces any previous traffic class with a new GNTrafficClass built from the three
        // values.
        this.gnTrafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
    }

    public Long getRepetitionDuration(final TimeUnit unit) {
        // Converts with TimeUnit.convert from the stored unit. For example, 3 MINUTES read in
        // SECONDS gives 180. Returns null when unset.
        return repetitionDuration != null ? unit.convert(repetitionDuration, repetitionDurationUnit) : null;
    }

    public void setRepetitionDuration(final long repetitionDuration, final TimeUnit repetitionDurationUnit) {
        // Stores the amount and its unit together, so hasRepetitionDuration becomes true.
        this.repetitionDuration = repetitionDuration;
        this.repetitionDurationUnit = repetitionDurationUnit;
    }

    /**
     * Returns true if repetition duration is defined.
     *
     * @return has repetition duration
     */
    public boolean hasRepetitionDuration() {
        return repetitionDuration != null;
    }

    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    public Long getRepetitionInterval(final TimeUnit unit) {
        // Converts with TimeUnit.convert, which truncates toward a coarser unit. For example, 250
        // MILLISECONDS read in SECONDS gives 0.
        return repetitionInterval != null ? unit.convert(repetitionInterval, repetitionIntervalUnit) : null;
    }

    public void setRepetitionInterval(final long repetitionInterval, final TimeUnit repetitionIntervalUnit) {
        this.repetitionInterval = repetitionInterval;
        this.repetitionIntervalUnit = repetitionIntervalUnit;
    }

    /**
     * Returns true if repetition interval is defined.
     *
     * @return has repetition interval
     */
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

    public void setActionID(final DENMActionID actionID) {
        this.actionID = actionID;
    }

    public void setActionID(final long stationId, final long sequenceNumber) {
        // Builds a new identifier from the two numbers, replacing any previous one.
        actionID = new DENMActionID(stationId, sequenceNumber);
    }

    public Date getDetectionTime() {
        // Returns a copy so that callers cannot alter the stored time. Returns null when unset.
        return detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public void setDetectionTime(final Date detectionTime) {
        // Stores a copy of the argument. Null clears the time.
        this.detectionTime = detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public Date getReferenceTime() {
        return referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public void setReferenceTime(final Date referenceTime) {
        this.referenceTime = referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public boolean isNegation() {
        return negation != null ? negation : false;
    }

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
        // Returns null when unset. Otherwise converts the stored amount from its stored unit, for
        // example 10 SECONDS read in MILLISECONDS gives 10000.
        return validityDuration != null ? unit.convert(validityDuration, validityDurationUnit) : null;
    }

    public void setValidityDuration(final long validityDuration, final TimeUnit validityDurationUnit) {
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
        this.validityDuration = null;
        this.validityDurationUnit = null;
    }

    public Long getTransmissionInterval(final TimeUnit unit) {
        // Same conversion as the validity duration, done on the separately stored interval and
        // unit.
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

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(final StationType stationType) {
        this.stationType = stationType;
    }

    public int getHopLimit() {
        return hopLimit;
    }

    public void setHopLimit(final int hopLimit) {
        this.hopLimit = hopLimit;
    }

    @Override
    public String toString() {
        // Prints stored amounts and units unconverted. The three area fields appear even when
        // null.
        return "DENMTerminate{"
                + "useCurrentTime=" + useCurrentTime
                + ", useCurrentLocation=" + useCurrentLocation
                + ", destinationAreaCircle=" + destinationAreaCircle
                + ", destinationAreaEllipse=" + destinationAreaEllipse
                + ", destinationAreaRectangle=" + destinationAreaRectangle
                + ", gnTrafficClass=" + gnTrafficClass
                + ", repetitionDuration=" + repetitionDuration
                + ", repetitionDurationUnit=" + repetitionDurationUnit
                + ", repetitionInterval=" + repetitionInterval
                + ", repetitionIntervalUnit=" + repetitionIntervalUnit
                + ", actionID=" + actionID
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
                + ", hopLimit=" + hopLimit
                + '}';
    }
}
