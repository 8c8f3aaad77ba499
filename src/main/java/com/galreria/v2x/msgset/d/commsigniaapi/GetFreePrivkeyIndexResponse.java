/*
 * Pairs a required error code with a required private key index. The error is coded by
 * SecurityError and the Long index by PrivKeyIndex4B, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetFreePrivkeyIndexResponse
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;
    /**
     * This field uses the same Long type and PrivKeyIndex4B handler as the index in
     * GetPublicKeyRequest and GetPublicKeyResponse.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Long privkeyIndex;

    public static final AbstractType TYPE = GalreriaAPI.type(66006);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexResponse.class);

    static
    {
        final TypeHandler error=SecurityError.CONV;
        final TypeHandler privkeyIndex=PrivKeyIndex4B.CONV;
        CONV.setHandlers(new TypeHandler[]{error,privkeyIndex});
    }
}
