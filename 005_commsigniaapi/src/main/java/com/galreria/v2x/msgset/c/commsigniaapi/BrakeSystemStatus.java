package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as an opaque octet string in a byte array.
 */
public class BrakeSystemStatus
{
    public static final AsnType TYPE = GalreriaAPI.type( 328579 );

    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
