package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Path history decoded into an ArrayList of PathPoint elements.
 */
public class PathHistory {
	public static final AsnType TYPE = GalreriaAPI.type(722419);
	public static final AsnConverter CONV = new ArrayListConverter(PathPoint.CONV);
}
