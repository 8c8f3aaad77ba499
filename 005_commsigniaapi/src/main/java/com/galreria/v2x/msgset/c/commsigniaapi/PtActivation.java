package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class PtActivation {
    @NotNull
    @Component(0)
    public Integer              ptActivationType;
    @NotNull
    @Component(1)
    public byte[]               ptActivationData;

    public static final AsnType TYPE = GalreriaAPI.type(722160);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(PtActivation.class);

    static {
        // ptActivationType takes the PtActivationType converter, and the raw ptActivationData
        // bytes are passed through as an octet string.
        AsnConverter c0 = PtActivationType.CONV;
        AsnConverter c1 = PtActivationData.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1 });
    }
}
