/*
 * Holds a required delta reference position and a time delta annotated @Null; the static block
 * sets handlers for both in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PathPoint {
	@NotNull
	@FieldTag(tag = 0)
	public DeltaReferencePosition pathPosition;
	@Null
	@FieldTag(tag = 1)
	public Integer pathDeltaTime;

	public static final AbstractType TYPE = GalreriaAPI.type(722418);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathPoint.class);

	static {
		TypeHandler pathPositionConverter = DeltaReferencePosition.CONV;
		// The time delta uses PathDeltaTime's integer handler, where the named value 1 means ten
		// milliseconds in the past.
		TypeHandler pathDeltaTimeConverter = PathDeltaTime.CONV;
		CONV.setHandlers(new TypeHandler[] { pathPositionConverter, pathDeltaTimeConverter });
	}
}
