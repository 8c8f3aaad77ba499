package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionType {
	/**
	 * Integer codes for this enumeration; encoding uses these numbers directly, so do not renumber
	 * them.
	 */
	public static final Integer none = 0;
	public static final Integer circle = 1;
	public static final Integer rectangle = 2;
	public static final Integer polygon = 3;
	public static final Integer id = 4;
	public static final AsnType TYPE = GalreriaAPI.type(66080);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
