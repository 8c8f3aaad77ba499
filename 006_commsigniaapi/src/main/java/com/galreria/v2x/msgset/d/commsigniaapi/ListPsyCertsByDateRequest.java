package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Asks for the certificates loaded at one date, given as seconds since 1970.
 */
public class ListPsyCertsByDateRequest {
	@NotNull
	@Component(0)
	public Integer std;

	@NotNull
	@Component(1)
	public Long loadDate;

	public static final AsnType TYPE = GalreriaAPI.type(65995);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListPsyCertsByDateRequest.class);

	static {
		AsnConverter stdConv3 = StandardType.CONV;
		// Same converter as the dates in ListPsyDatesResponse, so a date from that reply can be
		// passed back unchanged.
		AsnConverter loadDateConv4 = TimestampInSecFrom1970.CONV;

		CONV.setComponentConverters(new AsnConverter[] { stdConv3, loadDateConv4 });
	}

}
