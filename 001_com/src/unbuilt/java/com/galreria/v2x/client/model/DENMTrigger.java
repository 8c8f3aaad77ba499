/*
 * Pairs a DENM with the settings for sending it. The settings are the current-time and
 * current-location flags, circle, ellipse and rectangle destination area fields, a traffic class,
 * a repetition duration and interval with their units, an infinite flag and a hop limit. Timing
 * values are kept as an amount plus a unit and converted through TimeUnit when read, with null
 * meaning unset. The DENM is held by reference, so changes made to it after setDENM show through
 * this trigger.
 */
package com.galreria.v2x.client.model;

import java.util.concurrent.TimeUnit;

public class DENMTrigger {

    private boolean useCurrentTime;
    private boolean useCurrentLocation;
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    /**
     * A plain boolean, false until set. Nothing in this class links it to the repetition duration
     * or interval.
     */
    private boolean infinite;
    /**
     * Stored and returned as the same object, with no copy in either direction.
     */
    private DENM denm;
    /**
     * Reads 0 when never set.
     */
    private int hopLimit;

    public DENMTrigger() {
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
        // Replaces any previous traffic class with a new one built from the three values.
        this.gnTrafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
    }

    public Long getRepetitionDuration(final TimeUnit unit) {
        // Uses TimeUnit.convert, which saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
        // overflowing when converting a very large amount to a finer unit.
        return repetitionDuration != null ? unit.convert(repetitionDuration, repetitionDurationUnit) : null;
    }

    public void setRepetitionDuration(final long repetitionDuration, final TimeUnit repetitionDurationUnit) {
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
        // Returns null when unset. Otherwise converts from the stored unit, for example 1 SECONDS
        // read in MILLISECONDS gives 1000.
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

    public boolean isInfinite() {
        return infinite;
    }

    public void setInfinite(final boolean infinite) {
        this.infinite = infinite;
    }

    public DENM getDENM() {
        return denm;
    }

    public void setDENM(final DENM denm) {
        this.denm = denm;
    }

    public int getHopLimit() {
        return hopLimit;
    }

    public void setHopLimit(final int hopLimit) {
        this.hopLimit = hopLimit;
    }

    @Override
    public String toString() {
        // The nested DENM is printed through its own toString, so the output includes every field
        // of the payload.
        return "DENMTrigger{"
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
                + ", infinite=" + infinite
                + ", denm=" + denm
                + ", hopLimit=" + hopLimit
                + '}';
    }
}
