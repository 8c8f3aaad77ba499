/*
 * Holds two bounded integers, a curve radius and a confidence, and encodes them in tag order
 * through one field-indexed accessor that uses the plain int handler for both.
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

public class PathPrediction {
    public static final AbstractType TYPE = GalreriaAPI.type(328569);

    public static final BeanAccessorBase CONV;

    /**
     * The lower bound is -32767, so -32768 fails validation even though it fits in 16 bits.
     */
    @FieldTag(tag = 0)
    @NotNull
    @Min(-32767)
    @Max(32767)
    public Integer radiusOfCurve;

    /**
     * Accepted range is 0 to 200 inclusive; 201 fails validation.
     */
    @FieldTag(tag = 1)
    @NotNull
    @Min(0)
    @Max(200)
    public Integer confidence;

    static {
        BeanAccessorBase typeConv = new FieldIndexedAccessor(PathPrediction.class);
        CONV = typeConv;

        TypeHandler radiusOfCurveConv = PrimitiveIntHandler.INSTANCE;
        TypeHandler confidenceConv = PrimitiveIntHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{radiusOfCurveConv, confidenceConv});
    }
}
