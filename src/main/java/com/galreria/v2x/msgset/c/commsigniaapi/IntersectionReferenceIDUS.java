/*
 * Wraps a single integer field, kept within 0 to 255 and encoded with the primitive-int handler,
 * in a tagged structure with its own accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionReferenceIDUS {
    /**
     * The range fits one unsigned byte: 255 passes validation, but 256 or -1 fails.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 0)
    public Integer dummy;

    public static final AbstractType TYPE = GalreriaAPI.type(328559);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceIDUS.class);

    static {
        TypeHandler dummyConverter = PrimitiveIntHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{dummyConverter});
    }
}
