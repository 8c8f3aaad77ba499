package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this type to a boolean converter, so the value is a single true or false flag.
 */
public class PedestrianBicycleDetect {
    public static final AsnType TYPE = GalreriaAPI.type(197295);

    public static final AsnConverter CONV;

    static {
        AsnConverter typeConv = BooleanConverter.INSTANCE;
        CONV = typeConv;
    }
}
