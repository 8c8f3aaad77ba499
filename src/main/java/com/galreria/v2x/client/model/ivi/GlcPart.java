/*
 * Describes one zone: its id, lane number, extension and polygon points, plus an optional lane
 * width and zone heading. The width and heading are each stored with the unit they were set in and
 * converted to the caller's unit on read.
 */
package com.galreria.v2x.client.model.ivi;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.List;

public class GlcPart {
    /**
     * Primitive ints default to 0 when never set, so an unset zoneId, laneNumber or zoneExtension
     * cannot be told apart from an explicit 0.
     */
    private int zoneId;
    private int laneNumber;
    private Double laneWidth;
    private LengthUnit laneWidthUnit;
    private Double zoneHeading;
    private DegreeUnit zoneHeadingUnit;
    private int zoneExtension;
    private List<ZonePolygonPoint> zonePoints;

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getLaneNumber() {
        return laneNumber;
    }

    public void setLaneNumber(int laneNumber) {
        this.laneNumber = laneNumber;
    }

    /**
     * Returns null if setLaneWidth was never called; otherwise converts from laneWidthUnit into
     * targetUnit.
     */
    public Double getLaneWidth(LengthUnit targetUnit) {
        return laneWidth != null
                ? targetUnit.convert(this.laneWidth, this.laneWidthUnit)
                : null;
    }

    public void setLaneWidth(double laneWidth, LengthUnit laneWidthUnit) {
        this.laneWidth = laneWidth;
        this.laneWidthUnit = laneWidthUnit;
    }

    /**
     * Follows the lane width pattern: null when unset, otherwise converted from the stored unit.
     */
    public Double getZoneHeading(DegreeUnit targetUnit) {
        return zoneHeading != null
                ? targetUnit.convert(this.zoneHeading, this.zoneHeadingUnit)
                : null;
    }

    public void setZoneHeading(double zoneHeading, DegreeUnit zoneHeadingUnit) {
        this.zoneHeading = zoneHeading;
        this.zoneHeadingUnit = zoneHeadingUnit;
    }

    public int getZoneExtension() {
        return zoneExtension;
    }

    public void setZoneExtension(int zoneExtension) {
        this.zoneExtension = zoneExtension;
    }

    public List<ZonePolygonPoint> getZonePoints() {
        return zonePoints;
    }

    public void setZonePoints(List<ZonePolygonPoint> zonePoints) {
        this.zonePoints = zonePoints;
    }
}
