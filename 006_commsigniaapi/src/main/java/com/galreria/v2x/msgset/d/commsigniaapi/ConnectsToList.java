package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ConnectsToList {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x30293);
	
	/**
	 * Each element is converted with Connection.CONV; the list holds Connection values in order.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(Connection.CONV);
	
}
