/*
 * Has the same shape as GetFreePrivkeyIndexRequest: one required Integer key type under tag 0,
 * coded by PrivKeyType. It differs only in its registered TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GetVolatilePrivkeyIndexRequest
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer privKeyType;

    public static final AbstractType TYPE = GalreriaAPI.type(66012);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetVolatilePrivkeyIndexRequest.class);

    static
    {
        // A single handler at position 0 serves the only tagged field.
        final TypeHandler privKeyType=PrivKeyType.CONV;
        CONV.setHandlers(new TypeHandler[]{privKeyType});
    }
}
