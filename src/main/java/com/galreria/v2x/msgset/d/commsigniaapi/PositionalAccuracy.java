/*
 * Holds three required Integer fields, semiMajor, semiMinor and orientation. Their handlers are
 * SemiMajorAxisAccuracy.CONV, SemiMinorAxisAccuracy.CONV and SemiMajorAxisOrientation.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class PositionalAccuracy {

	@NotNull
	@FieldTag(tag = 0)
	public Integer semiMajor;

	@NotNull
	@FieldTag(tag = 1)
	public Integer semiMinor;

	@NotNull
	@FieldTag(tag = 2)
	public Integer orientation;

	public static final AbstractType TYPE = GalreriaAPI.type(328684);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PositionalAccuracy.class);

	static {
		// All three fields are Integer, so this order alone ties each field to its handler.
		// Nothing would catch a swap of the first two entries at compile time.
		CONV.setHandlers(new TypeHandler[] {
			SemiMajorAxisAccuracy.CONV,
			SemiMinorAxisAccuracy.CONV,
			SemiMajorAxisOrientation.CONV
		});
	}

}
