package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encodes a list whose elements each use LaneID.CONV, so element rules come from LaneID.
 */
public class OverlayLaneList {

    public final static AsnType TYPE = GalreriaAPI.type(197268);
    public final static AsnConverter CONV = new ArrayListConverter(LaneID.CONV);

}
