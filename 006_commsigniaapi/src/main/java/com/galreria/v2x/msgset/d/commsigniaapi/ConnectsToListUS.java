package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ConnectsToListUS {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x5038A);
	
	/**
	 * Each element is converted with ConnectionUS.CONV, not Connection.CONV, so the two list types
	 * are not interchangeable.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(ConnectionUS.CONV);
	
}
