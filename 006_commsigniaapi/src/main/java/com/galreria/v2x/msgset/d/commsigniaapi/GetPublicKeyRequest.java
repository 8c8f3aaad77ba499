package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Asks for the public key that belongs to the private key at privkeyIndex.
 */
public class GetPublicKeyRequest
{
    @NotNull
    @Component(0)
    public Long privkeyIndex;

    public static final AsnType TYPE = GalreriaAPI.type(65953);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetPublicKeyRequest.class);

    static
    {
        final AsnConverter privkeyIndex=PrivKeyIndex4B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{privkeyIndex});
    }
}
