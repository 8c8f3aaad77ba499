package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class DeltaLatitude {

    /**
     * One step is 10 units per microdegree, so +1 microdegree north encodes as 10 and -1 as -10.
     */
    public static final Integer oneMicrodegreeNorth = 10;
    public static final Integer oneMicrodegreeSouth = -10;
    /**
     * Sentinel for no delta known; callers must check for it before treating the value as an
     * offset.
     */
    public static final Integer unavailable = 131072;
    public static final AsnType TYPE = GalreriaAPI.type(722406);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
