/*
 * Holds one traveler-information record with paired accessors and no logic linking its fields.
 * packetID and crc are copied with Arrays.copyOf on each get and set, while dataFrames and the
 * msgID object are shared with the caller by reference. dataFrameCount is stored on its own, so
 * nothing keeps it equal to the size of dataFrames.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The <code>TravelerInformation</code> class represents the
 * “TravelerInformation” structure.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class TravelerInformation {
    @Nonnull
    private DSRCmsgID msgID;
    @Nullable
    private byte[] packetID;
    @Nullable
    private String urlB;
    @Nullable
    private Integer dataFrameCount;
    @Nonnull
    private List<DataFrames> dataFrames;
    @Nonnull
    private byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID newMsgID) {
        this.msgID = newMsgID;
    }

    public byte[] getPacketID() {
        return packetID != null ? Arrays.copyOf(packetID, packetID.length) : null;
    }

    public void setPacketID(byte[] newPacketID) {
        this.packetID = newPacketID != null ? Arrays.copyOf(newPacketID, newPacketID.length) : null;
    }

    public String getUrlB() {
        return urlB;
    }

    public void setUrlB(String newUrlB) {
        this.urlB = newUrlB;
    }

    public Integer getDataFrameCount() {
        return dataFrameCount;
    }

    public void setDataFrameCount(Integer newDataFrameCount) {
        // Setting this neither resizes nor checks dataFrames; a count of 3 beside a list of 5 is
        // accepted as is.
        this.dataFrameCount = newDataFrameCount;
    }

    public List<DataFrames> getDataFrames() {
        return dataFrames;
    }

    public void setDataFrames(List<DataFrames> newDataFrames) {
        this.dataFrames = newDataFrames;
    }

    public byte[] getCrc() {
        // The crc bytes are only returned as a copy; nothing here computes them or checks them
        // against the other fields.
        return crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }

    public void setCrc(byte[] newCrc) {
        this.crc = newCrc != null ? Arrays.copyOf(newCrc, newCrc.length) : null;
    }
}
