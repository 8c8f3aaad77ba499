/*
 * US form of the restriction class pairing, with the same two required fields. Here users holds
 * RestrictionUserTypeUS values, and both handlers come from the US id and list types.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RestrictionClassAssignmentUS {

    @NotNull
    @FieldTag(tag = 0)
    public Integer id;

    @NotNull
    @FieldTag(tag = 1)
    public List<RestrictionUserTypeUS> users;

    public static final AbstractType TYPE = GalreriaAPI.type(328488);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionClassAssignmentUS.class);
    static {
        TypeHandler id_conv = RestrictionClassIDUS.CONV;
        TypeHandler users_conv = RestrictionUserTypeListUS.CONV;
        // Handler order follows the field tags: index 0 converts id, and index 1 converts the
        // users list.
        CONV.setHandlers(new TypeHandler[]{id_conv, users_conv});
    }
}
