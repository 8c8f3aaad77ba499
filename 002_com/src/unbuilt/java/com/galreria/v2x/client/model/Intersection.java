/*
 * Holds the mutable description of one intersection: its id and revision, an optional lane width
 * kept with the unit it was set in, a name, a reference point, its lanes and its speed limits. The
 * lane width is converted on read into whatever unit the caller asks for, and findLaneByNumber
 * searches the stored lane list. Equality and hashing cover every field, so an instance used as a
 * key in a hash-based collection should not be changed afterwards.
 */
package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.LengthUnit;

import java.util.List;

/**
 * Describes an SPAT/Map intersection.
 * Corresponds to Intersection in J2735 ASN.1
 */
public class Intersection {

	private long id;
	private int revision;
	/**
	 * Null means no lane width is set; setLaneWidth and clearLaneWidth set and clear laneWidthUnit
	 * together with it.
	 */
	private Double laneWidth;
	private LengthUnit laneWidthUnit;
	private String name;
	private Position3D refPoint;
	private List<GenericLane> intersectionLaneSet;
	// Not in original ASN, but convenient to store with Intersection
	private List<RegSpeedLimit> speedLimits;

	public long getId() {
		return id;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(final int revision) {
		this.revision = revision;
	}

	/**
	 * Returns null without using unit when no width is set. Otherwise it passes the stored value
	 * and its unit to the requested unit's convert, so unit must be non-null in that case.
	 */
	public Double getLaneWidth(final LengthUnit unit) {
		if (laneWidth != null) {
			return unit.convert(laneWidth, laneWidthUnit);
		} else {
			return null;
		}
	}

	/**
	 * The double is boxed into laneWidth, so this setter cannot clear the width; clearLaneWidth
	 * does that.
	 */
	public void setLaneWidth(final double laneWidth, final LengthUnit laneWidthUnit) {
		this.laneWidth = laneWidth;
		this.laneWidthUnit = laneWidthUnit;
	}

	public boolean hasLaneWidth() {
		if (this.laneWidth != null) {
			return true;
		} else {
			return false;
		}
	}

	public void clearLaneWidth() {
		this.laneWidth = null;
		this.laneWidthUnit = null;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public Position3D getRefPoint() {
		return refPoint;
	}

	public void setRefPoint(final Position3D refPoint) {
		this.refPoint = refPoint;
	}

	public List<GenericLane> getIntersectionLaneSet() {
		return intersectionLaneSet;
	}

	public void setIntersectionLaneSet(final List<GenericLane> intersectionLaneSet) {
		this.intersectionLaneSet = intersectionLaneSet;
	}

	public List<RegSpeedLimit> getSpeedLimits() {
		return speedLimits;
	}

	public void setSpeedLimits(final List<RegSpeedLimit> speedLimits) {
		this.speedLimits = speedLimits;
	}

	/**
	 * Scans the lanes in list order and returns the first whose id equals laneNumber, or null if
	 * none does. The lane set must be set first, since iterating a null list throws a
	 * NullPointerException.
	 */
	public GenericLane findLaneByNumber(final long laneNumber) {
		for (GenericLane lane : intersectionLaneSet) {
			if (lane.getLaneId() == laneNumber) {
				return lane;
			}
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// Using instanceof lets a subclass instance compare equal to an Intersection with the same
		// field values.
		if (!(o instanceof Intersection)) { return false; }

		Intersection that = (Intersection) o;

		if (id != that.id) { return false; }
		if (revision != that.revision) { return false; }
		if (laneWidth != null ? !laneWidth.equals(that.laneWidth) : that.laneWidth != null) {
			return false;
		}
		if (laneWidthUnit != that.laneWidthUnit) { return false; }
		if (name != null ? !name.equals(that.name) : that.name != null) { return false; }
		if (refPoint != null ? !refPoint.equals(that.refPoint) : that.refPoint != null) {
			return false;
		}
		if (intersectionLaneSet != null ? !intersectionLaneSet.equals(that.intersectionLaneSet)
				: that.intersectionLaneSet != null) {
			return false;
		}
		return speedLimits != null ? speedLimits.equals(that.speedLimits)
				: (that.speedLimits == null);

	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XOR-ing its high half onto its low half; for id = 1L
		// << 32 the halves are 1 and 0, giving 1.
		int result = (int) (id ^ (id >>> 32));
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
