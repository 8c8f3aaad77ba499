/*
 * Holds a start and an end year, each bounded to 2000–2127, and registers the plain-integer
 * handler for both in field order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Year {

    /**
     * Each bound allows 128 values, and no constraint ties syr to eyr, so an end year earlier than
     * the start year still satisfies these annotations.
     */
    @NotNull
    @Min(2000L)
    @Max(2127L)
    @FieldTag(tag = 0)
    public Integer syr;

    @NotNull
    @Min(2000L)
    @Max(2127L)
    @FieldTag(tag = 1)
    public Integer eyr;

    public static final AbstractType TYPE = GalreriaAPI.type(262943);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Year.class);

    static {
        TypeHandler syrConverter = PrimitiveIntHandler.INSTANCE;
        TypeHandler eyrConverter = PrimitiveIntHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{
                syrConverter, eyrConverter
        });
    }
}
