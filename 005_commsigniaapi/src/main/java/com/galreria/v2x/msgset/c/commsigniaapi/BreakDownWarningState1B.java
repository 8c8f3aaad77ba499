package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Named values 0 to 2; other Integers pass the converter unchanged.
 */
public class BreakDownWarningState1B
{
    public static final Integer unavailable = 0;

    public static final Integer disabled = 1;

    public static final Integer enabled = 2;

    public static final AsnType TYPE = GalreriaAPI.type( 65877 );

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
