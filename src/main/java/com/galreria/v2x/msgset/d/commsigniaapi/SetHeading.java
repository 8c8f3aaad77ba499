/*
 * Carries a required heading and its accuracy, and exposes a field-indexed accessor whose two
 * handlers line up with tags 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class SetHeading {

	@NotNull
	@FieldTag(tag = 0)
	public Integer heading;

	@NotNull
	@FieldTag(tag = 1)
	public Integer headingAccuracy;

	public static final AbstractType TYPE = GalreriaAPI.type(65803);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetHeading.class);

	static {
		// Entry 0 encodes heading with HeadingValue2B and entry 1 encodes headingAccuracy with
		// HeadingAccuracy2B, so the array order must match the tags.
		CONV.setHandlers(new TypeHandler[] {
			HeadingValue2B.CONV,
			HeadingAccuracy2B.CONV
		});
	}

}
