package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class Provider {
    @NotNull
    @Component(0)
    public BitString            countryCode;
    @NotNull
    @Component(1)
    public Integer              providerIdentifier;

    public static final AsnType TYPE = GalreriaAPI.type(918802);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(Provider.class);

    static {
        // countryCode takes the CountryCode converter, and providerIdentifier reuses the
        // IssuerIdentifier converter.
        AsnConverter c0 = CountryCode.CONV;
        AsnConverter c1 = IssuerIdentifier.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1 });
    }
}
