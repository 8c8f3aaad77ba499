package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encoded as a list of SpeedLimitItem elements.
 */
public class SpeedLimitOrig {
    public static final AsnType TYPE = GalreriaAPI.type(328691);
    public static final AsnConverter CONV = new ArrayListConverter(SpeedLimitItem.CONV);
}
