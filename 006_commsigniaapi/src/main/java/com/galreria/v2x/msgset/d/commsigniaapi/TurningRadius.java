package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Turning radius integer; 0xFF marks an unknown radius, 0x01 the smallest named step.
 */
public class TurningRadius {

    public static final Integer point4Meters = 0x01;
    public static final Integer unavailable = 0xFF;
    public static final AsnType TYPE = GalreriaAPI.type(0xB05FD);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
