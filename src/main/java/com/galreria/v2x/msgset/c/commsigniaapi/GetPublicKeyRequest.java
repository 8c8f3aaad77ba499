/*
 * One-field request naming a private key by index, coded with PrivKeyIndex4B's handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetPublicKeyRequest
{
    /**
     * It has the same Java type and handler as the index in GetFreePrivkeyIndexResponse and
     * GetPublicKeyResponse.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Long privkeyIndex;

    public static final AbstractType TYPE = GalreriaAPI.type(65953);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyRequest.class);

    static
    {
        final TypeHandler privkeyIndex=PrivKeyIndex4B.CONV;
        CONV.setHandlers(new TypeHandler[]{privkeyIndex});
    }
}
