package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * The type of the AntennaOffsetSet
 *
 */
public class AntennaOffsetSet {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer antOffsetX;

	/**
	 * All three offsets are mandatory integers, each with its own offset type.
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Integer antOffsetY;

	@NotNull
	@FieldTag(tag = 2)
	public Integer antOffsetZ;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328797);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AntennaOffsetSet.class);

	static {
		// X, Y and Z use three different offset types, so their converters are not interchangeable
		// even though all fields are Integer.
		TypeHandler antOffsetX = Offset_B12US.CONV;
		TypeHandler antOffsetY = Offset_B09.CONV;
		TypeHandler antOffsetZ = Offset_B10US.CONV;

		// Order X, Y, Z matches @Component indices 0, 1, 2.
		CONV.setHandlers(new TypeHandler[]{antOffsetX, antOffsetY, antOffsetZ});
	}

}
