package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Turn radius in one byte; 0xFF marks an unknown radius.
 */
public class TurnRadius1B {

    public static final Integer pointFourMetres = 0x01;
    public static final Integer unavailable = 0xFF;
    public static final AsnType TYPE = GalreriaAPI.type(0x10180);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
