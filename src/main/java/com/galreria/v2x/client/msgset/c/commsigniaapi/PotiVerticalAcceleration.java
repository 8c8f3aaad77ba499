/*
 * Holds vertical acceleration as a tagged pair of non-null Longs, a value and a confidence. Each
 * Long is encoded by its own range type's converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**Generated from ASN type [GalreriaAPI.PotiVerticalAcceleration] */
public class PotiVerticalAcceleration {

    /**
     * Tag 0 is encoded with VerticalAccelerationValue2B.CONV, the first handler in the array.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long verticalAccelerationValue;

    /**
     * Tag 1 is encoded with VerticalAccelerationConfidence1B.CONV, the second handler.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long verticalAccelerationConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final AbstractType TYPE = GalreriaAPI.type(65781);

    /**Converter for the ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiVerticalAcceleration.class);
    static {
        TypeHandler verticalAccelerationValueConverter = VerticalAccelerationValue2B.CONV;
        TypeHandler verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence1B.CONV;
        // The handler order must follow FieldTag order; swapping the two would encode each Long
        // with the other field's converter.
        CONV.setHandlers(new TypeHandler[]{verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter});
    }
}
