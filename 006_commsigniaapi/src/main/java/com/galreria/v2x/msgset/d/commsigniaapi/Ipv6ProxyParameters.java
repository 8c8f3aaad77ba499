package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
Defines parameters required for the CS to know on which IP and UDP port to send IPv6 packets.
*/
public class Ipv6ProxyParameters {



	/**
	 * Exactly four bytes, the size of an IPv4 address, despite the class name.
	 */
	@NotNull
	@Size(min=4, max=4)
	@Component(0)
	public byte[] ipAddress;



	/**
	 * Range 0 to 65535, the full UDP port span.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@Component(1)
	public Integer udpPort;




	public static final AsnType TYPE = GalreriaAPI.type(65739);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(Ipv6ProxyParameters.class);
		AsnConverter
		ipAddressConverter = OctetStringConverter.INSTANCE,
		udpPortConverter = IntegerConverter.INSTANCE;
		// Order must stay address, then port.
		CONV.setComponentConverters(new AsnConverter[]{ipAddressConverter, udpPortConverter});
	}


} // Ipv6ProxyParameters
