package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("unused")
public class EllipseAngle2B {

    public static final Integer angleMin = 0;

    /**
     * Largest real angle; one below the unavailable code so the two never overlap.
     */
    public static final Integer angleMax = 65534;

    /**
     * Reserved code outside angleMin..angleMax, so 65535 means no angle is known rather than a
     * real bearing.
     */
    public static final Integer unavailable = 65535;

    public static final AsnType TYPE = GalreriaAPI.type(66042);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
