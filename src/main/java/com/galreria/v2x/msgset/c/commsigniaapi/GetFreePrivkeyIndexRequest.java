/*
 * One-field request whose privKeyType is coded by PrivKeyType's handler, installed once in the
 * static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetFreePrivkeyIndexRequest
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer privKeyType;

    public static final AbstractType TYPE = GalreriaAPI.type(66005);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexRequest.class);

    static
    {
        // PrivKeyType's handler is shared with GetPublicKeyResponse's privKeyType field, so both
        // records code the key type the same way.
        final TypeHandler privKeyType=PrivKeyType.CONV;
        CONV.setHandlers(new TypeHandler[]{privKeyType});
    }
}
