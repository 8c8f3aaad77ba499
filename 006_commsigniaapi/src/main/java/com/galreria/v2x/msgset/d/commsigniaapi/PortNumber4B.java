package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PortNumber4B {
    /**
     * Long-backed, because a four-byte unsigned value can exceed Integer.MAX_VALUE.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65672);
    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
