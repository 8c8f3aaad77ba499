package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Response pairing an error code with a signature.
 */
public class SignResponse {
    @NotNull
    @Component(0)
    public Integer error;

    @NotNull
    @Component(1)
    public EcdsaSignature signature;

    public static final AsnType TYPE = GalreriaAPI.type(66002);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignResponse.class);

    static {
        CompositeConverter converter = SignResponse.CONV;
        AsnConverter[] componentConverters = new AsnConverter[2];
        // Error values are decoded through SecurityError's converter.
        componentConverters[0] = SecurityError.CONV;
        componentConverters[1] = EcdsaSignature.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
