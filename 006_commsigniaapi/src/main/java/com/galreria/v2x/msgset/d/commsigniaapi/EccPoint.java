package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An elliptic-curve point carried as a type code, a length and two raw coordinate byte arrays.
 */
public class EccPoint {

	@NotNull
	@Component(0)
	public Integer eccPointType;

	@NotNull
	@Component(1)
	public Integer eccLength;

	@NotNull
	@Component(2)
	public byte[] xCoordinate;

	@NotNull
	@Component(3)
	public byte[] yCoordinate;

	public static final AsnType TYPE = GalreriaAPI.type(65948);

	public static final CompositeConverter CONV;

	static {
		// Components are matched to converters by position, so this array must follow the
		// @Component indices 0 to 3 exactly.
		CONV = new AnnotationCompositeConverter(EccPoint.class);
		AsnConverter eccPointTypeConverter = EccPointType.CONV;
		AsnConverter eccLengthConverter = EccLength.CONV;
		// Both coordinates share the scalar octet-string converter; their byte length is not
		// checked here.
		AsnConverter xCoordinateConverter = EccScalar.CONV;
		AsnConverter yCoordinateConverter = EccScalar.CONV;
		CONV.setComponentConverters(new AsnConverter[] { eccPointTypeConverter, eccLengthConverter,
				xCoordinateConverter, yCoordinateConverter });
	}

}
