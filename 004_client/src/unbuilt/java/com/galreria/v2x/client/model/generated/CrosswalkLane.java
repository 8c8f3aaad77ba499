/*
 * Describes a crosswalk lane: a required lane number, attributes and node list, plus an optional
 * width, keep-out list and connection bytes. Byte arrays are copied on each get and set; lists and
 * the attributes object are shared by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CrosswalkLane {	
	
	@Nonnull
	private byte[] laneNumber;

	@Nullable
	private Integer laneWidth;

	@Nonnull
	private CrosswalkLaneAttributes laneAttributes;

	@Nonnull
	private List<byte[]> nodeList;

	/**
	 * Null and an empty list are distinct states, and nothing here turns one into the other.
	 */
	@Nullable
	private List<byte[]> keepOutList;

	@Nullable
	private byte[] connectsTo;

	public byte[] getLaneNumber() {
		if(laneNumber != null) {
			return Arrays.copyOf(laneNumber, laneNumber.length);
		}
		return null;
	}

	public void setLaneNumber(byte[] laneNumber) {
		this.laneNumber = (laneNumber != null) ? Arrays.copyOf(laneNumber, laneNumber.length) : null;
	}

	public Integer getLaneWidth() {
		return this.laneWidth;
	}

	public void setLaneWidth(Integer laneWidth) {
		this.laneWidth = laneWidth;
	}

	public CrosswalkLaneAttributes getLaneAttributes() {
		return this.laneAttributes;
	}

	public void setLaneAttributes(CrosswalkLaneAttributes laneAttributes) {
		this.laneAttributes = laneAttributes;
	}

	/**
	 * Returns the stored list, not a copy; adding or removing nodes through it changes this lane,
	 * and the byte arrays inside are shared too.
	 */
	public List<byte[]> getNodeList() {
		return this.nodeList;
	}

	public void setNodeList(List<byte[]> nodeList) {
		this.nodeList = nodeList;
	}

	public List<byte[]> getKeepOutList() {
		return this.keepOutList;
	}

	public void setKeepOutList(List<byte[]> keepOutList) {
		this.keepOutList = keepOutList;
	}

	public byte[] getConnectsTo() {
		if(connectsTo != null) {
			return Arrays.copyOf(connectsTo, connectsTo.length);
		}
		return null;
	}

	/**
	 * Stores a private copy, so the caller can reuse its array afterwards without affecting this
	 * lane.
	 */
	public void setConnectsTo(byte[] connectsTo) {
		this.connectsTo = (connectsTo != null) ? Arrays.copyOf(connectsTo, connectsTo.length) : null;
	}	
}
