/*
 * Adds one required Altitude to a 3D position. A field-indexed accessor delegates its conversion
 * to Altitude.CONV, the only handler, which sits at tag 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalPosition3D {

	public static final AbstractType TYPE = GalreriaAPI.type(197202);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalPosition3D.class);

	static {
		TypeHandler altitudeConverter = Altitude.CONV;
		CONV.setHandlers(new TypeHandler[] { altitudeConverter });
	}

	@NotNull
	@FieldTag(tag = 0)
	public Altitude altitude;

}
