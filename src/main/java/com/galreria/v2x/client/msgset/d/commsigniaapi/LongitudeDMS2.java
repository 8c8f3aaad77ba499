/*
 * Holds an angle as three required Long parts, d, m and s. A FieldIndexedAccessor converts them in
 * tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LongitudeDMS2 {
    @Nonnull
    @FieldTag(tag = 0)
    public Long d;

    @Nonnull
    @FieldTag(tag = 1)
    public Long m;

    @Nonnull
    @FieldTag(tag = 2)
    public Long s;

    public static final AbstractType TYPE = GalreriaAPI.type(1115688);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LongitudeDMS2.class);

    static {
        // The parts use the DegreesLong, MinutesAngle and SecondsAngle handlers, whose positions
        // match tags 0, 1 and 2.
        CONV.setHandlers(new TypeHandler[] {
            DegreesLong.CONV,
            MinutesAngle.CONV,
            SecondsAngle.CONV
        });
    }
}
