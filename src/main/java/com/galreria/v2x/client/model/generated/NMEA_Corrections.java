package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;

/**
 * Class representing some of the fields of the NMEA_Corrections data element described in SAE J2735
 */
public class NMEA_Corrections {

    /**
     * Message ID
     */
    @Nonnull
    private DSRCmsgID msgID;
    /**
     * NMEA revision
     */
    @Nonnull
    private NMEA_Revision rev;
    /**
     * Meaning of msg is not documented here; it is stored as given with no range check, and
     * defaults to 0 when never set.
     */
    private long msg;
    /**
     * rolling counter that records how many messages have been transmitted
     */
    private long wdCount;
    /**
     * Payload bytes of the message
     */
    @Nonnull
    private byte[] payload;

    /**
     * See {@link #msgID}
     *
     * @return Value of {@link #msgID}
     */
    public DSRCmsgID getMsgID() {
        // No null check: msgID is marked @Nonnull but stays null until setMsgID is called.
        return msgID;
    }

    /**
     * See {@link #msgID}
     */
    public void setMsgID(final DSRCmsgID msgID) {
        // Accepts null despite the @Nonnull field annotation; nothing here enforces it.
        this.msgID = msgID;
    }

    /**
     * See {@link #rev}
     *
     * @return Value of {@link #rev}
     */
    public NMEA_Revision getRev() {
        // Returns null if setRev was never called, despite the @Nonnull annotation.
        return rev;
    }

    /**
     * See {@link #rev}
     */
    public void setRev(final NMEA_Revision rev) {
        // Enum reference is stored directly; no copy is needed since enum constants are immutable.
        this.rev = rev;
    }

    /**
     * See {@link #msg}
     *
     * @return Value of {@link #msg}
     */
    public long getMsg() {
        return msg;
    }

    /**
     * See {@link #msg}
     */
    public void setMsg(final long msg) {
        this.msg = msg;
    }

    /**
     * See {@link #wdCount}
     *
     * @return Value of {@link #wdCount}
     */
    public long getWdCount() {
        return wdCount;
    }

    /**
     * See {@link #wdCount}
     */
    public void setWdCount(final long wdCount) {
        // Stored as given; any wrap or rollover of the counter is left to the caller.
        this.wdCount = wdCount;
    }

    /**
     * See {@link #payload}
     *
     * @return Value of {@link #payload}
     */
    public byte[] getPayload() {
        // Defensive copy
        return payload != null ? Arrays.copyOf(payload, payload.length) : null;
    }

    /**
     * See {@link #payload}
     */
    public void setPayload(final byte[] payload) {
        // Defensive copy
        this.payload = payload != null ? Arrays.copyOf(payload, payload.length) : null;
    }
}
