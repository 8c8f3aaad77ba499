package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class SpecialTransportContainer {
    @Component(1)
    @NotNull
    public LightBarSirenInUse lightBarSirenInUse;
    @Component(0)
    @NotNull
    public SpecialTransportType specialTransportType;
    public static final AsnType TYPE = GalreriaAPI.type(459891);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpecialTransportContainer.class);

    static {
        // Position i holds the converter for @Component(i), so SpecialTransportType.CONV must stay
        // first.
        CONV.setComponentConverters(new AsnConverter[]{SpecialTransportType.CONV, LightBarSirenInUse.CONV});
    }
}
