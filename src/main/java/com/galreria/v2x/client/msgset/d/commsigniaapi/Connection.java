/*
 * Describes one connection as a required ConnectingLane plus four optional values, encoded and
 * decoded through TYPE and CONV. Nested fields reuse the CONV of their own classes. ConnectsToList
 * wraps this CONV in a ListHandler so that whole lists of connections can be encoded.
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

public class Connection
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            Connection.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static Connection per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (Connection) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Marked Nonnull. It is encoded by the accessor built in ConnectingLane's static block.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public ConnectingLane connectingLane;

    @FieldTag(tag = 1)
    @Nullable
    public IntersectionReferenceID remoteIntersection;

    /**
     * The three optional Long fields each use a different named handler: SignalGroupID,
     * RestrictionClassID and LaneConnectionID.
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

    public static final AbstractType TYPE = GalreriaAPI.type((int) 197221);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(Connection.class);
        // Reading ConnectingLane.CONV here triggers that class's static initializer, so its
        // accessor is already set up when this array is built.
        final BeanAccessorBase fInfo1 = ConnectingLane.CONV;
        final BeanAccessorBase fInfo2 = IntersectionReferenceID.CONV;
        final TypeHandler fInfo3 = SignalGroupID.CONV;
        final TypeHandler fInfo4 = RestrictionClassID.CONV;
        final TypeHandler fInfo5 = LaneConnectionID.CONV;
        // There are five handlers for tags 0 to 4, kept in tag order.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2,fInfo3,fInfo4,fInfo5});
    }
}
