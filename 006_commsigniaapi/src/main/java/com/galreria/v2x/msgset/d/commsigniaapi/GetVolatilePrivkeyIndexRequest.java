package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request for a volatile private key index of the given key type.
 */
public class GetVolatilePrivkeyIndexRequest
{
    @NotNull
    @Component(0)
    public Integer privKeyType;

    public static final AsnType TYPE = GalreriaAPI.type(66012);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetVolatilePrivkeyIndexRequest.class);

    static
    {
        // Encoded through PrivKeyType.CONV, like the free-index request.
        final AsnConverter privKeyType=PrivKeyType.CONV;
        CONV.setComponentConverters(new AsnConverter[]{privKeyType});
    }
}
