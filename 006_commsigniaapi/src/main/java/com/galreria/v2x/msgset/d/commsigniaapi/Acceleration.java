package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Signed integer value with no named constants; its range and scale come from the schema type.
 */
public class Acceleration
{
    public static final AsnType TYPE = GalreriaAPI.type( 328727 );

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
