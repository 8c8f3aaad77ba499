/*
 * Pairs a vertical acceleration value with its confidence as two required Integer fields, tagged 0
 * and 1. The converter's handlers come from the 2B value type and the 1B confidence type, listed
 * in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PotiVerticalAcceleration] */
public class PotiVerticalAcceleration {

    /**
     * Converted by VerticalAccelerationValue2B.CONV, index 0 of the handler array.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer verticalAccelerationValue;

    /**
     * Converted by VerticalAccelerationConfidence1B.CONV, index 1 of the handler array.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Integer verticalAccelerationConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65781);

    /**Converter for the ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiVerticalAcceleration.class);
    static {
        TypeHandler verticalAccelerationValueConverter = VerticalAccelerationValue2B.CONV;
        TypeHandler verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence1B.CONV;
        // Array order, value then confidence, follows the field tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter});
    }
}
