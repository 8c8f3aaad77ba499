package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list type whose elements use the BitOffset converter.
 */
public class BitfOffsets
{
    public static final AsnType TYPE = GalreriaAPI.type( 65658 );

    public static final AsnConverter CONV = new ArrayListConverter( BitOffset.CONV );
}
