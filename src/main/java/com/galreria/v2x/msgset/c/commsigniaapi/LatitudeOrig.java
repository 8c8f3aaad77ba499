package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * No named constants; value passed as a raw Integer on its own type id, distinct from Latitude.
 */
public class LatitudeOrig {

    /**
     * Keep 328542 distinct from Latitude's 722051 and LatitudeUS's 328598.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328542);
    /**
     * Shared stateless Integer handler; TYPE alone makes this distinct from Latitude.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
