package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holds no instance state; the value travels as a plain Integer through the shared long handler.
 */
public class NTCIPEssSolarRadiation {

    public static final AbstractType TYPE = GalreriaAPI.type(328682);

    /**
     * This is the same int handler instance as the other NTCIP Integer types, and this class
     * checks no range.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
