package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WsaAddServiceInfo ::= SEQUENCE {
 *     serviceInfo ServiceInfo
 * }
 * </pre>
 */
public class WsaAddServiceInfo {

	/**
	 * Required; wraps a single ServiceInfo.
	 */
	@NotNull
	@Component(0)
	public ServiceInfo serviceInfo;

	public static final AsnType TYPE = GalreriaAPI.type(65617);

	public static final CompositeConverter CONV;

	static {
		// The one converter here matches component 0.
		CONV = new AnnotationCompositeConverter(WsaAddServiceInfo.class);
		AsnConverter serviceInfo_conv = ServiceInfo.CONV;
		CONV.setComponentConverters(new AsnConverter[] { serviceInfo_conv });
	}

}
