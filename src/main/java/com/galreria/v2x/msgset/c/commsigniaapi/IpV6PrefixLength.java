/*
 * Pairs the prefix-length type with a GalreriaAPI TYPE and converts it as a plain integer through
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
IPv6 Prefix length
*/
public class IpV6PrefixLength {




	public static final AbstractType TYPE = GalreriaAPI.type(394351);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // IpV6PrefixLength
