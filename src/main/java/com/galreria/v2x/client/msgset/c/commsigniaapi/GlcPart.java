/*
 * Describes one zone entry: a required zoneId, four optional fields and an optional Zone. It
 * converts to and from a bit stream through TYPE and CONV. GeographicLocationContainer holds a
 * list of these, encoded through this class's CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GlcPart {
    @FieldTag(tag=0)
    @Nonnull
    public Long zoneId;

    @FieldTag(tag=1)
    @Nullable
    public Long laneNumber;

    @FieldTag(tag=2)
    @Nullable
    public Long zoneExtension;

    @FieldTag(tag=3)
    @Nullable
    public Long zoneHeading;

    @FieldTag(tag=4)
    @Nullable
    public Zone zone;

    public static final AbstractType TYPE = GalreriaAPI.type(262772);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GlcPart.class);

    static {
        // zoneId goes through Zid.CONV, laneNumber through LanePosition.CONV, zoneExtension
        // through the plain LongHandler, zoneHeading through HeadingValue.CONV and zone through
        // Zone.CONV, matching tags 0 to 4.
        CONV.setHandlers(new TypeHandler[]{
                Zid.CONV,
                LanePosition.CONV,
                LongHandler.INSTANCE,
                HeadingValue.CONV,
                Zone.CONV
        });
    }

    /**
     * Variant byte 4 is used when aligned and 3 when not.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decode with the encoder's flag. The cast throws if the codec returns another class.
     */
    public static GlcPart per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GlcPart) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
