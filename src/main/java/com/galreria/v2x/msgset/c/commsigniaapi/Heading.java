/*
 * Pairs a heading value with its confidence. Each field is coded by its own named type's handler,
 * in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class Heading {

    @Nonnull
    @FieldTag(tag = 0x0)
    public Integer headingValue;

    @Nonnull
    @FieldTag(tag = 0x1)
    public Integer headingConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(722092);

    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(Heading.class);

    static {

        final TypeHandler headingValueConv
                = HeadingValue.CONV;

        final TypeHandler headingConfidenceConv
                = HeadingConfidence.CONV;

        // headingValueConv comes first to match tag 0x0, and headingConfidenceConv second to match
        // tag 0x1.
        CONV.setHandlers(new TypeHandler[]{
                headingValueConv,
                headingConfidenceConv
        });
    }
}
