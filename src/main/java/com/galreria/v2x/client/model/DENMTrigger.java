package com.galreria.v2x.client.model;

import java.util.concurrent.TimeUnit;

/**
 * Mutable holder of the settings for one DENM trigger; no field is checked, so any mix of
 * destination areas, repetition values and hop limit can be stored, including none at all.
 */
public class DENMTrigger {

    private boolean useCurrentTime;
    private boolean useCurrentLocation;
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Boxed so that null can mean "not set"; the unit field is set and cleared together with this
     * value, so both are null or both are non-null.
     */
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;
    /**
     * Defaults to false, as do the two flags above, until the matching setter is called.
     */
    private boolean infinite;
    private DENM denm;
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
        // Throws NullPointerException while the duration is unset, because unboxing a null Long
        // fails; call hasRepetitionDuration first. TimeUnit.convert truncates, so 1500 ms read in
        // SECONDS gives 1.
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
        // Checks only the value; the setters and clear method keep the unit null exactly when the
        // value is null.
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
        // Same rule as the duration getter: unset means NullPointerException, and converting to a
        // coarser unit truncates, for example 2500 ms in SECONDS gives 2.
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
        // Checks only the value; the unit is always null when the value is null, because both are
        // set and cleared together.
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

    public DENM getDENM() {
        return denm;
    }

    /**
     * Sets the DENM that should be used for the trigger.
     *
     * @param denm DENM to use
     */
    public void setDENM(DENM denm) {
        this.denm = denm;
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
        // Prints the stored value and unit as given, without converting them, so 1 SECONDS and
        // 1000 MILLISECONDS print differently.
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
