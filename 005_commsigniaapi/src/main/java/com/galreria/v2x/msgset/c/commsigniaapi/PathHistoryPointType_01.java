package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Point of the first crumb format: offsets are required, the other five fields are optional.
 */
public class PathHistoryPointType_01 {

    /**
     * Signed range from -131072 to 131071 fits an 18-bit two's-complement value.
     */
    @NotNull
    @Min(-131072L)
    @Max(131071L)
    @Component(0)
    public Integer latOffset;

    @NotNull
    @Min(-131072L)
    @Max(131071L)
    @Component(1)
    public Integer longOffset;

    /**
     * Range -2048 to 2047 fits a 12-bit signed value; null when absent.
     */
    @Null
    @Min(-2048L)
    @Max(2047L)
    @Component(2)
    public Integer elevationOffset;

    /**
     * Starts at 1, not 0, and tops out at 65535.
     */
    @Null
    @Min(1L)
    @Max(65535L)
    @Component(3)
    public Integer timeOffset;

    /**
     * Kept as raw bytes, but encoded through PositionalAccuracy.CONV.
     */
    @Null
    @Component(4)
    public byte[] posAccuracy;

    @Null
    @Min(-128L)
    @Max(127L)
    @Component(5)
    public Integer heading;

    /**
     * Raw bytes, encoded through TransmissionAndSpeed.CONV.
     */
    @Null
    @Component(6)
    public byte[] speed;

    public final static AsnType TYPE = GalreriaAPI.type(328567);
    public final static CompositeConverter CONV = new AnnotationCompositeConverter(PathHistoryPointType_01.class);

    static {
        AsnConverter _component0_Conv = IntegerConverter.INSTANCE;
        AsnConverter _component1_Conv = IntegerConverter.INSTANCE;
        AsnConverter _component2_Conv = IntegerConverter.INSTANCE;
        AsnConverter _component3_Conv = IntegerConverter.INSTANCE;
        AsnConverter _component4_Conv = PositionalAccuracy.CONV;
        AsnConverter _component5_Conv = IntegerConverter.INSTANCE;
        AsnConverter _component6_Conv = TransmissionAndSpeed.CONV;
        CONV.setComponentConverters(new AsnConverter[]{_component0_Conv, _component1_Conv, _component2_Conv, _component3_Conv, _component4_Conv, _component5_Conv, _component6_Conv});
    }

}
