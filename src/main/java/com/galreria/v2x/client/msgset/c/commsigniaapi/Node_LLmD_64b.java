package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * A node given as an absolute longitude and latitude, both required.
 */
public class Node_LLmD_64b {

    @Nonnull
    @FieldTag(tag = 0)
    public Long lon;

    @Nonnull
    @FieldTag(tag = 1)
    public Long lat;

    public static final AbstractType TYPE = GalreriaAPI.type(197127);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLmD_64b.class);

    static {
        // One handler per field, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            Longitude.CONV,
            Latitude.CONV
        });
    }
}
