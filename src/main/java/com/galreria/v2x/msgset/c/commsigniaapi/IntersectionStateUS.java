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

public class IntersectionStateUS {

    /**
     * {@code
     * intersectionStateUS ::= SEQUENCE {
     *      dummy                                INTEGER(0..255)
     * }
     * }
     */
    @NotNull
    @Min(0)
    @Max(255)
    @FieldTag(tag = 0)
    public Integer dummy;

    public static final AbstractType TYPE = GalreriaAPI.type(328518);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUS.class);

    static {
        TypeHandler[] convs = new TypeHandler[1];
        // A plain IntegerConverter, so the 0..255 bound is checked only through the annotations.
        convs[0] = PrimitiveIntHandler.INSTANCE;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateUS.CONV) }
         */
        CONV.setHandlers(convs);
    }

}
