package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Kept as raw octets, so callers handle the byte layout themselves.
 */
public class SpeedandHeadingandThrottleConfidence {
    public static final AsnType TYPE = GalreriaAPI.type(328546);
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
