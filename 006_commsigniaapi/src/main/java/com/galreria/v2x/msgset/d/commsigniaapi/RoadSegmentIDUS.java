package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RoadSegmentIDUS {

    public static final AsnType TYPE = GalreriaAPI.type(328627);
    /**
     * Uses the same IntegerConverter.INSTANCE as RoadSegmentID.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
