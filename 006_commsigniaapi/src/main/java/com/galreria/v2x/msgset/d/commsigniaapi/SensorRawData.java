package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SensorRawData ::= SEQUENCE
 {
 value     INTEGER (-2147483648 .. 2147483647)    ,
 timestamp TimestampInMilliSecFrom1970
 }
 * </pre>
 *
 */
public class SensorRawData {

    /**
     * The bounds are the full Java int range, so they only reject null. Any Integer is accepted.
     */
    @NotNull
    @Min(Integer.MIN_VALUE)
    @Max(Integer.MAX_VALUE)
    @Component(0)
    public Integer value;

    /**
     * The timestamp is held as raw bytes and converted by TimestampInMilliSecFrom1970.CONV, not as
     * a long.
     */
    @NotNull
    @Component(1)
    public byte[] timestamp;

    public static final AsnType TYPE = GalreriaAPI.type(65807);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SensorRawData.class);

    static {
        // The order must match the @Component indices: value first, then timestamp.
        CONV.setComponentConverters(new AsnConverter[]{
                IntegerConverter.INSTANCE,
                TimestampInMilliSecFrom1970.CONV
        });
    }

}
