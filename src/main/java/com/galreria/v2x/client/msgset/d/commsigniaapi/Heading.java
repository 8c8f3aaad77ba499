/*
 * A bean of two required Long fields, encoded by a FieldIndexedAccessor. The accessor pairs tag 0
 * and tag 1 with the handlers at the same positions in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Heading {
    @Nonnull
    @FieldTag(tag = 0)
    public Long headingValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long headingConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656815);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Heading.class);

    static {
        // Position 0 serves headingValue and position 1 serves headingConfidence.
        CONV.setHandlers(new TypeHandler[] {
            HeadingValue.CONV,
            HeadingConfidence.CONV
        });
    }
}
