package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ChoiceConverter;
import per.asn1.runtime.core.conv.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import app.codec.nodes.ValueCodec;

/**
 * This is an additional group attached through the regional extension above.
 */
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
     * The list is required, although its element count is governed by the list converter.
     */
    @ComponentIndex(index = 0)
    @Nonnull
    public List<VehicleToLanePositionUS> vehicleToLanePositions;

    @ComponentIndex(index = 1)
    @Nullable
    public NodeOffsetPointXY rsuDistanceFromAnchor;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 1181243);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectionManeuverAssist_addGrpC.class);
        final FieldInfo fInfo1 = VehicleToLanePositionListUS.CONV;
        // rsuDistanceFromAnchor is an optional choice value, encoded by NodeOffsetPointXY's
        // converter.
        final ChoiceConverter fInfo2 = NodeOffsetPointXY.CONV;
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2});
    }
}
