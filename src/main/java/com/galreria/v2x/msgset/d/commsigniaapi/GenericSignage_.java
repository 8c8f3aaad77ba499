/*
 * Wraps one required GenericSignage__Item under tag 0 and gives its field-indexed accessor a
 * single handler, the item's own accessor, through which the item is coded.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GenericSignage_
{
    @NotNull
    @FieldTag(tag = 0)
    public GenericSignage__Item item;

    public static final AbstractType TYPE = GalreriaAPI.type(328986);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericSignage_.class);

    /**
     * This block must come after CONV's declaration because Java runs static initializers in
     * textual order and this block uses CONV.
     */
    static
    {
        final TypeHandler item=GenericSignage__Item.CONV;
        CONV.setHandlers(new TypeHandler[]{item});
    }
}
