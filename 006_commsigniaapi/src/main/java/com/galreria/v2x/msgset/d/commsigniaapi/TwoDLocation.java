package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Latitude and longitude pair; both are required.
 */
public class TwoDLocation {

    @Component(0)
    @NotNull
    public LatitudeWEE latitude;
    @Component(1)
    @NotNull
    public Integer longitude;

    public static final AsnType TYPE = GalreriaAPI.type(0x1606B4);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            TwoDLocation.class);

    static {
        AsnConverter latitudeConv = LatitudeWEE.CONV;
        AsnConverter longitudeConv = LongitudeWEE.CONV;

        // Order must stay latitude then longitude to match the component indices.
        CONV.setComponentConverters(new AsnConverter[]{
                latitudeConv,
                longitudeConv});
    }
}
