package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LongitudeDMS ::= INTEGER
 */
public class LongitudeDMS {

    /**
     * Plain integer with no named values; encoded with the shared IntegerConverter.
     */
    public static final AsnType TYPE = GalreriaAPI.type(1181293);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
