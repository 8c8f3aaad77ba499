package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class PathPoint {
    public static final AsnType TYPE = GalreriaAPI.type(722093);

    public static final CompositeConverter CONV;

    @Component(0)
    @NotNull
    public DeltaReferencePosition pathPosition;

    @Component(1)
    @Null
    public Integer pathDeltaTime;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(PathPoint.class);
        CONV = typeConv;

        AsnConverter pathPositionConv = DeltaReferencePosition.CONV;
        AsnConverter pathDeltaTimeConv = PathDeltaTime.CONV;

        // Converter order must match the @Component indexes, position first and delta time second;
        // swapping them would decode each field with the other's converter.
        CONV.setComponentConverters(new AsnConverter[]{pathPositionConv, pathDeltaTimeConv});
    }
}
