/*
 * Pairs an address with a UDP port, both required. It registers a byte-array handler and an int
 * handler for them on the static accessor CONV, in tag order 0 then 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
Defines parameters required for the CS to know on which IP and UDP port to send IPv6 packets.
*/
public class Ipv6ProxyParameters {



	/**
	 * Size allows exactly four bytes, for example {10,0,0,1}; an array of any other length,
	 * including sixteen, fails validation.
	 */
	@NotNull
	@Size(min=4, max=4)
	@FieldTag(tag = 0)
	public byte[] ipAddress;



	/**
	 * Min and Max bound the port to 0..65535, the 16-bit UDP range.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 1)
	public Integer udpPort;




	public static final AbstractType TYPE = GalreriaAPI.type(65739);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(Ipv6ProxyParameters.class);
		TypeHandler
		ipAddressConverter = ByteArrayCodec.INSTANCE,
		udpPortConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{ipAddressConverter, udpPortConverter});
	}


} // Ipv6ProxyParameters
