package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one ServiceInfo; encoding goes through ServiceInfo.CONV.
 */
public class WsaUpdateServiceInfo {

	@Component(0)
	@NotNull
	public ServiceInfo serviceInfo;// ServiceInfo
	
	public static final AsnType TYPE = GalreriaAPI.type(65621);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaUpdateServiceInfo.class);

	static {
		AsnConverter serviceInfo$CONV = ServiceInfo.CONV;
		CONV.setComponentConverters(new AsnConverter[] {serviceInfo$CONV});
	}
}
