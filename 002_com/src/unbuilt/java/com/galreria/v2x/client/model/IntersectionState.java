/*
 * Holds the changing state of one intersection: its id, revision, status, a lane count, its
 * movement states and a timestamp, plus a lookup of a movement state by signal group. Equality and
 * hashing use every field except status.
 */
package com.galreria.v2x.client.model;

import java.util.List;

/**
 * Dynamic state information about an SPAT intersection
 */
public class IntersectionState {

	private long id;
	private long revision;
	private IntersectionStatus status;
	private Long laneCount;
	private List<MovementState> movementStates;
	private Long timestamp;

	/**
	 * The id is stored as a primitive long but exposed as Long, so setId must not be given null,
	 * because unboxing null throws a NullPointerException.
	 */
	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public Long getLaneCount() {
		return laneCount;
	}

	public void setLaneCount(final Long laneCount) {
		this.laneCount = laneCount;
	}

	public List<MovementState> getMovementStates() {
		return movementStates;
	}

	public void setMovementStates(final List<MovementState> movementStates) {
		this.movementStates = movementStates;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
	}

	public long getRevision() {
		return revision;
	}

	public void setRevision(final long revision) {
		this.revision = revision;
	}

	public IntersectionStatus getStatus() {
		return status;
	}

	public void setStatus(final IntersectionStatus status) {
		this.status = status;
	}

	/**
	 * Returns the first movement state, in list order, whose signal group equals signalGroupId
	 * boxed to Long, or null if none matches. movementStates must be non-null, and so must each
	 * state's signal group, since equals is called on it.
	 */
	public MovementState findMovementStateBySignalGroup(final long signalGroupId) {
		for (MovementState movementState : movementStates) {
			if (movementState.getSignalGroup().equals(signalGroupId)) {
				return movementState;
			}
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// Because this uses getClass rather than instanceof, a subclass instance never equals a
		// plain IntersectionState.
		if (o == null || getClass() != o.getClass()) { return false; }

		IntersectionState that = (IntersectionState) o;

		if (id != that.id) { return false; }
		if (revision != that.revision) { return false; }
		if (laneCount != null ? !laneCount.equals(that.laneCount) : that.laneCount != null) {
			return false;
		}
		if (movementStates != null ? !movementStates.equals(that.movementStates)
				: that.movementStates != null) {
			return false;
		}
		// status is neither compared here nor hashed, so two states that differ only in status are
		// equal and share a hash code.
		return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;

	}

	@Override
	public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (int) (revision ^ (revision >>> 32));
		result = 31 * result + (laneCount != null ? laneCount.hashCode() : 0);
		result = 31 * result + (movementStates != null ? movementStates.hashCode() : 0);
		result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "IntersectionState{" +
				"id=" + id +
				", revision=" + revision +
				", status=" + status +
				", laneCount=" + laneCount +
				", movementStates=" + movementStates +
				", timestamp=" + timestamp +
				'}';
	}
}
