/*
 * Holds seated and standing capacity counts, both required and both coded with Int1's handler,
 * which the static block sets in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PassengerCapacity {
	@NotNull
	@FieldTag(tag = 0)
	public Integer numberOfSeats;
	@NotNull
	@FieldTag(tag = 1)
	public Integer numberOfStandingPlaces;

	public static final AbstractType TYPE = GalreriaAPI.type(919122);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PassengerCapacity.class);

	static {
		// Both counts share one handler, so they are coded the same way.
		TypeHandler numberOfSeatsConverter = Int1.CONV;
		TypeHandler numberOfStandingPlacesConverter = Int1.CONV;
		CONV.setHandlers(new TypeHandler[] { numberOfSeatsConverter, numberOfStandingPlacesConverter });
	}
}
