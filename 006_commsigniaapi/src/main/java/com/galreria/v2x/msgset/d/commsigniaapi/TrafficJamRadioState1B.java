package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TrafficJamRadioState1B {

    /**
     * These are named codes 0 to 2 for the Integer value. Nothing here stops other integers from
     * being used.
     */
    public static final Integer unavailable = 0;

    public static final Integer idle = 1;

    public static final Integer active = 2;

    public static final AsnType TYPE = GalreriaAPI.type(65909);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
