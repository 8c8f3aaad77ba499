package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request carrying a private key index and the digest to sign.
 */
public class SignRequest {
    @NotNull
    @Component(0)
    public Long privkeyIndex;

    /**
     * The nested ShaDigest carries its own 48-byte constraint.
     */
    @NotNull
    @Component(1)
    public ShaDigest hash;

    public static final AsnType TYPE = GalreriaAPI.type(66001);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignRequest.class);

    static {
        CompositeConverter converter = SignRequest.CONV;
        // ShaDigest.CONV must already be configured; its static block runs when the class is first
        // touched here.
        AsnConverter[] componentConverters = new AsnConverter[2];
        componentConverters[0] = PrivKeyIndex4B.CONV;
        componentConverters[1] = ShaDigest.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
