/*
 * Holds one IviStructure to send, together with sending settings: three destination area slots, a
 * GN traffic class, a hop limit and an optional repetition duration and interval. Each repetition
 * value is kept with its TimeUnit. The has methods tell whether a value is set, the clear methods
 * unset value and unit together, and the getters convert to the caller's unit. Reading an unset
 * repetition value throws, so check the matching has method first.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GNTrafficClass;

import java.util.concurrent.TimeUnit;

public class IviTrigger {
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Primitive, so it reads 0 until setHopLimit is called.
     */
    private int hopLimit;
    /**
     * The IviStructure is held by reference; changes made to it after setIvi are visible through
     * getIvi.
     */
    private IviStructure ivi;
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;

    /**
     * TimeUnit.convert takes a primitive long, so a null repetitionDuration is unboxed and throws
     * NullPointerException. With 3 SECONDS stored, reading as MILLISECONDS gives 3000.
     */
    public Long getRepetitionDuration(TimeUnit targetUnit) {
        return targetUnit.convert(this.repetitionDuration, this.repetitionDurationUnit);
    }

    /**
     * Both arguments are replaced together; a null unit still leaves hasRepetitionDuration true
     * but makes the getter throw.
     */
    public void setRepetitionDuration(long repetitionDuration, TimeUnit repetitionDurationUnit) {
        this.repetitionDuration = repetitionDuration;
        this.repetitionDurationUnit = repetitionDurationUnit;
    }

    public boolean hasRepetitionDuration() {
        return this.repetitionDuration != null;
    }

    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Truncates toward zero: 2500 MILLISECONDS read as SECONDS gives 2. Very large values saturate
     * at Long.MAX_VALUE instead of overflowing.
     */
    public Long getRepetitionInterval(TimeUnit targetUnit) {
        return targetUnit.convert(this.repetitionInterval, this.repetitionIntervalUnit);
    }

    public void setRepetitionInterval(long repetitionInterval, TimeUnit repetitionIntervalUnit) {
        this.repetitionInterval = repetitionInterval;
        this.repetitionIntervalUnit= repetitionIntervalUnit;
    }

    public boolean hasRepetitionInterval() {
        return this.repetitionInterval != null;
    }

    public void clearRepetitionInterval() {
        this.repetitionInterval = null;
        this.repetitionIntervalUnit = null;
    }

    public DestAreaCircle getDestinationAreaCircle() {
        return this.destinationAreaCircle;
    }

    public void setDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
        this.destinationAreaCircle = destinationAreaCircle;
    }

    public DestAreaEllipse getDestinationAreaEllipse() {
        return this.destinationAreaEllipse;
    }

    public void setDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
        this.destinationAreaEllipse = destinationAreaEllipse;
    }

    public DestAreaRectangle getDestinationAreaRectangle() {
        return this.destinationAreaRectangle;
    }

    public void setDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
        this.destinationAreaRectangle = destinationAreaRectangle;
    }

    public int getHopLimit() {
        return this.hopLimit;
    }

    public void setHopLimit(int hopLimit) {
        this.hopLimit = hopLimit;
    }

    public GNTrafficClass getGnTrafficClass() {
        return this.gnTrafficClass;
    }

    public void setGnTrafficClass(GNTrafficClass trafficClass) {
        this.gnTrafficClass = trafficClass;
    }

    public IviStructure getIvi() {
        return ivi;
    }

    public void setIvi(IviStructure ivi) {
        this.ivi = ivi;
    }

}
