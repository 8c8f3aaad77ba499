/*
 * Carries a required lane number and an optional set of maneuvers, and converts them through TYPE
 * and CONV. per_encode writes this instance, and per_decode builds a new one. The lane number is a
 * plain Long but is encoded with LaneID.CONV. Connection uses this class's CONV for its first
 * field.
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

public class ConnectingLane
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectingLane.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectingLane per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectingLane) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long lane;

    /**
     * maneuver may stay null. When it is set, AllowedManeuvers.CONV encodes it.
     */
    @FieldTag(tag = 1)
    @Nullable
    public AllowedManeuvers maneuver;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 197217);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectingLane.class);
        final TypeHandler fInfo1 = LaneID.CONV;
        final TypeHandler fInfo2 = AllowedManeuvers.CONV;
        // Handlers are listed in tag order: LaneID for tag 0 and AllowedManeuvers for tag 1.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2});
    }
}
