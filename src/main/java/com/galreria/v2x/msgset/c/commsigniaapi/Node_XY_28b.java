/*
 * The two required Integer fields, x and y, share one handler: the static block gives the accessor
 * CONV Offset_B14.CONV for each, in FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_XY_28b {
    @NotNull @FieldTag(tag = 0)
    public Integer x;
    @NotNull @FieldTag(tag = 1)
    public Integer y;

    public static final AbstractType TYPE = GalreriaAPI.type(197234);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_28b.class);

    static {
        TypeHandler xConverter = Offset_B14.CONV;
        TypeHandler yConverter = Offset_B14.CONV;
        // Both array entries reference the same handler object.
        CONV.setHandlers(new TypeHandler[]{xConverter, yConverter});
    }
}
