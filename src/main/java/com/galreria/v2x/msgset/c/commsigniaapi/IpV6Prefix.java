/*
 * Binds the prefix type to a GalreriaAPI TYPE and converts its value as raw bytes through
 * ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
IPv6 Prefix
*/
public class IpV6Prefix {




	public static final AbstractType TYPE = GalreriaAPI.type(394350);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;


} // IpV6Prefix
