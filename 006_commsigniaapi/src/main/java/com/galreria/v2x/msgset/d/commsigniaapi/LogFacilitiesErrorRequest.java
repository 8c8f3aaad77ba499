package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * LogFacilitiesErrorRequest ::= SEQUENCE { fill BIT STRING(SIZE(7)), clear BOOLEAN }
 */
public class LogFacilitiesErrorRequest {

    @NotNull
    @Size(min = 7, max = 7)
    @Component(0)
    public BitString fill = new BitString(7);

    /**
     * A boxed Boolean with no default, so it must be set before validating or encoding.
     */
    @NotNull
    @Component(1)
    public Boolean clear;

    public static final AsnType TYPE = GalreriaAPI.type(66052);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            LogFacilitiesErrorRequest.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter clearConverter = BooleanConverter.INSTANCE;
        // Order must match the @Component indices: fill first, then clear.
        CONV.setComponentConverters(new AsnConverter[]{fillConverter, clearConverter});
    }
}
