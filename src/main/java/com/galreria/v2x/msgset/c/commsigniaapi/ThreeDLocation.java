/*
 * Holds a three-part position, latitude, longitude and elevation at tags 0 to 2, all @NotNull,
 * coded field by field through a FieldIndexedAccessor with a fixed type descriptor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ThreeDLocation {
	@NotNull
	@FieldTag(tag = 0) 
	public LatitudeWEE latitude;
	@NotNull
	@FieldTag(tag = 1) 
	public Integer longitude;
	@NotNull
	@FieldTag(tag = 2) 
	public Integer elevation;
	public final static AbstractType TYPE = GalreriaAPI.type(1443200);
	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(ThreeDLocation.class);
	
	static {
		TypeHandler latitudeConverter = LatitudeWEE.CONV;
		TypeHandler longitudeConverter = LongitudeWEE.CONV;
		TypeHandler elevationConverter = ElevationWEE.CONV;
		// Runs after CONV is assigned, because static initialisers execute in textual order; the
		// handlers are listed in tag order 0, 1, 2.
		CONV.setHandlers(new TypeHandler[] {latitudeConverter, longitudeConverter, elevationConverter});
	}
}
