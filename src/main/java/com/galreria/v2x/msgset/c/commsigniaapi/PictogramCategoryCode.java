/*
 * Pairs two bounded integers, nature and serial number, encoded in tag order as a field-indexed
 * record whose handlers are both the plain int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PictogramCategoryCode {
    public static final AbstractType TYPE = GalreriaAPI.type(262950);

    public static final BeanAccessorBase CONV;

    /**
     * Zero is outside the accepted range of 1 to 9, so a nature of 0 fails validation.
     */
    @FieldTag(tag = 0)
    @NotNull
    @Min(1)
    @Max(9)
    public Integer nature;

    /**
     * At most two decimal digits: 0 to 99, so 100 fails.
     */
    @FieldTag(tag = 1)
    @NotNull
    @Min(0)
    @Max(99)
    public Integer serialNumber;

    static {
        BeanAccessorBase typeConv = new FieldIndexedAccessor(PictogramCategoryCode.class);
        CONV = typeConv;

        TypeHandler natureConv = PrimitiveIntHandler.INSTANCE;
        TypeHandler serialNumberConv = PrimitiveIntHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{natureConv, serialNumberConv});
    }
}
