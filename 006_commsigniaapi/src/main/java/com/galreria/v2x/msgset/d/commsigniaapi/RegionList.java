package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionList {

	public static final AsnType TYPE = GalreriaAPI.type(328660);
	/**
	 * A list whose elements are each converted with the RegionOffsets converter.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(RegionOffsets.CONV);

}
