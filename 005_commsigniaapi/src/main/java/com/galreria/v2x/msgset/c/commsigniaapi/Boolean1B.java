package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only 0 and 1 are named, but the converter accepts any Integer.
 */
public class Boolean1B
{
    public static final Integer false_ = 0;

    public static final Integer true_ = 1;

    public static final AsnType TYPE = GalreriaAPI.type( 65546 );

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
