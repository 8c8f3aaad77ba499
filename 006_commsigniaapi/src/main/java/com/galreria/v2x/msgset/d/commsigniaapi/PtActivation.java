package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both fields are required; the type tells how ptActivationData is to be read.
 */
public class PtActivation{

	@NotNull
	@Component(0)public Integer ptActivationType;
	@NotNull
	@Component(1)public byte[] ptActivationData;

	public static final AsnType TYPE=GalreriaAPI.type(722485);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PtActivation.class);

	static{
		// The type goes through the PtActivationType converter and the data through the
		// PtActivationData octet-string converter, in @Component order.
		AsnConverter ptActivationTypeConverter = PtActivationType.CONV;
		AsnConverter ptActivationDataConverter = PtActivationData.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			ptActivationTypeConverter,
			ptActivationDataConverter
		});
	}

}
