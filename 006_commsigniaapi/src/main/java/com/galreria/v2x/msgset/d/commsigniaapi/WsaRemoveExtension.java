package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-component request naming an extension by ExtensionID; the converter comes from
 * ExtensionID.CONV.
 */
public class WsaRemoveExtension {

	@Component(0) @NotNull public Integer extensionID;// ExtensionID
	
	public static final AsnType TYPE = GalreriaAPI.type(65629);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaRemoveExtension.class);

	static {
		AsnConverter extensionID$CONV = ExtensionID.CONV;
		CONV.setComponentConverters(new AsnConverter[] {extensionID$CONV});
	}
}
