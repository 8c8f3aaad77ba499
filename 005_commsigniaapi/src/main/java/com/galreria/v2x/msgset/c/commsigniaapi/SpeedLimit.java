package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Units of 1 km/h, so a value of 50 means 50 km/h.
 */
public class SpeedLimit {
    public static final Integer oneKmPerHour = 1;
    public static final AsnType TYPE = GalreriaAPI.type(722115);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
