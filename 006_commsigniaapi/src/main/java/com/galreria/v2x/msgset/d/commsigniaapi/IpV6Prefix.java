package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
IPv6 Prefix
*/
public class IpV6Prefix {




	/**
	 * Raw octets; the converter does not check length.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(394658);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;


} // IpV6Prefix
