/*
 * Holds a byte-array identifier and a RoadSignID with plain accessors, and nothing links the two.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

public class MsgId {
    private byte[] furtherInfoId;
    private RoadSignID roadSignId;

    public byte[] getFurtherInfoID() {
        // Returns a fresh copy, so callers cannot change the stored bytes; null stays null.
        if (furtherInfoId != null) return Arrays.copyOf(furtherInfoId, furtherInfoId.length); else return null;
    }

    public void setFurtherInfoID(byte[] furtherInfoID) {
        this.furtherInfoId = (furtherInfoID != null ? Arrays.copyOf(furtherInfoID, furtherInfoID.length) : null);
    }

    public RoadSignID getRoadSignID() {
        return roadSignId;
    }

    public void setRoadSignID(RoadSignID roadSignID) {
        this.roadSignId = roadSignID;
    }
}
