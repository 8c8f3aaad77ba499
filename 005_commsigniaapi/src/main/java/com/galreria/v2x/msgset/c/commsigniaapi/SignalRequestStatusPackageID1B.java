package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type used as a package ID.
 */
public class SignalRequestStatusPackageID1B {
    public static final AsnType TYPE = GalreriaAPI.type(65632);

    public static final AsnConverter CONV;

    static {
        CONV = IntegerConverter.INSTANCE;
    }
}
