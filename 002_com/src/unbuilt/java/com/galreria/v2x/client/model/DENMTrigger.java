/*
 * Holds the settings for one trigger request as a mutable bean. It carries current-time and
 * current-location flags, up to three destination-area shapes, a traffic class, an infinite flag,
 * the DENM payload object and a hop limit. Its repetition duration and interval are each a
 * nullable Long with its TimeUnit: set writes the number and unit, clear nulls both, has tests the
 * number, and get converts into the caller's unit. Setters store the references they are given.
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
    /**
     * Null means unset; only setRepetitionDuration and clearRepetitionDuration write this pair.
     */
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    /**
     * Like the other primitive flags, this is false when never set, and hopLimit likewise starts
     * at 0.
     */
    private boolean infinite;
    private DENM denm;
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
     * Replaces the traffic class with a new GNTrafficClass built from the three parts.
     */
    public void setGnTrafficClass(boolean scf, boolean channelOffload, long tcId) {
        this.gnTrafficClass = new GNTrafficClass(scf, channelOffload, tcId);
    }

    /**
     * A duration must be set first, because the stored Long is unboxed for targetUnit.convert. For
     * example, 3 SECONDS read in MILLISECONDS gives 3000.
     */
    public Long getRepetitionDuration(TimeUnit targetUnit) { return targetUnit.convert(repetitionDuration, repetitionDurationUnit); }

    public void setRepetitionDuration(long duration, TimeUnit unit) {
        this.repetitionDuration = duration;
        this.repetitionDurationUnit = unit;
    }

    public boolean hasRepetitionDuration() {
        return repetitionDuration != null;
    }

    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Same precondition as getRepetitionDuration; check hasRepetitionInterval before calling.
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

    public boolean isInfinite() {
        return infinite;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public DENM getDENM() {
        return denm;
    }

    public void setDENM(DENM denm) {
        // Stores the given DENM reference itself, so later changes to that object show through
        // getDENM.
        this.denm = denm;
    }

    public int getHopLimit() {
        return hopLimit;
    }

    public void setHopLimit(int hopLimit) {
        this.hopLimit = hopLimit;
    }

    @Override
    public String toString() {
        // Includes the DENM through its own toString and prints durations unconverted next to
        // their units.
        return "DENMTrigger{" +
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
                ", infinite=" + infinite +
                ", denm=" + denm +
                ", hopLimit=" + hopLimit +
                '}';
    }

}
