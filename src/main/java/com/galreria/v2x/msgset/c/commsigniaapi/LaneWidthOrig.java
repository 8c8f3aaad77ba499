/*
 * Another lane width binding with its own GalreriaAPI type handle, converted by the same primitive
 * int handler as LaneWidth.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class LaneWidthOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(328616);
    /**
     * Shared stateless Integer handler, as in LaneWidth.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
