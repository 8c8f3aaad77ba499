package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type without named values; values are read and written through IntegerConverter.
 */
public class HeadingUS{

	public static final AsnType TYPE = GalreriaAPI.type(328678);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
