package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pair of latitude and longitude offsets; both fields are required, so null is rejected by
 * validation.
 */
public class DeltaPosition {
    @NotNull
    @Component(0)
    public Integer deltaLatitude;

    @NotNull
    @Component(1)
    public Integer deltaLongitude;
    public static final AsnType TYPE = GalreriaAPI.type(262874);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DeltaPosition.class);
    static {
        AsnConverter deltaLatitudeConverter = DeltaLatitude.CONV;
        AsnConverter deltaLongitudeConverter = DeltaLongitude.CONV;
        // The array order must match the @Component indices, latitude at 0 and longitude at 1, or
        // each field is converted with the wrong converter.
        CONV.setComponentConverters(new AsnConverter[]{deltaLatitudeConverter, deltaLongitudeConverter});
    }

}
