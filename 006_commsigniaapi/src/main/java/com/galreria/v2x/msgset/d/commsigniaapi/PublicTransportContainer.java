package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class PublicTransportContainer {
	
	@NotNull
	@Component(0)
	public Boolean embarkationStatus;
	
	@Null
	@Component(1)
	public PtActivation ptActivation;
	
	public static final AsnType TYPE = GalreriaAPI.type(460215);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PublicTransportContainer.class);
	
	static {
		// The Boolean field is encoded through EmbarkationStatus.CONV, so the converter for a
		// component need not share the field's type name.
		AsnConverter embarkationStatusConverter = EmbarkationStatus.CONV;
		AsnConverter ptActivationConverter = PtActivation.CONV;
		// Array positions must match the @Component indexes: embarkationStatus at 0, ptActivation
		// at 1.
		CONV.setComponentConverters(new AsnConverter[] {
			embarkationStatusConverter,
			ptActivationConverter
		});
	}
	
}
