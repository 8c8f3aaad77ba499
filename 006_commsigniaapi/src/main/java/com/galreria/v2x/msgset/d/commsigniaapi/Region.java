package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Region {
	/**
	 * Integer codes for this enumeration; encoding writes and reads these numbers, so reordering
	 * or renumbering breaks compatibility.
	 */
	public static final Integer none = 0;
	public static final Integer iso = 1;
	public static final Integer un = 2;
	public static final AsnType TYPE = GalreriaAPI.type(66081);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
