package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionId {

	public static final AsnType TYPE = GalreriaAPI.type(328525);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	/**
	 * Values come from the module at class load and rely on CONV being assigned just above.
	 */
	public static final Integer addGrpB = (Integer) GalreriaAPI.value(328526, CONV);
	public static final Integer addGrpC = (Integer) GalreriaAPI.value(328527, CONV);

}
