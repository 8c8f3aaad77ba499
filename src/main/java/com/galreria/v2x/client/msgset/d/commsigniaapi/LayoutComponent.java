/*
 * Describes one layout element through six required Long fields: identifier, height, width, x, y
 * and textScripting. It also builds a field-indexed accessor whose handler list is attached in the
 * static block after CONV is created.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LayoutComponent {
    @Nonnull
    @FieldTag(tag = 0)
    public Long layoutComponentId;

    @Nonnull
    @FieldTag(tag = 1)
    public Long height;

    @Nonnull
    @FieldTag(tag = 2)
    public Long width;

    @Nonnull
    @FieldTag(tag = 3)
    public Long x;

    @Nonnull
    @FieldTag(tag = 4)
    public Long y;

    @Nonnull
    @FieldTag(tag = 5)
    public Long textScripting;

    public static final AbstractType TYPE = GalreriaAPI.type(262890);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LayoutComponent.class);

    static {
        // Five plain Long handlers cover tags 0 to 4. Only textScripting at tag 5 has its own
        // codec, so a new field must be inserted at the position matching its tag.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            TextScripting.CONV
        });
    }
}
