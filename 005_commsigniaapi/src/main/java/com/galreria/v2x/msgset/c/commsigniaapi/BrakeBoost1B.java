package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named values 0 to 2 only; the converter does not restrict the range.
 */
public class BrakeBoost1B
{
    public static final Integer unavailable = 0;

    public static final Integer off = 1;

    public static final Integer on = 2;

    public static final AsnType TYPE = GalreriaAPI.type( 65853 );

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
