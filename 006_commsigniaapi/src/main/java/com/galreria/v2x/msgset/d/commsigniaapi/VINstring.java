package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as raw octets rather than a Java string.
 */
public class VINstring {

    public static final AsnType TYPE = GalreriaAPI.type(0x504A9);

    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
