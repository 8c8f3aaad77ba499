package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Has one required component; evaID must not be null when encoded.
 */
public class EvaTerminateData {

	@NotNull
	@Component(0)
	public byte[] evaID;

	public static final AsnType TYPE = GalreriaAPI.type(65615); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EvaTerminateData.class); 

	static {

		AsnConverter evaIDConverter = EvaID.CONV;

		CONV.setComponentConverters(new AsnConverter[]{evaIDConverter});

	}

}
