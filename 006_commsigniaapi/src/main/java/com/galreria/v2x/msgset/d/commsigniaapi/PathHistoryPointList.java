package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of PathHistoryPoint values decoded into an ArrayList.
 */
public class PathHistoryPointList {
	public static final AsnType TYPE = GalreriaAPI.type(328752);
	public static final AsnConverter CONV = new ArrayListConverter(PathHistoryPoint.CONV);
}
