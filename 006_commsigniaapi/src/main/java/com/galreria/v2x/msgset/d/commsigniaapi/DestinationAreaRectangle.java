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
 * Rectangle destination area. It has the same components and converters as DestinationAreaEllipse,
 * and only TYPE differs.
 */
public class DestinationAreaRectangle {

    @NotNull
    @Component(0)
    public Integer latitude;

    @NotNull
    @Component(1)
    public Integer longitude;

    @NotNull
    @Min(0) @Max(65535)
    @Component(2)
    public Integer semiAxisA;

    @NotNull
    @Min(0) @Max(65535)
    @Component(3)
    public Integer semiAxisB;

    @NotNull
    @Min(0) @Max(65535)
    @Component(4)
    public Integer angle;


    public final static AsnType TYPE = GalreriaAPI.type(65553);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DestinationAreaRectangle.class);

    static {
        // Position i must match @Component(i). Swapping latitude and longitude here would encode
        // each value with the other's converter.
        AsnConverter[] comp = {Latitude4B.CONV, Longitude4B.CONV, IntegerConverter.INSTANCE, IntegerConverter.INSTANCE, IntegerConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
