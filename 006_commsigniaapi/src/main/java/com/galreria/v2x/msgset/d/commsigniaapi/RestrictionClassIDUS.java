package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RestrictionClassIDUS {

    public static final AsnType TYPE = GalreriaAPI.type(328583);
    /**
     * Shares the single IntegerConverter.INSTANCE with the other integer types.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
