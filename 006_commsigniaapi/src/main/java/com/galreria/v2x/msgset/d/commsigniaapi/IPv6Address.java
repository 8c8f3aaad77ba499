package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IPv6Address{

	/**
	 * Octet string type, read and written through OctetStringConverter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66051);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
