/*
 * Plain INTEGER longitude type: a numeric type id from GalreriaAPI and the shared
 * PrimitiveIntHandler for its values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudeDMS ::= INTEGER
 */
public class LongitudeDMS {

    public static final AbstractType TYPE = GalreriaAPI.type(1180983);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
