package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.per.runtime.conv.FieldInfo;
import app.asn1.per.runtime.conv.SequenceInfo;
import app.asn1.per.runtime.conv.ValueAccessor;
import app.asn1.per.runtime.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Two-field sequence whose wire order comes from the FieldIndex values and the converter array
 * below, not from source declaration order.
 */
public class VehicleToLanePositionUS {
    @FieldIndex(index = 0)
    @Nonnull
    public Long stationID;

    @FieldIndex(index = 1)
    @Nonnull
    public Long laneID;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VehicleToLanePositionUS per_decode(boolean align, InputStream in) throws IOException {
        return (VehicleToLanePositionUS) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    /**
     * Type id passed to GalreriaAPI.type; it must match the id the peer uses for this type,
     * otherwise decoding picks the wrong definition.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(1181241);

    public static final ValueAccessor CONV = new SequenceInfo(VehicleToLanePositionUS.class);

    static {
        // Component converters, in field order
        FieldInfo stationID = StationIDUS.CONV;
        // Converters must stay in FieldIndex order, stationID at 0 and laneID at 1; swapping them
        // would encode each value with the other field's rules.
        FieldInfo laneID = LaneIDUS.CONV;
        CONV.setFields(new FieldInfo[]{ stationID,  laneID });
    }
}
