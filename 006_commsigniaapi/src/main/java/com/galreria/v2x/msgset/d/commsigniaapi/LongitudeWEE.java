package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LongitudeWEE ::= INTEGER
 */
public class LongitudeWEE {

    /**
     * Plain integer with no named values, held as an Integer.
     */
    public static final AsnType TYPE = GalreriaAPI.type(1443507);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
