package com.galreria.v2x.client.model.bsm;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.util.concurrent.TimeUnit;

/**
 * One point of a path history, stored as offsets from the current position and time. Each quantity
 * keeps the unit it was set in and is converted only when it is read.
 */
public class PathHistoryPoint {

    /**
     * The difference in latitude between this point and the current position.
     */
    private Integer latOffset;
    /**
     * The difference in longitude between this point and the current position.
     */
    private Integer lonOffset;
    /**
     * The difference in elevation between this point and the current position.
     */
    private Double elevationOffset;
    /**
     * The unit of the elevation offset.
     */
    private LengthUnit elevationOffsetUnit;
    /**
     * The difference in time between this point and the current time.
     */
    private Long timeOffset;
    /**
     * The unit of the time offset.
     */
    private TimeUnit timeOffsetUnit;
    /**
     * The speed of the vehicle at this point, or null if unavailable.
     */
    private Double speed;
    /**
     * The unit of the speed.
     */
    private SpeedUnit speedUnit;
    /**
     * A measure of the accuracy of this position.
     */
    private PositionalAccuracy posAccuracy;
    /**
     * The heading of the vehicle.
     */
    private Double heading;
    /**
     * The unit of the heading.
     */
    private DegreeUnit headingUnit;

    /**
     * Null until setLatOffset is called; the setter takes a primitive, so it can never be cleared
     * back to null.
     */
    public Integer getLatOffset() {
        return latOffset;
    }

    public void setLatOffset( final int latOffset ) {
        this.latOffset = latOffset;
    }

    public Integer getLonOffset() {
        return lonOffset;
    }

    public void setLonOffset( final int lonOffset ) {
        this.lonOffset = lonOffset;
    }

    /**
     * Returns null while no elevation offset has been set; otherwise converts from the stored
     * unit, for example a value stored in one length unit is returned scaled into targetUnit.
     */
    public Double getElevationOffset( final LengthUnit targetUnit ) {
        return elevationOffset != null ? targetUnit.convert( elevationOffset, elevationOffsetUnit ) : null;
    }

    /**
     * The value and its unit are always stored together, so a set value never lacks a unit to
     * convert from.
     */
    public void setElevationOffset( final double elevationOffset, final LengthUnit elevationOffsetUnit ) {
        this.elevationOffset = elevationOffset;
        this.elevationOffsetUnit = elevationOffsetUnit;
    }

    /**
     * Converts with TimeUnit.convert, which truncates toward zero; 1500 ms read in seconds gives
     * 1.
     */
    public Long getTimeOffset( final TimeUnit targetUnit ) {
        return timeOffset != null ? targetUnit.convert( timeOffset, timeOffsetUnit ) : null;
    }

    public void setTimeOffset( final long timeOffset, final TimeUnit timeOffsetUnit ) {
        this.timeOffset = timeOffset;
        this.timeOffsetUnit = timeOffsetUnit;
    }

    /**
     * Null means the speed is unavailable, as the field comment states.
     */
    public Double getSpeed( final SpeedUnit targetUnit ) {
        return speed != null ? targetUnit.convert( speed, speedUnit ) : null;
    }

    public void setSpeed( final double speed, final SpeedUnit speedUnit ) {
        this.speed = speed;
        this.speedUnit = speedUnit;
    }

    public PositionalAccuracy getPosAccuracy() {
        return posAccuracy;
    }

    public void setPosAccuracy( final PositionalAccuracy posAccuracy ) {
        this.posAccuracy = posAccuracy;
    }

    public Double getHeading( final DegreeUnit targetUnit ) {
        return heading != null ? targetUnit.convert( heading, headingUnit ) : null;
    }

    /**
     * Heading and its angle unit are stored as a pair; getHeading converts into the requested
     * unit.
     */
    public void setHeading( final double heading, final DegreeUnit headingUnit ) {
        this.heading = heading;
        this.headingUnit = headingUnit;
    }

}
