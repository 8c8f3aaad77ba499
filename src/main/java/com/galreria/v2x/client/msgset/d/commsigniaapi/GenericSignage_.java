/*
 * Holds a single required item and forms the element type that GenericSignage lists. Its field
 * accessor delegates tag 0 to GenericSignage__Item's choice handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class GenericSignage_ {
    @Nonnull
    @FieldTag(tag = 0)
    public GenericSignage__Item item;

    public static final AbstractType TYPE = GalreriaAPI.type(328980);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericSignage_.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            GenericSignage__Item.CONV
        });
    }
}
