/*
 * Describes one intersection: an id, an optional region, a revision, a name, a reference point, a
 * lane set, speed limits and an optional lane width kept together with its unit. The lane width is
 * stored in the unit it was set in and converted only when read, so reads in any LengthUnit come
 * from the same stored pair. findLaneByNumber searches the lane set that setIntersectionLaneSet
 * stored. equals and hashCode cover the same fields, units included.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

import java.util.List;

public class Intersection {
    /**
     * intersection ID
     */
    private int id;

    /**
     * intersection region
     */
    private Integer region;

    private int revision;

    /**
     * Lane width
     */
    private Double laneWidth;

    /**
     * Unit of laneWidth; it is set and cleared only together with laneWidth.
     */
    private LengthUnit laneWidthUnit;

    /**
     * Human readable name
     */
    private String name;

    /**
     * Reference point for the intersection
     */
    private Position3D refPoint;

    /**
     * Lane description of intersection(s)
     */
    private List<GenericLane> intersectionLaneSet;

    /**
     * Speed limits
     */
    private List<RegSpeedLimit> speedLimits;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    /**
     * @return the laneWidth in given unit
     */
    public Double getLaneWidth(LengthUnit unit) {
        // Returns null when no width is set; otherwise unit.convert turns the stored value from
        // laneWidthUnit into the requested unit.
        return laneWidth == null ? null : unit.convert(laneWidth, laneWidthUnit);
    }

    /**
     * @param laneWidth the laneWidth with the given unit
     */
    public void setLaneWidth(double laneWidth, LengthUnit laneWidthUnit) {
        // The parameter is a primitive double, so this cannot unset the width; clearLaneWidth is
        // the way back to the unset state.
        this.laneWidth = laneWidth;
        this.laneWidthUnit = laneWidthUnit;
    }

    /**
     * @return if laneWidth is set
     */
    public boolean hasLaneWidth() {
        return laneWidth != null;
    }

    /**
     * clear laneWidth
     */
    public void clearLaneWidth() {
        // Clears the unit too, so equals cannot tell two cleared intersections apart by a leftover
        // unit.
        laneWidth = null;
        laneWidthUnit = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Position3D getRefPoint() {
        return refPoint;
    }

    public void setRefPoint(Position3D refPoint) {
        this.refPoint = refPoint;
    }

    public List<GenericLane> getIntersectionLaneSet() {
        return intersectionLaneSet;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in
     * findLaneByNumber.
     */
    public void setIntersectionLaneSet(List<GenericLane> intersectionLaneSet) {
        this.intersectionLaneSet = intersectionLaneSet;
    }

    public List<RegSpeedLimit> getSpeedLimits() {
        return speedLimits;
    }

    public void setSpeedLimits(List<RegSpeedLimit> speedLimits) {
        this.speedLimits = speedLimits;
    }

    public GenericLane findLaneByNumber(long laneNumber){
        // Linear scan that returns the first lane whose id equals laneNumber, or null when none
        // does; if the lane set was never set it is null and the loop throws NullPointerException.
        for (GenericLane genericLane : intersectionLaneSet){
            if (genericLane.getLaneId() == laneNumber){
                return genericLane;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Intersection that = (Intersection) o;

        if (id != that.id) return false;
        if (revision != that.revision) return false;
        if (region != null ? !region.equals(that.region) : that.region != null) return false;
        if (laneWidth != null ? !laneWidth.equals(that.laneWidth) : that.laneWidth != null) return false;
        // Units are compared as well as values, so the same width stored as numbers in two
        // different units makes the objects unequal.
        if (laneWidthUnit != that.laneWidthUnit) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (refPoint != null ? !refPoint.equals(that.refPoint) : that.refPoint != null) return false;
        if (intersectionLaneSet != null ? !intersectionLaneSet.equals(that.intersectionLaneSet) : that.intersectionLaneSet != null)
            return false;
        return speedLimits != null ? speedLimits.equals(that.speedLimits) : that.speedLimits == null;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + revision;
        result = 31 * result + (laneWidth != null ? laneWidth.hashCode() : 0);
        result = 31 * result + (laneWidthUnit != null ? laneWidthUnit.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (refPoint != null ? refPoint.hashCode() : 0);
        result = 31 * result + (intersectionLaneSet != null ? intersectionLaneSet.hashCode() : 0);
        result = 31 * result + (speedLimits != null ? speedLimits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Intersection{" +
                "id=" + id +
                ", region=" + region +
                ", revision=" + revision +
                ", laneWidth=" + laneWidth +
                ", laneWidthUnit=" + laneWidthUnit +
                ", name='" + name + '\'' +
                ", refPoint=" + refPoint +
                ", intersectionLaneSet=" + intersectionLaneSet +
                ", speedLimits=" + speedLimits +
                '}';
    }
}
