/*
 * Holds a further-info ID byte array and a RoadSignID, neither annotated, and both start null. The
 * array is copied on set and on get with null passed through, while the RoadSignID is stored by
 * reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

public class MsgId {
	private byte[] furtherInfoID;

	private RoadSignID roadSignID;

	public byte[] getFurtherInfoID() {
		if (furtherInfoID != null) {
			return Arrays.copyOf(furtherInfoID, furtherInfoID.length);
		} else {
			return null;
		}
	}

	public void setFurtherInfoID(byte[] furtherInfoID) {
		this.furtherInfoID = furtherInfoID != null ? Arrays.copyOf(furtherInfoID, furtherInfoID.length) : null;
	}

	public RoadSignID getRoadSignID() {
		return roadSignID;
	}

	public void setRoadSignID(RoadSignID roadSignID) {
		this.roadSignID = roadSignID;
	}
}
