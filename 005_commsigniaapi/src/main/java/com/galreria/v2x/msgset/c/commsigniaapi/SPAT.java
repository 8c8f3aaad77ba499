package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binding with a required header and required SpatDataEU payload.
 */
public class SPAT {
	
   	@NotNull
   	@Component(value = 0)
	public ItsPduHeader header;

   	@NotNull
   	@Component(value = 1)
	public SpatDataEU spatData;

	public static final AsnType TYPE = GalreriaAPI.type(0x8047f);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPAT.class);

	static {

		AsnConverter headerConv = ItsPduHeader.CONV;
		AsnConverter spatDataConv = SpatDataEU.CONV;
		// Order follows Component indexes: header first, then spatData.
		CONV.setComponentConverters(new AsnConverter[]{
				headerConv,
				spatDataConv});
	}
}
