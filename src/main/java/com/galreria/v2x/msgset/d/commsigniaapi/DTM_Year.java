/*
 * Holds two years, syr at tag 0 and eyr at tag 1, as boxed Integers converted by the shared
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DTM_Year {

    /**
     * Bean Validation checks 2000 to 2127 inclusive only when a validator runs on the object; that
     * span is 2127 - 2000 + 1 = 128 years.
     */
    @NotNull
    @Min(2000)
    @Max(2127)
    @app.codec.annotation.FieldTag(tag = 0)
    public Integer syr;

    @NotNull
    @Min(2000)
    @Max(2127)
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer eyr;

    public static final AbstractType TYPE = GalreriaAPI.type(262964);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DTM_Year.class);

    static {
        app.codec.TypeHandler
            syrConv = app.codec.PrimitiveIntHandler.INSTANCE,
            eyrConv = app.codec.PrimitiveIntHandler.INSTANCE;
        CONV.setHandlers(new app.codec.TypeHandler[]{syrConv, eyrConv});
    }

}
