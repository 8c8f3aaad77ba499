package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type; the only named value is shown below.
 */
@SuppressWarnings("all")
public class RwwSymbol {

	/**
	 * Value 0 is named rwwSymbolNoWarning.
	 */
	public static final Integer rwwSymbolNoWarning = 0;

	public static final AsnType TYPE = GalreriaAPI.type(65730);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
