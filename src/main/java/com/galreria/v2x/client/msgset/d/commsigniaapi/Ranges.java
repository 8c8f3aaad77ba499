/*
 * Record of a required Long comparison operator and a required Limits value. Each is converted by
 * its wrapper class's CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Ranges {
    @Nonnull
    @FieldTag(tag = 0)
    public Long comparisonOperator;

    @Nonnull
    @FieldTag(tag = 1)
    public Limits limits;

    public static final AbstractType TYPE = GalreriaAPI.type(262897);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Ranges.class);

    static {
        // The Long field uses ComparisonOperator.CONV, not a bare LongHandler, and Limits.CONV
        // handles tag 1, in field-tag order.
        CONV.setHandlers(new TypeHandler[] {
            ComparisonOperator.CONV,
            Limits.CONV
        });
    }
}
