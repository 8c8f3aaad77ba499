package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An identifier carried as raw octets without interpretation.
 */
public class FurtherInfoID {
    
    public static final AsnType TYPE = GalreriaAPI.type(328619);
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
    
}
