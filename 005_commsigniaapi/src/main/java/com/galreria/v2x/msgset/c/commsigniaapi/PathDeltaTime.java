package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PathDeltaTime {

    /**
     * Value 1 stands for ten milliseconds in the past, so counts are in ten-millisecond steps.
     */
    public final static Integer tenMilliSecondsInPast = 1;

    public final static AsnType TYPE = GalreriaAPI.type(722085);
    public final static AsnConverter CONV = IntegerConverter.INSTANCE;

}
