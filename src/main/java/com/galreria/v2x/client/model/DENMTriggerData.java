package com.galreria.v2x.client.model;

import java.util.concurrent.TimeUnit;

/**
 * Same settings as DENMTrigger but without the DENM itself; the fields and their rules match that
 * class one for one.
 */
public class DENMTriggerData {

    private boolean useCurrentTime;
    private boolean useCurrentLocation;
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Boxed so that null can mean "not set"; the value and its unit are always set or cleared
     * together.
     */
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    private boolean infinite;
    /**
     * Defaults to 0 when setHopLimit is never called; no range is enforced here.
     */
    private int hopLimit;

    public boolean getUseCurrentTime() {
        return useCurrentTime;
    }

    public void setUseCurrentTime(boolean useCurrentTime) {
        this.useCurrentTime = useCurrentTime;
    }

    public boolean getUseCurrentLocation() {
        return useCurrentLocation;
    }

    public void setUseCurrentLocation(boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
    }

    public DestAreaCircle getDestinationAreaCircle() {
        return destinationAreaCircle;
    }

    /**
     * Sets circular destination area data for generating a DENM for GeoBroadcast to a circular area.
     *
     * @param destinationAreaCircle Circular destination area
     * @see DestAreaCircle
     */
    public void setDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        this.destinationAreaCircle = destinationAreaCircle;
    }

    public DestAreaEllipse getDestinationAreaEllipse() {
        return destinationAreaEllipse;
    }

    /**
     * Sets elliptical destination area data for generating a DENM for GeoBroadcast to an elliptical area.
     *
     * @param destinationAreaEllipse Elliptical destination area
     * @see DestAreaEllipse
     */
    public void setDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        this.destinationAreaEllipse = destinationAreaEllipse;
    }

    public DestAreaRectangle getDestinationAreaRectangle() {
        return destinationAreaRectangle;
    }

    /**
     * Sets rectangular destination area data for generating a DENM for GeoBroadcast to a rectangular area.
     *
     * @param destinationAreaRectangle Rectangular destination area
     * @see DestAreaRectangle
     */
    public void setDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        this.destinationAreaRectangle = destinationAreaRectangle;
    }

    public GNTrafficClass getGnTrafficClass() {
        return gnTrafficClass;
    }

    /**
     * Sets the network layer traffic class settings for generating a DENM.
     *
     * @param gnTrafficClass Traffic class settings
     * @see GNTrafficClass
     */
    public void setGnTrafficClass(GNTrafficClass gnTrafficClass) {
        this.gnTrafficClass = gnTrafficClass;
    }

    /**
     * Sets the network layer traffic class settings with the given values for generating a DENM.
     *
     * @param scfEnabled   Store-carry-forward enabled
     * @param chOffload    Channel offloading enabled
     * @param tcId         Traffic class ID
     * @see GNTrafficClass
     */
    public void setGnTrafficClass(boolean scfEnabled, boolean chOffload, int tcId) {
        // Replaces any traffic class set earlier with a new instance built from the three values.
        this.gnTrafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
    }

    /**
     * Gets duration for repeating the sending of a DENM.
     *
     * @param unit    Unit in what the returned duration value should be returned
     * @return Duration in the requested unit.
     * @see #setRepetitionDuration(long, TimeUnit)
     */
    public Long getRepetitionDuration(TimeUnit unit) {
        // Throws NullPointerException while the duration is unset, because the null Long is
        // unboxed; check hasRepetitionDuration first. The result is truncated toward zero when the
        // requested unit is coarser.
        return unit.convert(repetitionDuration, repetitionDurationUnit);
    }

    /**
     * Sets duration for repeating the sending of a DENM.
     *
     * @param repetitionDuration      Repetition duration
     * @param repetitionDurationUnit  Time unit of {@code repetitionDuration}
     */
    public void setRepetitionDuration(long repetitionDuration, TimeUnit repetitionDurationUnit) {
        this.repetitionDuration = repetitionDuration;
        this.repetitionDurationUnit = repetitionDurationUnit;
    }

    /**
     * Checks if repetition duration is set.
     *
     * @return {@code true} if repetition duration is set.
     */
    public boolean hasRepetitionDuration() {
        // Checks only the value; the unit is null exactly when the value is null.
        return repetitionDuration != null;
    }

    /**
     * Clears repetition duration, restoring the default value.
     */
    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Gets the interval between repetitions of a DENM.
     *
     * @param unit    Unit in what the returned interval value should be returned
     * @return Interval in the requested unit.
     * @see #setRepetitionInterval(long, TimeUnit)
     */
    public Long getRepetitionInterval(TimeUnit unit) {
        // Unset means NullPointerException; conversion truncates, so 2500 ms read in SECONDS gives
        // 2.
        return unit.convert(repetitionInterval, repetitionIntervalUnit);
    }

    /**
     * Sets the interval between the repetitions of a DENM.
     *
     * @param repetitionInterval      Repetition interval
     * @param repetitionIntervalUnit  Time unit of {@code repetitionInterval}
     */
    public void setRepetitionInterval(long repetitionInterval, TimeUnit repetitionIntervalUnit) {
        this.repetitionInterval = repetitionInterval;
        this.repetitionIntervalUnit = repetitionIntervalUnit;
    }

    /**
     * Checks if repetition interval is set.
     *
     * @return {@code true} if repetition interval is set.
     */
    public boolean hasRepetitionInterval() {
        // Checks only the value; the unit is always null when the value is null.
        return repetitionInterval != null;
    }

    /**
     * Clears repetition interval, restoring the default value.
     */
    public void clearRepetitionInterval() {
        this.repetitionInterval = null;
        this.repetitionIntervalUnit = null;
    }

    public boolean isInfinite() {
        return infinite;
    }

    /**
     * Sets DENM repetition to {@code infinite} mode.
     *
     * @param infinite {@code true} for infinite mode
     */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    public int getHopLimit() {
        return hopLimit;
    }

    /**
     * Sets GeoBroadcast hop limit.
     *
     * @param hopLimit Hop limit
     */
    public void setHopLimit(int hopLimit) {
        this.hopLimit = hopLimit;
    }

    @Override
    public String toString() {
        // The output label reads "DENMTrigger", not this class's name, so log text alone does not
        // tell the two classes apart.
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
                ", hopLimit=" + hopLimit +
                '}';
    }
}
