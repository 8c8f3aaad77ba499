/*
 * A bean of a required pictogram code and an optional list of attribute choices. A
 * FieldIndexedAccessor encodes it, pairing tag 0 with PictogramCode.CONV and tag 1 with the list
 * handler from ISO14823Attributes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ISO14823Code {
    @Nonnull
    @FieldTag(tag = 0)
    public PictogramCode pictogramCode;

    @Nullable
    @FieldTag(tag = 1)
    public List<ISO14823Attributes_> attributes;

    public static final AbstractType TYPE = GalreriaAPI.type(262878);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ISO14823Code.class);

    static {
        // Position 1 is the list handler, not the element handler; the ListHandler inside it deals
        // with each entry.
        CONV.setHandlers(new TypeHandler[] {
            PictogramCode.CONV,
            ISO14823Attributes.CONV
        });
    }
}
