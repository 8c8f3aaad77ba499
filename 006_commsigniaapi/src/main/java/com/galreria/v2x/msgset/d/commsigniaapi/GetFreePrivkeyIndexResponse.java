package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Response with an error code and the private key index that was found.
 */
public class GetFreePrivkeyIndexResponse
{
    @NotNull
    @Component(0)
    public Integer error;
    /**
     * Held as Long and encoded through PrivKeyIndex4B.CONV.
     */
    @NotNull
    @Component(1)
    public Long privkeyIndex;

    public static final AsnType TYPE = GalreriaAPI.type(66006);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetFreePrivkeyIndexResponse.class);

    static
    {
        final AsnConverter error=SecurityError.CONV;
        final AsnConverter privkeyIndex=PrivKeyIndex4B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{error,privkeyIndex});
    }
}
