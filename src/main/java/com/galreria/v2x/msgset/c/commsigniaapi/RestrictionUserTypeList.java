/*
 * Sequence of restriction user types. The ListHandler hands each element to
 * RestrictionUserType.CONV, the indexed accessor for its two choice alternatives.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * RestrictionUserTypeList ::= SEQUENCE OF RestrictionUserType
 *
 */
public class RestrictionUserTypeList {

    // (SEQUENCE OF)

    public static final AbstractType TYPE = GalreriaAPI.type(197322);
    public static final TypeHandler CONV = new ListHandler(RestrictionUserType.CONV);
}
