/*
 * Pairs a required vertical value and its confidence, tags 0 and 1, into one codec record with a
 * numeric TYPE id and a field accessor CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiVerticalAcceleration {

    @NotNull
    @FieldTag(tag = 0)
    public Integer verticalAccelerationValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer verticalAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65781);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiVerticalAcceleration.class);

    static {
        TypeHandler verticalAccelerationValueConverter = VerticalAccelerationValue2B.CONV;
        TypeHandler verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence1B.CONV;
        // Listed in tag order: the value uses VerticalAccelerationValue2B.CONV and the confidence
        // uses VerticalAccelerationConfidence1B.CONV. CONV was built by the initializer above,
        // which runs before this block.
        CONV.setHandlers(new TypeHandler[] { verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter });
    }
}
