/*
 * Models a traveler information message: a message id, an optional packet id and base URL string,
 * an optional frame count, a list of data frames and a CRC. The packet id and CRC bytes are copied
 * on get and set, while the list is shared by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TravelerInformation {
    private @Nonnull DSRCmsgID msgID;
    // DSRC::PacketID
    private @Nullable byte[] packetID;
    // DSRC::URL-Base
    private @Nullable String urlB;
    // DSRC::MsgCount
    private @Nullable Long dataFrameCount;
    /**
     * Shared list: frames added to it after setDataFrames are visible here, and nothing keeps
     * dataFrameCount in step with the list's size.
     */
    private @Nonnull List<DataFrames> dataFrames;
    private @Nonnull byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /**
     * Returns a copy so callers cannot change the stored packet id; null when none was set.
     */
    public byte[] getPacketID() {
        if (packetID != null) {
            return Arrays.copyOf(packetID, packetID.length);
        } else {
            return null;
        }
    }

    public void setPacketID(byte[] packetID) {
        this.packetID = packetID != null ? Arrays.copyOf(packetID, packetID.length) : null;
    }

    public String getUrlB() {
        return urlB;
    }

    /**
     * Stored as given; the string is not parsed or checked as a URL.
     */
    public void setUrlB(String urlB) {
        this.urlB = urlB;
    }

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
        if (crc != null) {
            return Arrays.copyOf(crc, crc.length);
        } else {
            return null;
        }
    }

    /**
     * Copies the CRC; it is not derived from the other fields here.
     */
    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }
}
