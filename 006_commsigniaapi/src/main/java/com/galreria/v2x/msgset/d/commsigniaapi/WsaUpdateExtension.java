package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one header extension; encoding goes through SrvAdvMsgHeaderExt.CONV.
 */
public class WsaUpdateExtension {
	
	@Component(0)
	@NotNull 
	public SrvAdvMsgHeaderExt extension;// SrvAdvMsgHeaderExt
	
	public static final AsnType TYPE = GalreriaAPI.type(65622);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaUpdateExtension.class);

	static {
		AsnConverter extension$CONV = SrvAdvMsgHeaderExt.CONV;
		CONV.setComponentConverters(new AsnConverter[] {extension$CONV});
	}
}
