/*
 * Carries eleven required fields, tags 0 through 10, describing one entry with two addresses, a
 * position, speed, heading and several flag and count values. It converts to and from a bit stream
 * through TYPE and CONV. Its operation field goes through Operation.CONV, not
 * GnDebugBufNotificationData_Operation.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GnDebugLocTNotificationData {
    @FieldTag(tag=0)
    @Nonnull
    public Long operation;

    /**
     * Held by reference and encoded through GNAddress.CONV, so changing the array before encoding
     * changes the output.
     */
    @FieldTag(tag=1)
    @Nonnull
    public byte[] gnAddress;

    @FieldTag(tag=2)
    @Nonnull
    public byte[] llAddress;

    @FieldTag(tag=3)
    @Nonnull
    public Long latitude;

    @FieldTag(tag=4)
    @Nonnull
    public Long longitude;

    @FieldTag(tag=5)
    @Nonnull
    public Long speed;

    @FieldTag(tag=6)
    @Nonnull
    public Long heading;

    @FieldTag(tag=7)
    @Nonnull
    public BitString fill2;

    @FieldTag(tag=8)
    @Nonnull
    public Boolean pai;

    @FieldTag(tag=9)
    @Nonnull
    public Long flags;

    @FieldTag(tag=10)
    @Nonnull
    public Long entryCount;

    public static final AbstractType TYPE = GalreriaAPI.type(65718);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GnDebugLocTNotificationData.class);

    static {
        // Eleven handlers in tag order: Operation, GNAddress and LLAddress for tags 0 to 2.
        // Latitude4B and Longitude4B handle tags 3 and 4, SpeedValue2B and HeadingValue2B handle
        // tags 5 and 6, then come the bit-string handler for fill2, the boolean handler for pai,
        // and the plain LongHandler for flags and entryCount.
        CONV.setHandlers(new TypeHandler[]{
                Operation.CONV,
                GNAddress.CONV,
                LLAddress.CONV,
                Latitude4B.CONV,
                Longitude4B.CONV,
                SpeedValue2B.CONV,
                HeadingValue2B.CONV,
                BitStringHandler.INSTANCE,
                BooleanHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE
        });
    }

    /**
     * Variant byte 4 is used for aligned output and 3 for unaligned output.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The flag must match the one used for encoding. The cast throws if the decoded object is of
     * another class.
     */
    public static GnDebugLocTNotificationData per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GnDebugLocTNotificationData) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
