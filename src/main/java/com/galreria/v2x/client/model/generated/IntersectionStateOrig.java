/*
 * Holds state data for one intersection: optional name, ID and status bytes, optional timestamp
 * and lane count, optional priority and preempt bytes, and a list of movement states. Each
 * byte-array field is copied on set and on get, with null passed through. The movement state list
 * is shared by reference with whoever set or read it.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionStateOrig {
	@Nullable
	private String name;

	@Nonnull
	private byte[] id;

	@Nonnull
	private byte[] status;

	/**
	 * Boxed so an unset timestamp reads as null rather than 0.
	 */
	@Nullable
	private Integer timeStamp;

	@Nullable
	private Integer lanesCnt;

	@Nonnull
	private List<MovementStateOrig> states;

	@Nullable
	private byte[] priority;

	@Nullable
	private byte[] preempt;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte[] getId() {
		if (id != null) {
			return Arrays.copyOf(id, id.length);
		} else {
			return null;
		}
	}

	public void setId(byte[] id) {
		this.id = id != null ? Arrays.copyOf(id, id.length) : null;
	}

	public byte[] getStatus() {
		// Returns a new copy on each call, so repeated reads allocate and never expose the stored
		// bytes.
		if (status != null) {
			return Arrays.copyOf(status, status.length);
		} else {
			return null;
		}
	}

	public void setStatus(byte[] status) {
		this.status = status != null ? Arrays.copyOf(status, status.length) : null;
	}

	public Integer getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Integer timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Integer getLanesCnt() {
		return lanesCnt;
	}

	public void setLanesCnt(Integer lanesCnt) {
		this.lanesCnt = lanesCnt;
	}

	public List<MovementStateOrig> getStates() {
		// Returns the stored list itself; adding or removing entries changes this object.
		return states;
	}

	public void setStates(List<MovementStateOrig> states) {
		this.states = states;
	}

	public byte[] getPriority() {
		if (priority != null) {
			return Arrays.copyOf(priority, priority.length);
		} else {
			return null;
		}
	}

	public void setPriority(byte[] priority) {
		// Null clears the field; any other array is copied before it is kept.
		this.priority = priority != null ? Arrays.copyOf(priority, priority.length) : null;
	}

	public byte[] getPreempt() {
		if (preempt != null) {
			return Arrays.copyOf(preempt, preempt.length);
		} else {
			return null;
		}
	}

	public void setPreempt(byte[] preempt) {
		this.preempt = preempt != null ? Arrays.copyOf(preempt, preempt.length) : null;
	}
}
