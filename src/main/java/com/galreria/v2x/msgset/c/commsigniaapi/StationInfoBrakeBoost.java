package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * One component structure; brakeBoost goes through the one-byte brake boost converter.
 */
public class StationInfoBrakeBoost {

    @FieldTag(tag = 0)
    @NotNull
    public Integer brakeBoost;

    /**
     * Selects this structure in GalreriaAPI by number; a wrong number pairs fields with another
     * type.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65854);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBrakeBoost.class);

    static {
        TypeHandler brakeBoostConverter = BrakeBoost1B.CONV;

        // Array position 0 must match the Component(0) annotation on brakeBoost.
        CONV.setHandlers(new TypeHandler[] {brakeBoostConverter});
    }
}
