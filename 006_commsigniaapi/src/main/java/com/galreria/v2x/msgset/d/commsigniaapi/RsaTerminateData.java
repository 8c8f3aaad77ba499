package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite holding only the ID of the alert to terminate.
 */
@SuppressWarnings("all")
public class RsaTerminateData {

	@NotNull
	@Component(0)
	public byte[] rsaID;

	public static final AsnType TYPE = GalreriaAPI.type(65612);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RsaTerminateData.class);

	static {
		AsnConverter rsaID;
		rsaID = RsaID.CONV;
		// Single component, so the array holds only the rsaID converter at index 0.
		CONV.setComponentConverters(new AsnConverter[] {
			rsaID,
		});
	}

}
