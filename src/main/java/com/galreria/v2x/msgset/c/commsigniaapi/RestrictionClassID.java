/*
 * Schema entry for an integer restriction class id. It has no Java value type of its own and
 * reuses the shared PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * RestrictionClassID ::= INTEGER
 *
 */
public class RestrictionClassID {

    // (INTEGER)

    public static final AbstractType TYPE = GalreriaAPI.type(197264);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
