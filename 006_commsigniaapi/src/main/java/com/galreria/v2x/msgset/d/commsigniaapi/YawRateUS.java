package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class YawRateUS {

    /**
     * Plain integer type, with no named constants shown.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328729);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
