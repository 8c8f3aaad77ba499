package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite: an ITS PDU header followed by the SPaT payload, both required.
 */
@SuppressWarnings("all")
public class SPAT {

	@NotNull
	@Component(0)
	public ItsPduHeader header;

	@NotNull
	@Component(1)
	public SpatDataEU spatData;

	public static final AsnType TYPE = GalreriaAPI.type(525764);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPAT.class);

	static {
		AsnConverter header;
		header = ItsPduHeader.CONV;
		AsnConverter spatData;
		spatData = SpatDataEU.CONV;
		// Order must match @Component indices: header first, then spatData.
		CONV.setComponentConverters(new AsnConverter[] {
			header,
			spatData,
		});
	}

}
