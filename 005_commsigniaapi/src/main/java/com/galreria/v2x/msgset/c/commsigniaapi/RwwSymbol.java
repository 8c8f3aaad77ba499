package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded symbol; only the no-warning value 0 is named here.
 */
public class RwwSymbol {
	
	public static final Integer rwwSymbolNoWarning = 0;

	public static final AsnType TYPE = GalreriaAPI.type(0x100c2);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
