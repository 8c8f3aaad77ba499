package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LongitudeUS ::= INTEGER
 */
public class LongitudeUS {

    /**
     * Plain integer with no named values, held as an Integer.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328523);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
