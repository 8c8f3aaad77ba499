/*
 * Holds an x and y offset pair as Integers. Both coordinates are converted by the same
 * Offset_B12US handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_XY_24bUS {
    @NotNull @FieldTag(tag = 0)
    public Integer x;
    @NotNull @FieldTag(tag = 1)
    public Integer y;

    public static final AbstractType TYPE = GalreriaAPI.type(328554);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_24bUS.class);

    static {
        TypeHandler xConverter = Offset_B12US.CONV;
        TypeHandler yConverter = Offset_B12US.CONV;
        // One handler serves both axes, placed at tag 0 for x and tag 1 for y.
        CONV.setHandlers(new TypeHandler[]{xConverter, yConverter});
    }
}
