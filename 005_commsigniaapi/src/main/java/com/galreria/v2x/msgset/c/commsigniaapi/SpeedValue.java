package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Units of 1 cm/s. The value 0 means standstill, and 16383 means unavailable rather than a
 * measured speed.
 */
public class SpeedValue {
    public static final Integer oneCentimeterPerSec = 1;
    public static final Integer standstill = 0;
    public static final Integer unavailable = 16383;
    public static final AsnType TYPE = GalreriaAPI.type(722088);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
