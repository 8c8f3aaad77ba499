/*
 * Describes a sequence of restriction class assignments. Its converter wraps
 * RestrictionClassAssignment.CONV in a ListHandler, so each element goes through that bean
 * accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * RestrictionClassList ::= SEQUENCE OF RestrictionClassAssignment
 *
 */
public class RestrictionClassList {

    // (SEQUENCE OF)

    public static final AbstractType TYPE = GalreriaAPI.type(197324);
    public static final TypeHandler CONV = new ListHandler(RestrictionClassAssignment.CONV);
}
