package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * These are one-byte state codes; 0 means unavailable, so a zero-initialised value reads as
 * unavailable rather than idle.
 */
public class DeoqDetectionState1B {

    public static final Integer unavailable = 0;
    public static final Integer idle = 1;
    public static final Integer active = 2;
    public static final AsnType TYPE = GalreriaAPI.type(65897);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
