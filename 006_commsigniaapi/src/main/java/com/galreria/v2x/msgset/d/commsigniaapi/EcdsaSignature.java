package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ECDSA signature as a length, the x coordinate of point R and the scalar s.
 */
public class EcdsaSignature {

	@NotNull
	@Component(0)
	public Integer eccLength;

	@NotNull
	@Component(1)
	public byte[] rPointX;

	@NotNull
	@Component(2)
	public byte[] sScalar;

	public static final AsnType TYPE = GalreriaAPI.type(65956);

	public static final CompositeConverter CONV;

	static {
		// Converter order must match @Component indices 0 to 2; reordering fields without this
		// array would swap r and s on the wire.
		CONV = new AnnotationCompositeConverter(EcdsaSignature.class);
		AsnConverter eccLengthConverter = EccLength.CONV;
		AsnConverter rPointXConverter = EccScalar.CONV;
		AsnConverter sScalarConverter = EccScalar.CONV;
		CONV.setComponentConverters(new AsnConverter[] { eccLengthConverter, rPointXConverter, sScalarConverter });
	}

}
