package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Three-axis offset; unlike DeltaPosition it also carries altitude, and it has its own schema
 * type.
 */
public class DeltaReferencePosition {
    @NotNull
    @Component(0)
    public Integer deltaLatitude;

    @NotNull
    @Component(1)
    public Integer deltaLongitude;

    @NotNull
    @Component(2)
    public Integer deltaAltitude;
    public static final AsnType TYPE = GalreriaAPI.type(722409);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DeltaReferencePosition.class);
    static {
        AsnConverter deltaLatitudeConverter = DeltaLatitude.CONV;
        AsnConverter deltaLongitudeConverter = DeltaLongitude.CONV;
        AsnConverter deltaAltitudeConverter = DeltaAltitude.CONV;
        // The converter order follows @Component 0..2; adding a field means adding its converter
        // at the same index.
        CONV.setComponentConverters(new AsnConverter[]{deltaLatitudeConverter, deltaLongitudeConverter,
                deltaAltitudeConverter});
    }

}
