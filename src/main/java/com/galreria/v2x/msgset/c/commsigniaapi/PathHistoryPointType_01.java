/*
 * A single path point with required latitude and longitude offsets in -131072 to 131071, plus five
 * fields marked @Null: elevation, time, accuracy, heading and speed. A field-indexed accessor
 * converts it, with handlers installed by tag. The integer fields use primitive int handlers, and
 * the two byte-array fields use the PositionalAccuracy and TransmissionAndSpeed handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PathHistoryPointType_01 {

    /**
     * -131072 to 131071 is exactly the signed 18-bit span, -2^17 to 2^17 − 1.
     */
    @NotNull
    @Min(-131072L)
    @Max(131071L)
    @FieldTag(tag = 0)
    public Integer latOffset;

    @NotNull
    @Min(-131072L)
    @Max(131071L)
    @FieldTag(tag = 1)
    public Integer longOffset;

    /**
     * -2048 to 2047 is the signed 12-bit span.
     */
    @Null
    @Min(-2048L)
    @Max(2047L)
    @FieldTag(tag = 2)
    public Integer elevationOffset;

    /**
     * Starts at 1, not 0, and tops out at 65535, the unsigned 16-bit maximum.
     */
    @Null
    @Min(1L)
    @Max(65535L)
    @FieldTag(tag = 3)
    public Integer timeOffset;

    @Null
    @FieldTag(tag = 4)
    public byte[] posAccuracy;

    /**
     * -128 to 127 is the signed byte range.
     */
    @Null
    @Min(-128L)
    @Max(127L)
    @FieldTag(tag = 5)
    public Integer heading;

    @Null
    @FieldTag(tag = 6)
    public byte[] speed;

    public final static AbstractType TYPE = GalreriaAPI.type(328567);
    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryPointType_01.class);

    static {
        TypeHandler _component0_Conv = PrimitiveIntHandler.INSTANCE;
        TypeHandler _component1_Conv = PrimitiveIntHandler.INSTANCE;
        TypeHandler _component2_Conv = PrimitiveIntHandler.INSTANCE;
        TypeHandler _component3_Conv = PrimitiveIntHandler.INSTANCE;
        TypeHandler _component4_Conv = PositionalAccuracy.CONV;
        TypeHandler _component5_Conv = PrimitiveIntHandler.INSTANCE;
        TypeHandler _component6_Conv = TransmissionAndSpeed.CONV;
        CONV.setHandlers(new TypeHandler[]{_component0_Conv, _component1_Conv, _component2_Conv, _component3_Conv, _component4_Conv, _component5_Conv, _component6_Conv});
    }

}
