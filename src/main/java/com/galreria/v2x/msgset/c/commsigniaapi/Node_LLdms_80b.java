/*
 * Holds a required longitude and latitude as LongitudeDMS2 and LatitudeDMS2 values rather than
 * Integers. Each field is coded with its own type's handler, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_LLdms_80b {
    /**
     * The lon field at tag 0 is paired with the first handler below, and lat at tag 1 with the
     * second.
     */
    @NotNull @FieldTag(tag = 0)
    public LongitudeDMS2 lon;
    @NotNull @FieldTag(tag = 1)
    public LatitudeDMS2 lat;

    public static final AbstractType TYPE = GalreriaAPI.type(1180986);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLdms_80b.class);

    static {
        TypeHandler lonConverter = LongitudeDMS2.CONV;
        TypeHandler latConverter = LatitudeDMS2.CONV;
        CONV.setHandlers(new TypeHandler[]{lonConverter, latConverter});
    }
}
