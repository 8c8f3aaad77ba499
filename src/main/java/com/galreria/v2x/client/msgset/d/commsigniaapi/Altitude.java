/*
 * Pairs an altitude value with its confidence in a two-field tagged bean, both fields marked
 * non-null, whose accessor handlers are set in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Altitude {
    @Nonnull
    @FieldTag(tag = 0)
    public Long altitudeValue;

    @Nonnull
    @FieldTag(tag = 1)
    public AltitudeConfidence altitudeConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656792);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Altitude.class);

    static {
        // Entry 0 handles altitudeValue as a Long through AltitudeValue.CONV, entry 1 handles the
        // confidence enum.
        CONV.setHandlers(new TypeHandler[] {
            AltitudeValue.CONV,
            AltitudeConfidence.CONV
        });
    }
}
