package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same scale and special values as SpeedValue: 1 cm/s units, 0 for standstill and 16383 for
 * unavailable.
 */
public class SpeedValue2B {
    public static final Integer oneCentimeterPerSec = 1;
    public static final Integer standstill = 0;
    public static final Integer unavailable = 16383;
    public static final AsnType TYPE = GalreriaAPI.type(65649);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
