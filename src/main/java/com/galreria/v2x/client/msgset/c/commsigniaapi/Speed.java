/*
 * Pairs a speed value with its confidence as two Long fields; CONV uses SpeedValue.CONV for tag 0
 * and SpeedConfidence.CONV for tag 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Speed {
    @Nonnull
    @FieldTag(tag = 0)
    public Long speedValue;
    /**
     * The confidence follows the SpeedConfidence scale, where 127 marks unavailable.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long speedConfidence;
    public static final AbstractType TYPE = GalreriaAPI.type(656435);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Speed.class);

    static {
        // The converters are listed in @FieldTag order: the value first, then the confidence.
        CONV.setHandlers(new TypeHandler[]{SpeedValue.CONV, SpeedConfidence.CONV});
    }
}
