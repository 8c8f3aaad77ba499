package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Integer constants for the values of this type, which is encoded as a plain integer and not as an
 * enumeration, so any other number also converts without error.
 */
public class Abs1B
{
    public static final Integer unavailable = 0;

    public static final Integer off = 1;

    public static final Integer on = 2;

    public static final Integer engaged = 3;

    /**
     * The number passed to GalreriaAPI.type selects this type's entry there; it must stay paired
     * with this class or encoding uses the wrong schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type( 65849 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
