/*
 * Record of a unit type and a required value from 0 to 32767, converted through a field-indexed
 * accessor. The static block installs one handler per component in tag order: UnitType's handler
 * at position 0 and the primitive int handler at position 1.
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

public class Particulate {

    @NotNull
    @FieldTag(tag = 0)
    public UnitType unitType;

    @NotNull
    @Min(0L)
    @Max(32767L)
    @FieldTag(tag = 1)
    public Integer value;

    public final static AbstractType TYPE = GalreriaAPI.type(918817);
    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(Particulate.class);

    static {
        TypeHandler _component0_Conv = UnitType.CONV;
        TypeHandler _component1_Conv = PrimitiveIntHandler.INSTANCE;
        // The array position of each handler matches its field's FieldTag, so reordering these
        // breaks which converter a field gets.
        CONV.setHandlers(new TypeHandler[]{_component0_Conv, _component1_Conv});
    }

}
