/*
 * Binds a circle record, made of a center position, a radius and distance units, to the codec
 * through a field-indexed accessor whose handlers follow the tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Circle
{
	@NotNull
	@FieldTag(tag = 0)
	public Position3D center;
	@NotNull
	@FieldTag(tag = 1)
	public Integer radius;
	@NotNull
	@FieldTag(tag = 2)
	public DistanceUnits units;

	public static final AbstractType TYPE = GalreriaAPI.type(0x503D0);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Circle.class);

	static {
		// Slot 1 handles the Integer radius with Radius_B12.CONV, so reordering this array would
		// pair a field with another field's handler.
		CONV.setHandlers(new TypeHandler[] {
			Position3D.CONV,
			Radius_B12.CONV,
			DistanceUnits.CONV
		});
	}
}
