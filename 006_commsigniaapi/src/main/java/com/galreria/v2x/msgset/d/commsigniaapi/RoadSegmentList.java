package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RoadSegmentList ::= SEQUENCE OF RoadSegment
 *
 */
public class RoadSegmentList {

    // (SEQUENCE OF)

    public static final AsnType TYPE = GalreriaAPI.type(197317);
    /**
     * Elements are RoadSegment values, each encoded through its eight-field converter.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RoadSegment.CONV);
}
