/*
 * Pairs a required lateral value and its confidence, tags 0 and 1, into one codec record. The
 * static block runs after CONV is created and fills it with two handlers in tag order:
 * LateralAccelerationValue2B for the value and LateralAccelerationConfidence2B for the confidence.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiLateralAcceleration {

    @NotNull
    @FieldTag(tag = 0)
    public Integer lateralAccelerationValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer lateralAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65778);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiLateralAcceleration.class);

    static {
        TypeHandler lateralAccelerationValueConverter = LateralAccelerationValue2B.CONV;
        TypeHandler lateralAccelerationConfidenceConverter = LateralAccelerationConfidence2B.CONV;
        CONV.setHandlers(new TypeHandler[] { lateralAccelerationValueConverter, lateralAccelerationConfidenceConverter });
    }
}
