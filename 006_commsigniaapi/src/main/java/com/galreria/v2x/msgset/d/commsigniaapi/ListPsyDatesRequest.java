package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only the standard type is sent; the reply is ListPsyDatesResponse.
 */
public class ListPsyDatesRequest {
	@NotNull
	@Component(0)
	public Integer std;

	public static final AsnType TYPE = GalreriaAPI.type(65993);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListPsyDatesRequest.class);

	static {
		AsnConverter stdConv3 = StandardType.CONV;

		CONV.setComponentConverters(new AsnConverter[] { stdConv3 });
	}

}
