/*
 * Holds one connection of a lane: the lane id, a remote intersection id, a signal group, a
 * connection id and the allowed maneuvers, any of which may be null. Equality and hashing are
 * null-safe over all five fields, and equality requires exactly the same class.
 */
package com.galreria.v2x.client.model;

/**
 * Describes a lane connection for an SPAT/Map Intersection.
 * Not as part of the ASN.1 schema, but convenient for allowing
 * the lane connectsTo to be edited.
 */
public class LaneConnection {

	/**
	 * Every id is a boxed Long, so null can mark an unset value, which a plain long field could
	 * not.
	 */
	private Long laneId;
	private Long remoteIntersection;
	private Long signalGroup;
	private Long connectionID;
	private AllowedManeuvers allowedManeuvers;

	public Long getLaneId() {
		return laneId;
	}

	public void setLaneId(final Long laneId) {
		this.laneId = laneId;
	}

	public Long getRemoteIntersection() {
		return remoteIntersection;
	}

	public void setRemoteIntersection(final Long remoteIntersection) {
		this.remoteIntersection = remoteIntersection;
	}

	public Long getSignalGroup() {
		return signalGroup;
	}

	public void setSignalGroup(final Long signalGroup) {
		this.signalGroup = signalGroup;
	}

	public Long getConnectionID() {
		return connectionID;
	}

	public void setConnectionID(final Long connectionID) {
		this.connectionID = connectionID;
	}

	public AllowedManeuvers getAllowedManeuvers() {
		return allowedManeuvers;
	}

	public void setAllowedManeuvers(final AllowedManeuvers allowedManeuvers) {
		this.allowedManeuvers = allowedManeuvers;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		LaneConnection that = (LaneConnection) o;

		// Each field counts as equal when both values are null, or when both are non-null and
		// equals agrees. A null value against a non-null value is unequal.
		if (laneId != null ? !laneId.equals(that.laneId) : that.laneId != null) { return false; }
		if (remoteIntersection != null ? !remoteIntersection.equals(that.remoteIntersection)
				: that.remoteIntersection != null) {
			return false;
		}
		if (signalGroup != null ? !signalGroup.equals(that.signalGroup)
				: that.signalGroup != null) {
			return false;
		}
		if (connectionID != null ? !connectionID.equals(that.connectionID)
				: that.connectionID != null) {
			return false;
		}
		return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers)
				: that.allowedManeuvers == null;

	}

	@Override
	public int hashCode() {
		// A null field adds 0. With laneId = 1 and every other field null, the result is 1
		// multiplied by 31 four times, which is 923521.
		int result = laneId != null ? laneId.hashCode() : 0;
		result = 31 * result + (remoteIntersection != null ? remoteIntersection.hashCode() : 0);
		result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
		result = 31 * result + (connectionID != null ? connectionID.hashCode() : 0);
		result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "LaneConnection{" +
				"laneId=" + laneId +
				", remoteIntersection=" + remoteIntersection +
				", signalGroup=" + signalGroup +
				", connectionID=" + connectionID +
				", allowedManeuvers=" + allowedManeuvers +
				'}';
	}
}
