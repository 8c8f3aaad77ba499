package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WsaAddServiceInfo {

	/**
	 * Single required service info entry; null fails validation.
	 */
	@NotNull
	@Component(0)
	public ServiceInfo serviceInfo;
	
	public static final AsnType TYPE = GalreriaAPI.type(65617);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WsaAddServiceInfo.class);
		CONV.setComponentConverters(new AsnConverter[] {
			ServiceInfo.CONV
		});
	}
}
