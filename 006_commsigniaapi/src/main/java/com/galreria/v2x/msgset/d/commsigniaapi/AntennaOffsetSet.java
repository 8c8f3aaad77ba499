package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AntennaOffsetSet
 *
 */
public class AntennaOffsetSet {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public Integer antOffsetX;

	/**
	 * All three offsets are mandatory integers, each with its own offset type.
	 */
	@NotNull
	@Component(1)
	public Integer antOffsetY;

	@NotNull
	@Component(2)
	public Integer antOffsetZ;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328797);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AntennaOffsetSet.class);

	static {
		// X, Y and Z use three different offset types, so their converters are not interchangeable
		// even though all fields are Integer.
		AsnConverter antOffsetX = Offset_B12US.CONV;
		AsnConverter antOffsetY = Offset_B09.CONV;
		AsnConverter antOffsetZ = Offset_B10US.CONV;

		// Order X, Y, Z matches @Component indices 0, 1, 2.
		CONV.setComponentConverters(new AsnConverter[]{antOffsetX, antOffsetY, antOffsetZ});
	}

}
