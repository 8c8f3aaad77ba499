/*
 * Holds a traveler-information message: a counter, an optional timestamp, a packet id byte array,
 * a URL string and the list of data frames. References are stored as given, and no field is
 * checked or copied.
 */
package com.galreria.v2x.client.model.tim;

import java.util.List;

public class TravelerInformation {
    private int msgCnt;
    /**
     * Boxed, so null means no timestamp. msgCnt is a primitive int and defaults to 0 instead.
     */
    private Integer timestamp;
    private byte[] packetId;
    private String urlB;
    /**
     * Null until set, with no empty-list default. The caller's list is shared, not copied.
     */
    private List<TravelerDataFrame> dataFrames;

    public int getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(final int msgCnt) {
        this.msgCnt = msgCnt;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final Integer timestamp) {
        this.timestamp = timestamp;
    }

    public byte[] getPacketId() {
        return packetId;
    }

    /**
     * Keeps the caller's array reference, so changing the array later also changes this message's
     * packet id.
     */
    public void setPacketId(final byte[] packetId) {
        this.packetId = packetId;
    }

    public String getUrlB() {
        return urlB;
    }

    public void setUrlB(final String urlB) {
        this.urlB = urlB;
    }

    public List<TravelerDataFrame> getDataFrames() {
        return dataFrames;
    }

    public void setDataFrames(final List<TravelerDataFrame> dataFrames) {
        this.dataFrames = dataFrames;
    }
}
