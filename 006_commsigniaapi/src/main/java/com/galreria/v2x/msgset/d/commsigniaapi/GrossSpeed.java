package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A plain integer type with no named values.
 */
public class GrossSpeed {

	public static final AsnType TYPE = GalreriaAPI.type(328792);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
