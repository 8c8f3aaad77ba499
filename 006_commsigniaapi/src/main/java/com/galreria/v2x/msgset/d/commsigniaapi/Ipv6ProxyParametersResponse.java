package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Response returning only the UDP port that was chosen.
 */
public class Ipv6ProxyParametersResponse {



	/**
	 * Same 0 to 65535 port bounds as the request.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@Component(0)
	public Integer udpPort;




	public static final AsnType TYPE = GalreriaAPI.type(65740);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(Ipv6ProxyParametersResponse.class);
		AsnConverter
		udpPortConverter = IntegerConverter.INSTANCE;
		CONV.setComponentConverters(new AsnConverter[]{udpPortConverter});
	}


} // Ipv6ProxyParametersResponse
