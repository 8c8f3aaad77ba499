/*
 * Pairs a message id with an AllInclusive payload and an optional checksum byte array, copying the
 * checksum on both set and get.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlaCarte {

    /**
     * AlaCarte Message ID
     */
    @Nonnull
    private DSRCmsgID msgID;

    /**
     * Held by reference, so changes made through the returned object are seen here.
     */
    @Nonnull
    private AllInclusive data;

    @Nullable
    private byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public AllInclusive getData() {
        return data;
    }

    public void setData(AllInclusive data) {
        this.data = data;
    }

    /**
     * Returns a copy of the checksum, or null when none was set, so the stored bytes cannot be
     * changed from outside.
     */
    public byte[] getCrc() {
        return crc != null
                ? Arrays.copyOf(crc, crc.length)
                : null;
    }

    public void setCrc(byte[] crc) {
        this.crc = crc != null
                ? Arrays.copyOf(crc, crc.length)
                : null;
    }
}
