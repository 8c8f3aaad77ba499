package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string type; fields using it are byte arrays, such as IntersectionOrig.id.
 */
public class IntersectionIDOrig {
    public static final AsnType TYPE = GalreriaAPI.type(328669);
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
