package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WsaAddExtension {

	/**
	 * Single required extension; null fails validation.
	 */
	@NotNull
	@Component(0)
	public SrvAdvMsgHeaderExt extension;
	
	public static final AsnType TYPE = GalreriaAPI.type(65618);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WsaAddExtension.class);
		CONV.setComponentConverters(new AsnConverter[] {
			SrvAdvMsgHeaderExt.CONV
		});
	}
}
