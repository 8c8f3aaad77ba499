package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * 1-byte bitwise flag filter, telling whether a flag
 *   should be present or should not be present on the element.
 */
public class FlagFilter1B {
    
    /**
     * Numeric codes for a single flag filter; dontcare matches the element whether or not the flag
     * is present.
     */
    public static final Long dontcare = 0L;
    public static final Long set = 1L;
    public static final Long cleared = 2L;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module; the number must match this
     * type's entry there.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65962);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
    
}
