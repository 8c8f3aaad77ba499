package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Units of 1 km/h, where 0 means unavailable rather than a limit of zero.
 */
public class SpeedLimit2B {
    public static final Integer oneKmPerHour = 1;
    public static final Integer unavailable = 0;
    public static final AsnType TYPE = GalreriaAPI.type(65835);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
