package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain Integer with no named values.
 */
public class BumperHeightFront
{
    public static final AsnType TYPE = GalreriaAPI.type( 328605 );

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
