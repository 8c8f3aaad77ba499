package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RoadLaneSetList ::= SEQUENCE OF GenericLane
 *
 */
public class RoadLaneSetList {

    // (SEQUENCE OF)

    public static final AsnType TYPE = GalreriaAPI.type(197314);
    /**
     * Each element is a GenericLane; RoadSegment.roadLaneSet uses this converter.
     */
    public static final AsnConverter CONV = new ArrayListConverter(GenericLane.CONV);
}
