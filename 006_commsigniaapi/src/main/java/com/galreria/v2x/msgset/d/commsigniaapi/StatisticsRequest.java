package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request with no fields; the converter list is empty because there are no components to map.
 */
public class StatisticsRequest {
	public static final AsnType TYPE = GalreriaAPI.type(65695);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StatisticsRequest.class);

	static {
		CONV.setComponentConverters(new AsnConverter[]{
		});
	}

}
