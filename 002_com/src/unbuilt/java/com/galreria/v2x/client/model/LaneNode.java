package com.galreria.v2x.client.model;

import java.util.Collections;
import java.util.List;

/**
 * Describes a geographical node in a lane for an SPAT/Map Intersection.
 * Though there's no such thing in SPAT/Map, we're putting changing speed limits on individual nodes
 * on the lane (which are normally used to specify geographical transitions in a lane).
 *
 * Corresponds to LaneNode in J2735 ASN.1
 */
public class LaneNode {

	private long latitude;
	private long longitude;

	private Integer widthOffset;
	/**
	 * Public and starting as an empty immutable list: callers may reassign it, but adding to the
	 * default throws UnsupportedOperationException.
	 */
	public List<RegSpeedLimit> speedLimits = Collections.emptyList();

	public long getLatitude() {
		return latitude;
	}

	public void setLatitude(final long latitude) {
		this.latitude = latitude;
	}

	public long getLongitude() {
		return longitude;
	}

	public void setLongitude(final long longitude) {
		this.longitude = longitude;
	}


	public Integer getWidthOffset() {
		return widthOffset;
	}

	public void setWidthOffset(final Integer widthOffset) {
		this.widthOffset = widthOffset;
	}

	/**
	 * Returns the stored list itself, with no copy.
	 */
	public List<RegSpeedLimit> getSpeedLimits() {
		return speedLimits;
	}

	/**
	 * Null is accepted here; equals and hashCode handle a null list.
	 */
	public void setSpeedLimits(final List<RegSpeedLimit> speedLimits) {
		this.speedLimits = speedLimits;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof LaneNode)) { return false; }

		LaneNode laneNode = (LaneNode) o;

		if (latitude != laneNode.latitude) { return false; }
		if (longitude != laneNode.longitude) { return false; }
		if (widthOffset != null ? !widthOffset.equals(laneNode.widthOffset)
				: laneNode.widthOffset != null) {
			return false;
		}
		return speedLimits != null ? speedLimits.equals(laneNode.speedLimits)
				: (laneNode.speedLimits == null);

	}

	@Override
	public int hashCode() {
		// Same XOR folding of the 64-bit coordinates as Long.hashCode.
		int result = (int) (latitude ^ (latitude >>> 32));
		result = 31 * result + (int) (longitude ^ (longitude >>> 32));
		result = 31 * result + (widthOffset != null ? widthOffset.hashCode() : 0);
		result = 31 * result + (speedLimits != null ? speedLimits.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "LaneNode{" +
				"latitude=" + latitude +
				", longitude=" + longitude +
				", widthOffset=" + widthOffset +
				", speedLimits=" + speedLimits +
				'}';
	}
}
