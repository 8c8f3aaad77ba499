/*
 * Groups three required numbers, width, length and length confidence, and codes them with PER as
 * one unit. Each field is a plain Long, and its value rules live in the class named in its
 * comment. CONV pairs each tag with that class's handler. per_encode and per_decode route through
 * TYPE with mode byte 4 when aligned, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationParamDimension {

    // common member list
    @Nonnull
    @FieldTag(tag = 0)
    public /*StationParamVehicleWidth*/ java.lang.Long width;
    @Nonnull
    @FieldTag(tag = 1)
    public /*StationParamVehicleLengthValue*/ java.lang.Long length;
    /**
     * Holds one of the StationParamVehicleLengthConfidenceIndication codes 0 to 4. For example, 1
     * means a trailer of known length is present.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public /*StationParamVehicleLengthConfidenceIndication*/ java.lang.Long lengthConfidence;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65711);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamDimension.class);
    static {
        // The handlers are listed in tag order: entry 0 codes width, 1 codes length and 2 codes
        // lengthConfidence.
        CONV.setHandlers(new TypeHandler[]{
                StationParamVehicleWidth.CONV,
                StationParamVehicleLengthValue.CONV,
                StationParamVehicleLengthConfidenceIndication.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationParamDimension  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationParamDimension ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
