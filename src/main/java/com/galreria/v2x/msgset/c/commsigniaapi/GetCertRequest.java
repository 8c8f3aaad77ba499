/*
 * Request record with two required fields: std, coded by StandardType's handler, and hashId8,
 * coded by HashId8B's byte-array handler. Both are registered in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetCertRequest
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer std;
    @NotNull
    @FieldTag(tag = 1)
    public byte[] hashId8;

    public static final AbstractType TYPE = GalreriaAPI.type(65983);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertRequest.class);

    static
    {
        final TypeHandler std=StandardType.CONV;
        final TypeHandler hashId8=HashId8B.CONV;
        CONV.setHandlers(new TypeHandler[]{std,hashId8});
    }
}
