/*
 * Response record for a public-key lookup with six required fields: an error code, the key index,
 * curve, private and public key types, and the point itself. Each field is coded by its own
 * handler, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetPublicKeyResponse
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;
    @NotNull
    @FieldTag(tag = 1)
    public Long privkeyIndex;
    @NotNull
    @FieldTag(tag = 2)
    public Integer eccCurve;
    @NotNull
    @FieldTag(tag = 3)
    public Integer privKeyType;
    @NotNull
    @FieldTag(tag = 4)
    public Integer pubKeyType;
    /**
     * Unlike the other five fields, publicKey is a structured EccPoint and is coded by EccPoint's
     * handler.
     */
    @NotNull
    @FieldTag(tag = 5)
    public EccPoint publicKey;

    public static final AbstractType TYPE = GalreriaAPI.type(65954);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyResponse.class);

    static
    {
        final TypeHandler error=SecurityError.CONV;
        final TypeHandler privkeyIndex=PrivKeyIndex4B.CONV;
        final TypeHandler eccCurve=EccCurve.CONV;
        final TypeHandler privKeyType=PrivKeyType.CONV;
        final TypeHandler pubKeyType=PubKeyType.CONV;
        final TypeHandler publicKey=EccPoint.CONV;
        // The six entries line up with tags 0 to 5, so any new field needs its handler added at
        // the matching position.
        CONV.setHandlers(new TypeHandler[]{error,privkeyIndex,eccCurve,privKeyType,pubKeyType,publicKey});
    }
}
