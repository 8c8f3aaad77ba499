package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
    public static final AsnType TYPE = GalreriaAPI.type(65972);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
    
}
