/*
 * Groups NotNull obDist, obDirect and dateTime under tags 0 to 2. The static block takes their
 * handlers from ObstacleDistance, HeadingOrig and DDateTime and registers them on CONV in tag
 * order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatusObject {
	@NotNull
	@FieldTag(tag = 0)
 	public Integer obDist;
	@NotNull
	@FieldTag(tag = 1)
 	public Integer obDirect;
	@NotNull
	@FieldTag(tag = 2)
 	public DDateTime dateTime;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328601);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatusObject.class);

	static {
		TypeHandler obDistConv = ObstacleDistance.CONV;

		// obDirect is an Integer converted by HeadingOrig's handler.
		TypeHandler obDirectConv = HeadingOrig.CONV;

		TypeHandler dateTimeConv = DDateTime.CONV;

		CONV.setHandlers(new TypeHandler[] {
			obDistConv, obDirectConv, dateTimeConv
		});
	}

}
