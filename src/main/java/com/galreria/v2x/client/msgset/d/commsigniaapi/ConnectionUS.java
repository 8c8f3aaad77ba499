/*
 * Has the same shape as Connection, a required connecting lane plus four optional values, but uses
 * its own TYPE and the US handler for every field. It is encoded and decoded through TYPE and
 * CONV. ConnectsToListUS wraps this CONV in a ListHandler so that lists of these records can be
 * encoded.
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

public class ConnectionUS
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionUS.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionUS per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionUS) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Marked Nonnull. It is encoded by the accessor from ConnectingLaneUS's static block.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public ConnectingLaneUS connectingLane;

    @FieldTag(tag = 1)
    @Nullable
    public IntersectionReferenceIDUS remoteIntersection;

    /**
     * The three optional Long fields use SignalGroupIDUS, RestrictionClassIDUS and
     * LaneConnectionIDUS respectively.
     */
    @FieldTag(tag = 2)
    @Nullable
    public Long signalGroup;

    @FieldTag(tag = 3)
    @Nullable
    public Long userClass;

    @FieldTag(tag = 4)
    @Nullable
    public Long connectionID;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328546);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectionUS.class);
        // Reading these CONV fields initializes ConnectingLaneUS and IntersectionReferenceIDUS
        // first, so their accessors exist before the array is assembled.
        final BeanAccessorBase fInfo1 = ConnectingLaneUS.CONV;
        final BeanAccessorBase fInfo2 = IntersectionReferenceIDUS.CONV;
        final TypeHandler fInfo3 = SignalGroupIDUS.CONV;
        final TypeHandler fInfo4 = RestrictionClassIDUS.CONV;
        final TypeHandler fInfo5 = LaneConnectionIDUS.CONV;
        // There are five handlers for tags 0 to 4, in tag order.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
