/*
 * Carries required Integer fields x and y and configures the accessor CONV with Offset_B14US.CONV,
 * the primitive int handler, for each of them.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_XY_28bUS {
    @NotNull @FieldTag(tag = 0)
    public Integer x;
    @NotNull @FieldTag(tag = 1)
    public Integer y;

    public static final AbstractType TYPE = GalreriaAPI.type(328511);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_28bUS.class);

    static {
        // Touching Offset_B14US.CONV triggers that class's initialization before the handler array
        // is built.
        TypeHandler xConverter = Offset_B14US.CONV;
        TypeHandler yConverter = Offset_B14US.CONV;
        CONV.setHandlers(new TypeHandler[]{xConverter, yConverter});
    }
}
