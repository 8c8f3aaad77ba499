package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Transmit power in one integer; 127 marks an unknown value.
 */
public class TxPower1B {

    public static final Integer unavailable = 127;
    public static final AsnType TYPE = GalreriaAPI.type(0x100CF);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
