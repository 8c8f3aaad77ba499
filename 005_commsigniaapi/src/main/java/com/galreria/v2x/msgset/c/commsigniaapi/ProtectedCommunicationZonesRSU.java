package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of ProtectedCommunicationZone entries
 */
public class ProtectedCommunicationZonesRSU {
    
    public static final AsnType TYPE = GalreriaAPI.type(722060);

    /**
     * Each list element is encoded with the ProtectedCommunicationZone composite converter.
     */
    public static final AsnConverter CONV = new ArrayListConverter(ProtectedCommunicationZone.CONV);
}
