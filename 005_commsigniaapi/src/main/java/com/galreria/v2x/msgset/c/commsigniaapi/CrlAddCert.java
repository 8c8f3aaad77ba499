package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrlAddCert {

	@NotNull @Component(0) public Integer std;
	@NotNull @Component(1) public Integer store;
	@NotNull @Component(2) public byte[] hashId8;

	public static final AsnType TYPE = GalreriaAPI.type(65998);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrlAddCert.class);

	static {
		AsnConverter std_conv = StandardType.CONV;
		// store is an Integer but is encoded with Boolean1B, so it carries a one-byte flag rather
		// than an arbitrary number.
		AsnConverter store_conv = Boolean1B.CONV;
		AsnConverter hashId8_conv = HashId8B.CONV;
		// The converter order must match the @Component indexes, so std, store and hashId8 stay in
		// this order; reordering either side maps values onto the wrong fields.
		CONV.setComponentConverters(new AsnConverter[] { std_conv, store_conv, hashId8_conv });
	}
}
