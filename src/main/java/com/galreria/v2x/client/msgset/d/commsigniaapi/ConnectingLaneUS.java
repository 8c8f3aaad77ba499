/*
 * Has the same shape as ConnectingLane, a required Long lane and an optional maneuver set, but it
 * uses its own TYPE and the US handlers LaneIDUS and AllowedManeuversUS. An instance of one class
 * therefore cannot be passed to the other class's codec. ConnectionUS uses this class's CONV for
 * its first field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.asn1.ber.AbstractType;

public class ConnectingLaneUS
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectingLaneUS.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectingLaneUS per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectingLaneUS) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long lane;

    /**
     * Nullable, so leaving maneuver unset is allowed.
     */
    @FieldTag(tag = 1)
    @Nullable
    public AllowedManeuversUS maneuver;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328542);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectingLaneUS.class);
        final TypeHandler fInfo1 = LaneIDUS.CONV;
        final TypeHandler fInfo2 = AllowedManeuversUS.CONV;
        // Handler positions follow the tags: LaneIDUS at 0 and AllowedManeuversUS at 1.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2});
    }
}
