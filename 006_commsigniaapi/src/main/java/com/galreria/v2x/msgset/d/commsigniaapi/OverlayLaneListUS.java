package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same list shape as OverlayLaneList, but elements use LaneIDUS.CONV instead of LaneID.CONV.
 */
public class OverlayLaneListUS {
	public static final AsnType TYPE = GalreriaAPI.type(328587);
	public static final AsnConverter CONV = new ArrayListConverter(LaneIDUS.CONV);
}
