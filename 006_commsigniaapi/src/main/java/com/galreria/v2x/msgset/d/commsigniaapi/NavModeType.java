package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**  NavModeType ::= INTEGER*/
public class NavModeType {
	/**
	 * Allowed navMode values carried by NavNotification; this type is converted as a plain
	 * integer.
	 */
	public static final Integer real = 0;

	public static final Integer static_ = 1;

	public static final Integer gpsd = 2;

	/**
	 * Handle of this INTEGER type in the module type table.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65761);

	public static final AsnConverter CONV;
	static {
		CONV = IntegerConverter.INSTANCE;
	}

}
