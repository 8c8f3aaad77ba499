/*
 * Holds two mandatory emission fields, euroValue at tag 0 and copValue at tag 1, and registers
 * their handlers in that order when the class initializes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Emission values for vehicle
 */
@SuppressWarnings("unused")
public class EnvironmentalCharacteristics {

    @NotNull
    @FieldTag(tag = 0)
    public EuroValue euroValue;

    @NotNull
    @FieldTag(tag = 1)
    public CopValue copValue;

    public static final AbstractType TYPE = GalreriaAPI.type(919115);

    /**
     * This must exist before the static block below calls setHandlers on it, and Java runs these
     * static initializers top to bottom.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EnvironmentalCharacteristics.class);

    static {
        TypeHandler euroValueConverter = EuroValue.CONV;
        TypeHandler copValueConverter = CopValue.CONV;

        CONV.setHandlers(new TypeHandler[]{
                euroValueConverter,
                copValueConverter,
        });
    }

}
