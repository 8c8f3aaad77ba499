/*
 * Pairs a Long altitude with an AltitudeConfidenceUS in a two-field tagged bean, both marked
 * non-null, whose accessor handlers are set in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class AltitudeUS {
    @Nonnull
    @FieldTag(tag = 0)
    public Long value;

    @Nonnull
    @FieldTag(tag = 1)
    public AltitudeConfidenceUS confidence;

    public static final AbstractType TYPE = GalreriaAPI.type(1181239);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AltitudeUS.class);

    static {
        // Entry 0 handles value through AltitudeValueUS.CONV, entry 1 handles confidence; order
        // must follow the tags.
        CONV.setHandlers(new TypeHandler[] {
            AltitudeValueUS.CONV,
            AltitudeConfidenceUS.CONV
        });
    }
}
