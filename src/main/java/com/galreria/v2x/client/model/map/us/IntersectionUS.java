package com.galreria.v2x.client.model.map.us;

import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.List;

/**
 * MAP intersection information for US regulations
 */
public class IntersectionUS {

    /**
     * The ID of the intersection/juction.
     */
    private int id;
    /**
     * Revision of the MAP message.
     */
    private int revision;
    /**
     * Median lane width, measured in laneWidthUnit.
     */
    private Double laneWidth;
    /**
     * Unit of laneWidth
     */
    private LengthUnit laneWidthUnit;
    /**
     * Descriptive name of the intersection.
     */
    private String name;
    /**
     * Store latitude, longitude, elevation of the intersection.
     */
    private Position3D refPoint;
    /**
     * List of the lanes of the intersection.
     */
    private List<GenericLaneUS> intersectionLaneSet;
    /**
     * List of speed limits of the intersection.
     */
    private List<RegSpeedLimitUS> speedLimits;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    /**
     * Get laneWidth of the intersection converted to the unit specified, or null if not set
     *
     * @param unit Unit of lane width {@link LengthUnit}
     */
    public Double getLaneWidth(LengthUnit unit) {
        // Converts from the stored laneWidthUnit to the requested unit; unit must be non-null when
        // a width is set.
        return laneWidth != null ? unit.convert(laneWidth, laneWidthUnit) : null;
    }

    /**
     * Sets laneWidth and laneWidthUnit of the intersection
     *
     * @param laneWidth     Lane width of the intersection
     * @param laneWidthUnit Unit of laneWidth {@link LengthUnit}
     */
    public void setLaneWidth(double laneWidth, LengthUnit laneWidthUnit) {
        // Width and unit are stored together so a width is never left without its unit.
        this.laneWidth = laneWidth;
        this.laneWidthUnit = laneWidthUnit;
    }

    /**
     * Only the value is tested; the unit is null exactly when the width is, since setters and
     * clear change both.
     */
    public boolean hasLaneWidth() {
        return this.laneWidth != null;
    }

    public void clearLaneWidth() {
        this.laneWidth = null;
        this.laneWidthUnit = null;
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

    public List<GenericLaneUS> getIntersectionLaneSet() {
        return intersectionLaneSet;
    }

    public void setIntersectionLaneSet(List<GenericLaneUS> intersectionLaneSet) {
        this.intersectionLaneSet = intersectionLaneSet;
    }

    public List<RegSpeedLimitUS> getSpeedLimits() {
        return speedLimits;
    }

    public void setSpeedLimits(List<RegSpeedLimitUS> speedLimits) {
        this.speedLimits = speedLimits;
    }

    /**
     * Find lane with the specified lane number inside this intersection
     *
     * @param laneNumber Number of lane
     * @return The GenericLane object with the correct lane number, or null if no such lane exists within this intersection object
     */
    public GenericLaneUS findLaneByNumber(long laneNumber) {
        // Linear scan that returns the first match, so duplicate lane ids resolve to the earliest
        // in the list. Throws NullPointerException if the lane set was never set.
        for (GenericLaneUS genericLane : intersectionLaneSet) {
            // The int lane id is widened to long for the comparison, so a laneNumber outside the
            // int range never matches.
            if (genericLane.getLaneId() == laneNumber) {
                return genericLane;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        IntersectionUS that = (IntersectionUS) o;

        if (id != that.id) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        // Widths are compared in their stored units, so equal lengths in different units are not
        // equal.
        if (laneWidth != null ? !laneWidth.equals(that.laneWidth) : that.laneWidth != null) {
            return false;
        }
        if (laneWidthUnit != that.laneWidthUnit) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (refPoint != null ? !refPoint.equals(that.refPoint) : that.refPoint != null) {
            return false;
        }
        if (intersectionLaneSet != null ? !intersectionLaneSet.equals(that.intersectionLaneSet) : that.intersectionLaneSet != null) {
            return false;
        }
        return speedLimits != null ? speedLimits.equals(that.speedLimits) : that.speedLimits == null;
    }

    @Override
    public int hashCode() {
        // Id and revision are plain ints and feed the hash directly before the nullable fields.
        int result = id;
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
