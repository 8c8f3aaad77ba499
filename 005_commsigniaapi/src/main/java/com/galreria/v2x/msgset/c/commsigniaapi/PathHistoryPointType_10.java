package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this type to an octet string converter, so values of this type are carried as raw byte
 * arrays with no structure added here.
 */
public class PathHistoryPointType_10 {
    public static final AsnType TYPE = GalreriaAPI.type(328702);

    public static final AsnConverter CONV;

    static {
        AsnConverter typeConv = OctetStringConverter.INSTANCE;
        CONV = typeConv;
    }
}
