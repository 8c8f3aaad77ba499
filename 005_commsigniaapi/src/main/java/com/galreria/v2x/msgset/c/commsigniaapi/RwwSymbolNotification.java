package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pair of RwwSymbol values; both fields are required and share the RwwSymbol converter.
 */
public class RwwSymbolNotification {
	
   	@NotNull
   	@Component(value = 0)
	public Integer symbol1;

   	@NotNull
   	@Component(value = 1)
	public Integer symbol2;

	public static final AsnType TYPE = GalreriaAPI.type(0x100c6);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RwwSymbolNotification.class);

	static {

		AsnConverter symbol1Conv = RwwSymbol.CONV;
		AsnConverter symbol2Conv = RwwSymbol.CONV;
		// Entries follow Component indexes 0 and 1.
		CONV.setComponentConverters(new AsnConverter[]{
				symbol1Conv,
				symbol2Conv});
	}
}
