package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of lane identifiers decoded into an ArrayList, each element through LaneID.CONV.
 */
public class OverlayLaneList {
	public static final AsnType TYPE = GalreriaAPI.type(197268);
	public static final AsnConverter CONV = new ArrayListConverter(LaneID.CONV);
}
