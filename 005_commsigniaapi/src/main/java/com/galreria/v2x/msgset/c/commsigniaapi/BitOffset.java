package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Values are carried as Long through LongConverter.
 */
public class BitOffset
{
    public static final AsnType TYPE = GalreriaAPI.type( 65655 );

    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
