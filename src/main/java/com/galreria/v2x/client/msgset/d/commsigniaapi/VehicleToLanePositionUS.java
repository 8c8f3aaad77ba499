package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Two-field sequence whose wire order comes from the FieldIndex values and the converter array
 * below, not from source declaration order.
 */
public class VehicleToLanePositionUS {
    @FieldTag(tag = 0)
    @Nonnull
    public Long stationID;

    @FieldTag(tag = 1)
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
    public static final AbstractType TYPE = GalreriaAPI.type(1181241);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleToLanePositionUS.class);

    static {
        // Component converters, in field order
        TypeHandler stationID = StationIDUS.CONV;
        // Converters must stay in FieldIndex order, stationID at 0 and laneID at 1; swapping them
        // would encode each value with the other field's rules.
        TypeHandler laneID = LaneIDUS.CONV;
        CONV.setHandlers(new TypeHandler[]{ stationID,  laneID });
    }
}
