/*
 * Pairs a unit type with a measured value, which are handled by UnitType.CONV and
 * PrimitiveIntHandler in tag order.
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

public class DieselEmissionValues_Particulate {

    @NotNull
    @FieldTag(tag = 0)
    public UnitType unitType;

    /**
     * 0 to 32767 is the non-negative half of a signed 16-bit range, so 32768 and any negative
     * value fail validation.
     */
    @NotNull
    @Min(0) @Max(32767)
    @FieldTag(tag = 1)
    public Integer value;


    public final static AbstractType TYPE = GalreriaAPI.type(919128);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DieselEmissionValues_Particulate.class);

    static {
        TypeHandler[] comp = {UnitType.CONV, PrimitiveIntHandler.INSTANCE};
        CONV.setHandlers(comp);
    }

}
