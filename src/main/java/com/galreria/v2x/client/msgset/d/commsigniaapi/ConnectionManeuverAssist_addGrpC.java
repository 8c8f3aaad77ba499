/*
 * Carries a required list of vehicle-to-lane positions and an optional offset point, encoded and
 * decoded through TYPE and CONV. Its CONV is the single candidate accessor that
 * ConnectionManeuverAssistUS_Regional passes to its container handler. Callers fill the fields
 * before per_encode, and per_decode returns a new instance.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssist_addGrpC
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionManeuverAssist_addGrpC.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionManeuverAssist_addGrpC per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionManeuverAssist_addGrpC) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Marked Nonnull, so an empty list is the way to express no entries.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public List<VehicleToLanePositionUS> vehicleToLanePositions;

    @FieldTag(tag = 1)
    @Nullable
    public NodeOffsetPointXY rsuDistanceFromAnchor;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 1181243);
    public static final BeanAccessorBase CONV;
    static {
        // The list field takes its handler from VehicleToLanePositionListUS.CONV rather than from
        // a ListHandler created here.
        CONV = new FieldIndexedAccessor(ConnectionManeuverAssist_addGrpC.class);
        final TypeHandler fInfo1 = VehicleToLanePositionListUS.CONV;
        // NodeOffsetPointXY.CONV is an IndexedAccessorBase, the same base type that
        // ComputedLane_OffsetYaxis uses for its two-alternative value.
        final IndexedAccessorBase fInfo2 = NodeOffsetPointXY.CONV;
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2});
    }
}
