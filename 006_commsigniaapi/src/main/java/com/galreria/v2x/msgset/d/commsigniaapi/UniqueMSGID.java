package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Message identifier carried as raw octets, not text.
 */
public class UniqueMSGID {

    public static final AsnType TYPE = GalreriaAPI.type(0x504D6);

    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
