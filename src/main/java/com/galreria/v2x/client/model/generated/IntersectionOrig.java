/*
 * Describes one intersection: optional name, reference point, orientation and lane width, an ID
 * with optional reference and type bytes, its approaches, and optional preempt and priority zone
 * lists. Each byte-array field is copied on set and on get, and null passes through as null. The
 * lists and the Position3D are kept by reference, so a caller holding one sees later changes and
 * can make them.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntersectionOrig {
	@Nullable
	private String name;

	/**
	 * Required only by annotation; nothing here rejects null, and the getter hands out a copy.
	 */
	@Nonnull
	private byte[] id;

	@Nullable
	private Position3D refPoint;

	@Nullable
	private byte[] refInterNum;

	/**
	 * Boxed Integer, so null means the value was never set rather than 0.
	 */
	@Nullable
	private Integer orientation;

	@Nullable
	private Integer laneWidth;

	@Nullable
	private byte[] type;

	/**
	 * The setter keeps the caller's own list without copying it, and the getter returns that same
	 * list.
	 */
	@Nonnull
	private List<ApproachObject> approaches;

	@Nullable
	private List<SignalControlZone> preemptZones;

	@Nullable
	private List<SignalControlZone> priorityZones;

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
		// Copies the array so the caller can reuse its buffer without altering this intersection.
		this.id = id != null ? Arrays.copyOf(id, id.length) : null;
	}

	public Position3D getRefPoint() {
		return refPoint;
	}

	public void setRefPoint(Position3D refPoint) {
		this.refPoint = refPoint;
	}

	public byte[] getRefInterNum() {
		if (refInterNum != null) {
			return Arrays.copyOf(refInterNum, refInterNum.length);
		} else {
			return null;
		}
	}

	public void setRefInterNum(byte[] refInterNum) {
		this.refInterNum = refInterNum != null ? Arrays.copyOf(refInterNum, refInterNum.length) : null;
	}

	public Integer getOrientation() {
		return orientation;
	}

	public void setOrientation(Integer orientation) {
		this.orientation = orientation;
	}

	public Integer getLaneWidth() {
		return laneWidth;
	}

	public void setLaneWidth(Integer laneWidth) {
		this.laneWidth = laneWidth;
	}

	public byte[] getType() {
		if (type != null) {
			return Arrays.copyOf(type, type.length);
		} else {
			return null;
		}
	}

	public void setType(byte[] type) {
		this.type = type != null ? Arrays.copyOf(type, type.length) : null;
	}

	public List<ApproachObject> getApproaches() {
		// A caller that modifies the returned list modifies this intersection's approaches.
		return approaches;
	}

	public void setApproaches(List<ApproachObject> approaches) {
		this.approaches = approaches;
	}

	public List<SignalControlZone> getPreemptZones() {
		return preemptZones;
	}

	public void setPreemptZones(List<SignalControlZone> preemptZones) {
		this.preemptZones = preemptZones;
	}

	public List<SignalControlZone> getPriorityZones() {
		return priorityZones;
	}

	public void setPriorityZones(List<SignalControlZone> priorityZones) {
		this.priorityZones = priorityZones;
	}
}
