package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
IPv6 Prefix length
*/
public class IpV6PrefixLength {




	/**
	 * Integer prefix length, kept apart from the prefix bytes.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(394659);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;


} // IpV6PrefixLength
