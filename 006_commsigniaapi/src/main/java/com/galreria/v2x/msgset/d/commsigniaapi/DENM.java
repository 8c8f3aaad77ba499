package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs an ItsPduHeader with a DecentralizedEnvironmentalNotificationMessage body.
 */
@SuppressWarnings({"serial", "unused"})
public class DENM {
	@NotNull
	@Component(0)
	public ItsPduHeader header;
	
	@NotNull
	@Component(1)
	public DecentralizedEnvironmentalNotificationMessage denm;
	
	// Both the header and the body are required, so neither may be left null when encoding.
	public static final AsnType TYPE = GalreriaAPI.type(131659);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(DENM.class);
	static {
		AsnConverter headerConverter = ItsPduHeader.CONV;
		AsnConverter denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
		// The header converter comes first, matching @Component(0), because the header precedes
		// the body.
		CONV.setComponentConverters(new AsnConverter[]{ headerConverter, denmConverter });
	}
}
