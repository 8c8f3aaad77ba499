package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * vehicleToLanePositions is mandatory, while rsuDistanceFromAnchor may be left null.
 */
public class Reg_ConnectionManeuverAssist {

    @Nonnull
    @FieldTag(tag = 0)
    public List<VehicleToLanePosition> vehicleToLanePositions;

    @Nullable
    @FieldTag(tag = 1)
    public NodeOffsetPoint rsuDistanceFromAnchor;

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and decode must match.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Reg_ConnectionManeuverAssist per_decode(boolean align, InputStream is) throws IOException {
        return (Reg_ConnectionManeuverAssist) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(722053);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_ConnectionManeuverAssist.class);
    static {
        // The order follows tags 0 and 1. The list field is coded as a whole through
        // VehicleToLanePositionList.CONV rather than through a per-element ListHandler.
        CONV.setHandlers(new TypeHandler[]{
            VehicleToLanePositionList.CONV,
            NodeOffsetPoint.CONV
        });
    }
}
