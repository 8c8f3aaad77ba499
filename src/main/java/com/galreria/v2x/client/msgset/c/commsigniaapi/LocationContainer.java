/*
 * Describes where an event happened: an optional speed and heading, a required set of traces and
 * an optional road type, all encoded as one record. per_encode and per_decode pass it through TYPE
 * with mode byte 0x04 or 0x03, depending on whether aligned is true or false. CONV pairs tags 0 to
 * 3 with the handlers set in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LocationContainer{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nullable
    public Speed eventSpeed;
    /**
     * Field tag=1.
     */
    @FieldTag(tag = 1)
    @Nullable
    public Heading eventPositionHeading;
    /**
     * Field tag=2.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public List<List<PathPoint>> traces;
    /**
     * Field tag=3.
     */
    @FieldTag(tag = 3)
    @Nullable
    public RoadType roadType;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LocationContainer per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LocationContainer)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(131541);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LocationContainer.class);

    static {
        // Only traces is @Nonnull, and the other three handlers serve fields that may be left
        // null.
        CONV.setHandlers(new TypeHandler[]{
            Speed.CONV,
            Heading.CONV,
            Traces.CONV,
            RoadType.CONV,
        });
    }
}
