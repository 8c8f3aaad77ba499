package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both coordinates use the EccScalar converter; all four components are required.
 */
public class PublicKey{

	@NotNull
	@Component(0)public Integer eccPointType;
	@NotNull
	@Component(1)public Integer eccLength;
	@NotNull
	@Component(2)public byte[] xCoordinate;
	@NotNull
	@Component(3)public byte[] yCoordinate;

	public static final AsnType TYPE=GalreriaAPI.type(65949);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PublicKey.class);

	static{
		AsnConverter eccPointTypeConverter = EccPointType.CONV;
		AsnConverter eccLengthConverter = EccLength.CONV;
		AsnConverter xCoordinateConverter = EccScalar.CONV;
		AsnConverter yCoordinateConverter = EccScalar.CONV;
		// Order follows @Component 0 to 3; the two coordinate entries are the same converter, so
		// only their position tells x from y.
		CONV.setComponentConverters(new AsnConverter[]{
			eccPointTypeConverter,
			eccLengthConverter,
			xCoordinateConverter,
			yCoordinateConverter
		});
	}

}
