/*
 * Mutable bean for a circular destination area with four Long fields tagged 0 to 3. CONV is a
 * FieldIndexedAccessor that the static block gives one handler per tag: Latitude4B and Longitude4B
 * for the position, and the plain LongHandler for radius and reserved.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DestinationAreaCircle {
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long radius;

    @Nonnull
    @FieldTag(tag = 3)
    public Long reserved;

    public static final AbstractType TYPE = GalreriaAPI.type(65549);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationAreaCircle.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Latitude4B.CONV,
            Longitude4B.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
