package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RSUContainerHighFrequency {
	/**
	 * Optional list, expected to be left absent under validation.
	 */
	@Null
	@Component(0)
	public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;
	
	public static final AsnType TYPE = GalreriaAPI.type(460211);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RSUContainerHighFrequency.class);
	
	static {
		// The list is encoded as a whole through ProtectedCommunicationZonesRSU.CONV, not element
		// by element in this class.
		AsnConverter protectedCommunicationZonesRSUConverter = ProtectedCommunicationZonesRSU.CONV;
		CONV.setComponentConverters(new AsnConverter[] {
			protectedCommunicationZonesRSUConverter
		});
	}
}
