/*
 * Holds a longitude and a latitude as plain Integers, both required. Its codec reads lon through
 * LongitudeDMS.CONV and lat through LatitudeDMS.CONV, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_LLdms_48b {
    @NotNull @FieldTag(tag = 0)
    public Integer lon;
    @NotNull @FieldTag(tag = 1)
    public Integer lat;

    public static final AbstractType TYPE = GalreriaAPI.type(1180985);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLdms_48b.class);

    static {
        // Longitude comes first, matching tag 0; swapping the two would code lat with the
        // longitude handler.
        TypeHandler lonConverter = LongitudeDMS.CONV;
        TypeHandler latConverter = LatitudeDMS.CONV;
        CONV.setHandlers(new TypeHandler[]{lonConverter, latConverter});
    }
}
