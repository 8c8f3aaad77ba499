package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All six components are required; the error code comes first, followed by the key details and the
 * point.
 */
public class GetPublicKeyResponse
{
    @NotNull
    @Component(0)
    public Integer error;
    @NotNull
    @Component(1)
    public Long privkeyIndex;
    @NotNull
    @Component(2)
    public Integer eccCurve;
    @NotNull
    @Component(3)
    public Integer privKeyType;
    @NotNull
    @Component(4)
    public Integer pubKeyType;
    @NotNull
    @Component(5)
    public EccPoint publicKey;

    public static final AsnType TYPE = GalreriaAPI.type(65954);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetPublicKeyResponse.class);

    static
    {
        final AsnConverter error=SecurityError.CONV;
        final AsnConverter privkeyIndex=PrivKeyIndex4B.CONV;
        final AsnConverter eccCurve=EccCurve.CONV;
        final AsnConverter privKeyType=PrivKeyType.CONV;
        final AsnConverter pubKeyType=PubKeyType.CONV;
        final AsnConverter publicKey=EccPoint.CONV;
        // Order must follow @Component 0 to 5; the adjacent Integer fields would otherwise decode
        // silently into each other.
        CONV.setComponentConverters(new AsnConverter[]{error,privkeyIndex,eccCurve,privKeyType,pubKeyType,publicKey});
    }
}
