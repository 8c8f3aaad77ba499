package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Destination selector: 0 hands the data to the stack, 1 sends it on the bus.
 */
public class Type {

    public static final Integer toStack = 0;
    public static final Integer sendOnBus = 1;
    public static final AsnType TYPE = GalreriaAPI.type(0x10238);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
