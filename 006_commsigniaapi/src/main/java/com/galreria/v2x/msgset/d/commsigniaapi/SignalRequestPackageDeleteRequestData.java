package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Delete command that names a stored package by its request id.
 */
public class SignalRequestPackageDeleteRequestData {	
	@NotNull	
    @Component(0)
	public Integer requestID;

	public static final AsnType TYPE = GalreriaAPI.type(65633);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackageDeleteRequestData.class);

	static {
		// The id uses the SignalRequestStatusPackageID1B converter rather than RequestID.
		AsnConverter requestIDConv = SignalRequestStatusPackageID1B.CONV;
		CONV.setComponentConverters(new AsnConverter[] { requestIDConv });
	}
}
