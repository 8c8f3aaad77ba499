package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same layout as RwwSymbolNotification: two required RwwSymbol integers.
 */
@SuppressWarnings("all")
public class RwwSymbolSet {

	@NotNull
	@Component(0)
	public Integer symbol1;

	@NotNull
	@Component(1)
	public Integer symbol2;

	public static final AsnType TYPE = GalreriaAPI.type(65731);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RwwSymbolSet.class);

	static {
		AsnConverter symbol1;
		symbol1 = RwwSymbol.CONV;
		AsnConverter symbol2;
		symbol2 = RwwSymbol.CONV;
		// Order must match @Component indices: symbol1 first, symbol2 second.
		CONV.setComponentConverters(new AsnConverter[] {
			symbol1,
			symbol2,
		});
	}

}
