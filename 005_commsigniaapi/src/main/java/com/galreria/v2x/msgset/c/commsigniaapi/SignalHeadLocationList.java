package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence-of SignalHeadLocation, decoded into a list.
 */
public class SignalHeadLocationList {
    public static final AsnType TYPE = GalreriaAPI.type(787713);

    public static final AsnConverter CONV;

    static {
        // Each element goes through SignalHeadLocation.CONV.
        CONV = new ArrayListConverter(SignalHeadLocation.CONV);
    }
}
