package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TireLeakageRate {

    /**
     * The leakage rate is carried as a plain Integer through the shared integer converter.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328891);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
