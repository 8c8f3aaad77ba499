package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Numeric codes for the forwarding algorithm, carried as plain integers.
 */
public class ForwardingAlgorithm {
    
    public static final Integer simple = 0;    
    public static final Integer cbf = 1;    
    public static final Integer advanced = 2;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(66094);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
    
}
