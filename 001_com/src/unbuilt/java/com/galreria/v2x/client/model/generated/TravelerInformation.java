/*
 * Holds one traveler information message as a mutable bean. The packetID and crc byte arrays are
 * copied on every set and get. The data-frame list and other fields are kept by reference. No
 * checksum is computed or checked here; crc is whatever the caller sets.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TravelerInformation {
    @Nonnull
    private DSRCmsgID msgID;

    @Nullable
    private byte[] packetID;

    @Nullable
    private String urlB;

    @Nullable
    private Long dataFrameCount;

    /**
     * Kept by reference, so changes to the caller's list after setDataFrames show through in this
     * message.
     */
    @Nonnull
    private List<DataFrames> dataFrames;

    @Nonnull
    private byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public byte[] getPacketID() {
        if (this.packetID != null) {
            return Arrays.copyOf(this.packetID, this.packetID.length);
        }

        return null;
    }

    public void setPacketID(byte[] packetID) {
        this.packetID = packetID != null ? Arrays.copyOf(packetID, packetID.length) : null;
    }

    public String getUrlB() {
        return urlB;
    }

    public void setUrlB(String urlB) {
        this.urlB = urlB;
    }

    /**
     * Set separately from dataFrames; nothing here keeps this count equal to the list's size, for
     * example 3 with a list of 2.
     */
    public Long getDataFrameCount() {
        return dataFrameCount;
    }

    public void setDataFrameCount(Long dataFrameCount) {
        this.dataFrameCount = dataFrameCount;
    }

    public List<DataFrames> getDataFrames() {
        return dataFrames;
    }

    public void setDataFrames(List<DataFrames> dataFrames) {
        this.dataFrames = dataFrames;
    }

    public byte[] getCrc() {
        if (this.crc != null) {
            return Arrays.copyOf(this.crc, this.crc.length);
        }

        return null;
    }

    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }
}
