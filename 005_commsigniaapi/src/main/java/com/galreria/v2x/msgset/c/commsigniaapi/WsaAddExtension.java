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
 * WsaAddExtension ::= SEQUENCE {
 *     extension SrvAdvMsgHeaderExt
 * }
 * </pre>
 */
public class WsaAddExtension {

	/**
	 * Required; wraps a single SrvAdvMsgHeaderExt.
	 */
	@NotNull
	@Component(0)
	public SrvAdvMsgHeaderExt extension;

	public static final AsnType TYPE = GalreriaAPI.type(65618);

	public static final CompositeConverter CONV;

	static {
		// A single converter, at index 0, for the one component.
		CONV = new AnnotationCompositeConverter(WsaAddExtension.class);
		AsnConverter extension_conv = SrvAdvMsgHeaderExt.CONV;
		CONV.setComponentConverters(new AsnConverter[] { extension_conv });
	}

}
