/*
 * Holds only the sending settings of a trigger, with no IVI payload: three destination area slots,
 * a GN traffic class, a hop limit and an optional repetition duration and interval. Each
 * repetition value is paired with a TimeUnit. The has methods report whether it is set, the clear
 * methods unset it, and the getters convert it into the unit the caller asks for. An unset value
 * must not be read, since the getters unbox it and throw.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.GNTrafficClass;

import java.util.concurrent.TimeUnit;

public class IviTriggerData {
    /**
     * Nothing here limits how many of the three area shapes are set, or requires any of them.
     */
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    /**
     * Reads 0 until set.
     */
    private int hopLimit;
    private Long repetitionDuration;
    private TimeUnit repetitionDurationUnit;
    private Long repetitionInterval;
    private TimeUnit repetitionIntervalUnit;


    /**
     * Throws NullPointerException when no duration is set, because the Long is unboxed for
     * TimeUnit.convert. 90 SECONDS read as MINUTES gives 1, because conversion truncates.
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
     * Resets value and unit as a pair, after which hasRepetitionDuration returns false.
     */
    public void clearRepetitionDuration() {
        this.repetitionDuration = null;
        this.repetitionDurationUnit = null;
    }

    /**
     * Same rules as the duration getter: check hasRepetitionInterval first; 1 SECONDS read as
     * MILLISECONDS gives 1000.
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
}
