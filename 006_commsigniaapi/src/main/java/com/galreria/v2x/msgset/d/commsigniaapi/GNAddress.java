package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * GN address
 */
public class GNAddress {
    
    /**
     * The address is carried as raw octets; no structure is imposed here.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65651);
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
    
}
