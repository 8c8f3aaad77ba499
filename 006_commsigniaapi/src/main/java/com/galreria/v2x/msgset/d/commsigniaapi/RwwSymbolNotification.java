package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite of two RwwSymbol integers, both required.
 */
@SuppressWarnings("all")
public class RwwSymbolNotification {

	@NotNull
	@Component(0)
	public Integer symbol1;

	@NotNull
	@Component(1)
	public Integer symbol2;

	public static final AsnType TYPE = GalreriaAPI.type(65734);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RwwSymbolNotification.class);

	static {
		AsnConverter symbol1;
		symbol1 = RwwSymbol.CONV;
		AsnConverter symbol2;
		symbol2 = RwwSymbol.CONV;
		// Both entries use RwwSymbol.CONV; their order gives symbol1 index 0 and symbol2 index 1.
		CONV.setComponentConverters(new AsnConverter[] {
			symbol1,
			symbol2,
		});
	}

}
