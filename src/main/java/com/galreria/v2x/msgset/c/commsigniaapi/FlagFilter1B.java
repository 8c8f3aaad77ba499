package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 1-byte bitwise flag filter, telling whether a flag
 *   should be present or should not be present on the element.
 */
public class FlagFilter1B {
    
    /**
     * Numeric codes for a single flag filter; dontcare matches the element whether or not the flag
     * is present.
     */
    public static final Integer dontcare = 0;
    public static final Integer set = 1;
    public static final Integer cleared = 2;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module; the number must match this
     * type's entry there.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65972);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
