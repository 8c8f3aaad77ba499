/*
 * Mutable bean of three required Long values, semiMajor, semiMinor and orientation, each paired by
 * tag order with its own handler: SemiMajorAxisAccuracy, SemiMinorAxisAccuracy and
 * SemiMajorAxisOrientation.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class PositionalAccuracy {
    @Nonnull
    @FieldTag(tag = 0)
    public Long semiMajor;

    @Nonnull
    @FieldTag(tag = 1)
    public Long semiMinor;

    /**
     * Handled by SemiMajorAxisOrientation.CONV, so it shares no handler with the two axis fields.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long orientation;

    public static final AbstractType TYPE = GalreriaAPI.type(328618);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PositionalAccuracy.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            SemiMajorAxisAccuracy.CONV,
            SemiMinorAxisAccuracy.CONV,
            SemiMajorAxisOrientation.CONV
        });
    }
}
