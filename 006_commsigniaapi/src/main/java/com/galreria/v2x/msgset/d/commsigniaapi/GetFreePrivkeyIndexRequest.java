package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request for a free private key index of the given key type.
 */
public class GetFreePrivkeyIndexRequest
{
    @NotNull
    @Component(0)
    public Integer privKeyType;

    public static final AsnType TYPE = GalreriaAPI.type(66005);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetFreePrivkeyIndexRequest.class);

    static
    {
        // privKeyType is an Integer, but it is encoded through PrivKeyType.CONV.
        final AsnConverter privKeyType=PrivKeyType.CONV;
        CONV.setComponentConverters(new AsnConverter[]{privKeyType});
    }
}
