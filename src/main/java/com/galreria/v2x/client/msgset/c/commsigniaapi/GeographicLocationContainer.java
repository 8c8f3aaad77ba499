/*
 * Describes a reference position with an optional time, heading and speed, plus a required list of
 * GlcPart entries, and converts it to and from a bit stream through TYPE and CONV. The list
 * handler for the parts is created inline in the static block. It wraps GlcPart.CONV, so each
 * element is encoded as a GlcPart record.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GeographicLocationContainer {
    @FieldTag(tag=0)
    @Nonnull
    public ReferencePosition referencePosition;

    @FieldTag(tag=1)
    @Nullable
    public Long referencePositionTime;

    @FieldTag(tag=2)
    @Nullable
    public Heading referencePositionHeading;

    @FieldTag(tag=3)
    @Nullable
    public Speed referencePositionSpeed;

    @FieldTag(tag=4)
    @Nonnull
    public List<GlcPart> parts;

    public static final AbstractType TYPE = GalreriaAPI.type(262773);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicLocationContainer.class);

    static {
        // Five handlers for tags 0 to 4, in tag order. The Long referencePositionTime goes through
        // TimestampIts.CONV. The last entry is a fresh ListHandler over GlcPart.CONV rather than a
        // shared constant.
        CONV.setHandlers(new TypeHandler[]{
                ReferencePosition.CONV,
                TimestampIts.CONV,
                Heading.CONV,
                Speed.CONV,
                new ListHandler(GlcPart.CONV)
        });
    }

    /**
     * The aligned flag maps to variant byte 4 and the unaligned flag to 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decode with the flag used for encoding. A result of another class makes the cast throw.
     */
    public static GeographicLocationContainer per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GeographicLocationContainer) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
