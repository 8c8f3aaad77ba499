/*
 * Pairs a speed value with its confidence as two required Integer fields under tags 0 and 1. The
 * static block supplies SpeedValue.CONV and SpeedConfidence.CONV in that tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Speed {
    @NotNull
    @FieldTag(tag = 0)
    public Integer speedValue;
    @NotNull
    @FieldTag(tag = 1)
    public Integer speedConfidence;
    public static final AbstractType TYPE = GalreriaAPI.type(722090);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Speed.class);

    static {
        CONV.setHandlers(new TypeHandler[]{SpeedValue.CONV, SpeedConfidence.CONV});
    }
}
