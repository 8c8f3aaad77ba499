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
 * Ellipse destination area. Its fields and converter list are the same as the rectangle's, so a
 * change to one layout usually has to be made in both.
 */
public class DestinationAreaEllipse {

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

    /**
     * Integer is wide enough here, since the bound 65535 is well below Integer.MAX_VALUE.
     */
    @NotNull
    @Min(0) @Max(65535)
    @Component(4)
    public Integer angle;


    public final static AsnType TYPE = GalreriaAPI.type(65552);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DestinationAreaEllipse.class);

    static {
        // Position i must match @Component(i). The three trailing IntegerConverter entries serve
        // semiAxisA, semiAxisB and angle in that order.
        AsnConverter[] comp = {Latitude4B.CONV, Longitude4B.CONV, IntegerConverter.INSTANCE, IntegerConverter.INSTANCE, IntegerConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
