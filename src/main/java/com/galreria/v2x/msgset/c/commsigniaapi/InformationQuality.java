package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 *  Quality level of the provided information.
 *  Unavailable - 0: quality unknown.
 *  Lowest - 1: lowest quality.
 *  Highest - 7: highest quality.
 */
public class InformationQuality {
    /**
     * Boxed constants, so compare with equals, because == on Integer compares identity. 0 means
     * quality unknown, not lowest.
     */
    public static final Integer unavailable = 0;
    public static final Integer lowest = 1;
    public static final Integer highest = 7;

    public static final AbstractType TYPE = GalreriaAPI.type(722077);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
