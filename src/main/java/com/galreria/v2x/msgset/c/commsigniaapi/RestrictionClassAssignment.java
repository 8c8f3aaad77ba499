/*
 * Pairs an integer restriction class id with the list of user types that class covers. Both fields
 * are marked @NotNull, and the pair is converted field by field through a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * RestrictionClassAssignment ::= SEQUENCE {
 * 	id RestrictionClassID,
 * 	users RestrictionUserTypeList
 *  }
 *
 */
public class RestrictionClassAssignment {

    @NotNull
    @FieldTag(tag = 0)
    public Integer id;

    @NotNull
    @FieldTag(tag = 1)
    public List<RestrictionUserType> users;

    public static final AbstractType TYPE = GalreriaAPI.type(197323);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionClassAssignment.class);
    static {
        TypeHandler id_conv = RestrictionClassID.CONV;
        TypeHandler users_conv = RestrictionUserTypeList.CONV;
        // The handler array follows the @FieldTag order: index 0 holds the id handler and index 1
        // the user-type list handler.
        CONV.setHandlers(new TypeHandler[]{id_conv, users_conv});
    }
}
