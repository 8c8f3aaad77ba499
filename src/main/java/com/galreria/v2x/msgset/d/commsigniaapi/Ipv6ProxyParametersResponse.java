/*
 * Reply carrying one required UDP port, encoded with the plain int handler through the one-entry
 * handler array on CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Ipv6ProxyParametersResponse {



	/**
	 * Bounded to 0..65535 like the port in the proxy parameters, so values such as 70000 or -1
	 * fail validation.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 0)
	public Integer udpPort;




	public static final AbstractType TYPE = GalreriaAPI.type(65740);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(Ipv6ProxyParametersResponse.class);
		TypeHandler
		udpPortConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{udpPortConverter});
	}


} // Ipv6ProxyParametersResponse
