package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Delete request that identifies the intersection only by its ID.
 */
public class IntersectionUsDeleteRequestData {




	/**
	 * Held as Long because IntersectionID4B is a four-byte value, so Integer could overflow on the
	 * upper range.
	 */
	@NotNull
	@Component(0)
	public Long intersectionID;







	public static final AsnType TYPE = GalreriaAPI.type(65604);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(IntersectionUsDeleteRequestData.class);
		AsnConverter
		intersectionIDConverter = IntersectionID4B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{intersectionIDConverter});
	}


} // IntersectionUsDeleteRequestData
