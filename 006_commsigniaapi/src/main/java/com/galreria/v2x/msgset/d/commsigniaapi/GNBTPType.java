package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * GN BTP type
 */
public class GNBTPType {
    
    /**
     * Numeric codes for the BTP header type; unknown (0) and btpNone (3) are distinct values.
     */
    public static final Integer unknown = 0;    
    public static final Integer btpA = 1;    
    public static final Integer btpB = 2;    
    public static final Integer btpNone = 3;
    
    
    public static final AsnType TYPE = GalreriaAPI.type(65665);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
    
}
