/*
 * Describes one intersection: id and revision, an optional lane width stored with its unit and
 * converted on read, a name, a reference point, its lanes and a list of speed limits.
 * findLaneByNumber scans the lane list in order for a lane id. equals, hashCode and toString take
 * in every field, the lists included.
 */
package com.galreria.v2x.client.model.map.us;

import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.List;

public class IntersectionUS {

  /**
   * Primitive ints, so id and revision are 0 until set; both take part in equals and hashCode.
   */
  private int id;
  private int revision;
  /**
   * Set and cleared together with laneWidthUnit; a null here means no lane width, as hasLaneWidth
   * and getLaneWidth read it.
   */
  private Double laneWidth;
  private LengthUnit laneWidthUnit;
  private String name;
  private Position3D refPoint;
  private List<GenericLaneUS> intersectionLaneSet;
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
   * Null when no width is stored; otherwise converts the stored value from its stored unit through
   * the requested unit, which must not be null while a width is set.
   */
  public Double getLaneWidth(LengthUnit unit) {
    return (laneWidth != null) ? unit.convert(laneWidth, laneWidthUnit) : null;
  }

  public void setLaneWidth(double laneWidth, LengthUnit unit) {
    this.laneWidth = laneWidth;
    this.laneWidthUnit = unit;
  }

  public boolean hasLaneWidth() {
    return laneWidth != null;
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

  /**
   * Stores the caller's list itself, so later changes to that list show up in this intersection
   * and in findLaneByNumber.
   */
  public void setIntersectionLaneSet(List<GenericLaneUS> intersectionLaneSet) {
    this.intersectionLaneSet = intersectionLaneSet;
  }

  public List<RegSpeedLimitUS> getSpeedLimits() {
    return speedLimits;
  }

  public void setSpeedLimits(List<RegSpeedLimitUS> speedLimit) {
    this.speedLimits = speedLimit;
  }

  /**
   * Returns the first lane in list order whose int id, widened to long, equals laneNumber, or null
   * if none does; e.g. laneNumber 3 with ids 1, 3, 3 returns the second lane. The lane set must be
   * set first, since iterating a null list throws NullPointerException, and a laneNumber outside
   * int range can never match.
   */
  public GenericLaneUS findLaneByNumber(long laneNumber) {
    GenericLaneUS foundLane;

    for (GenericLaneUS lane : this.intersectionLaneSet) {
      if (((foundLane = lane).getLaneId() == laneNumber)) {
        return foundLane;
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
    // Lane width is compared as stored, value and unit separately, not after conversion.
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
    if (intersectionLaneSet != null
        ? !intersectionLaneSet.equals(that.intersectionLaneSet)
        : that.intersectionLaneSet != null) {
      return false;
    }
    return speedLimits != null ? speedLimits.equals(that.speedLimits) : that.speedLimits == null;
  }

  /**
   * Folds id, revision and each field with 31 in the order equals checks them, 0 for each null, so
   * equal intersections hash equal.
   */
  @Override
  public int hashCode() {
    int result;
    result = id;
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
    return "Intersection{"
        + "id="
        + id
        + ", revision="
        + revision
        + ", laneWidth="
        + laneWidth
        + ", laneWidthUnit="
        + laneWidthUnit
        + ", name='"
        + name
        + '\''
        + ", refPoint="
        + refPoint
        + ", intersectionLaneSet="
        + intersectionLaneSet
        + ", speedLimits="
        + speedLimits
        + '}';
  }
}
