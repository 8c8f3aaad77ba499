package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RoadSegmentListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328841);
    /**
     * Elements must be RoadSegmentUS, not RoadSegment.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RoadSegmentUS.CONV);
}
