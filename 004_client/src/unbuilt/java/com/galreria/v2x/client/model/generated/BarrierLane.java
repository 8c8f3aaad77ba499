/*
 * Describes a barrier lane by a lane-number byte array, an optional width, a primitive attribute
 * value and a list of node byte arrays.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BarrierLane {

	@Nonnull
	private byte[] laneNumber;

	@Nullable
	private Integer laneWidth;

	/**
	 * Primitive long, so it reads 0 until set and cannot mark absence the way the nullable
	 * laneWidth can.
	 */
	private long barrierAttributes;

	@Nonnull
	private List<byte[]> nodeList;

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

	public long getBarrierAttributes() {
		return this.barrierAttributes;
	}

	public void setBarrierAttributes(long barrierAttributes) {
		this.barrierAttributes = barrierAttributes;
	}

	/**
	 * Returns the stored list itself, and the inner arrays are not copied, so edits through it
	 * change this lane.
	 */
	public List<byte[]> getNodeList() {
		return this.nodeList;
	}

	public void setNodeList(List<byte[]> nodeList) {
		this.nodeList = nodeList;
	}

}
