package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IPv6AddressWEE{

	/**
	 * Octet string type, read and written through OctetStringConverter, with a schema type
	 * separate from IPv6Address.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(1443498);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
