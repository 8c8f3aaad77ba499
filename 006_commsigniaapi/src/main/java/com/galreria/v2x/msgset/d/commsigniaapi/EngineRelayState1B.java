package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Relays status for engines
 */
@SuppressWarnings("unused")
public class EngineRelayState1B {

    /**
     * Zero is the unavailable code, so a defaulted 0 reads as no state rather than idle.
     */
    public static final Integer unavailable = 0;

    public static final Integer idle = 1;

    public static final Integer active = 2;

    public static final AsnType TYPE = GalreriaAPI.type(65925);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
