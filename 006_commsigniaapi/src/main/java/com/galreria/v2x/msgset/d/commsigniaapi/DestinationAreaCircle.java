package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class DestinationAreaCircle {

    @NotNull
    @Component(0)
    public Integer latitude;

    @NotNull
    @Component(1)
    public Integer longitude;

    @NotNull
    @Min(0) @Max(65535)
    @Component(2)
    public Integer radius;

    /**
     * Held as Long because the upper bound 4294967295 is larger than Integer.MAX_VALUE.
     */
    @NotNull
    @Min(0) @Max(4294967295L)
    @Component(3)
    public Long reserved;


    public final static AsnType TYPE = GalreriaAPI.type(65551);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DestinationAreaCircle.class);

    static {
        AsnConverter[] comp = {Latitude4B.CONV, Longitude4B.CONV, IntegerConverter.INSTANCE, LongConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
