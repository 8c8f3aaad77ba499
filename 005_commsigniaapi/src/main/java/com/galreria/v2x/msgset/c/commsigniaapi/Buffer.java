package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Buffer
{
    /**
     * Named constants 1 and 2; the type itself is a plain Long.
     */
    public static final Long scfUc = 1L;

    public static final Long scfBc = 2L;

    public static final AsnType TYPE = GalreriaAPI.type( 66090 );

    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
