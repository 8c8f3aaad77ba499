package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a zone identifier as a plain integer, with no bounds set on this class.
 */
public class ProtectedZoneID {
    public static final AsnType TYPE = GalreriaAPI.type(722053);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
