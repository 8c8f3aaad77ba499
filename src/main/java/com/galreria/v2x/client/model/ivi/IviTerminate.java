/*
 * Holds an IVI id together with sending settings: three destination area slots, a GN traffic
 * class, a hop limit and an optional repetition duration and interval. Each repetition value is
 * stored with its TimeUnit. The has methods report whether a value is set, the clear methods unset
 * value and unit together, and the getters convert to the caller's unit. Callers must check the
 * matching has method before reading, because a getter on an unset value throws.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GNTrafficClass;

import java.util.concurrent.TimeUnit;

public class IviTerminate {
    /**
     * Three independent slots; the class neither requires one nor stops several from being set at
     * once.
     */
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Defaults to 0 when never set.
     */
    private int hopLimit;
    private int iviId;
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;

    /**
     * Unboxes repetitionDuration for TimeUnit.convert, so it throws NullPointerException when
     * unset; call hasRepetitionDuration first. Example: 2 MINUTES read as SECONDS gives 120.
     */
    public Long getRepetitionDuration(TimeUnit targetUnit) {
        return targetUnit.convert(this.repetitionDuration, this.repetitionDurationUnit);
    }

    public void setRepetitionDuration(long repetitionDuration, TimeUnit repetitionDurationUnit) {
        this.repetitionDuration = repetitionDuration;
        this.repetitionDurationUnit = repetitionDurationUnit;
    }

    public boolean hasRepetitionDuration() {
        return this.repetitionDuration != null;
    }

    /**
     * Nulls the unit along with the value, so a later set always supplies a matching pair.
     */
    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Same contract as getRepetitionDuration; conversion truncates, so 1500 MILLISECONDS read as
     * SECONDS gives 1.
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

    public int getIviId() {
        return iviId;
    }

    public void setIviId(int iviId) {
        this.iviId = iviId;
    }
}
