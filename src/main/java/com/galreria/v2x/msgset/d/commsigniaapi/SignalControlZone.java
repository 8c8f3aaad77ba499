/*
 * Wraps a single required zone value and registers a field-indexed accessor whose only handler is
 * the zone type's own CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalControlZone {	
	@NotNull	
    @FieldTag(tag = 0)
	public SignalControlZone_Zone zone;

	public static final AbstractType TYPE = GalreriaAPI.type(328590);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalControlZone.class);

	static {
		// Reading SignalControlZone_Zone.CONV triggers that class's initialization, so its static
		// block has already set its handlers before this array is stored.
		TypeHandler zoneConv = SignalControlZone_Zone.CONV;
		CONV.setHandlers(new TypeHandler[] { zoneConv });
	}
}
