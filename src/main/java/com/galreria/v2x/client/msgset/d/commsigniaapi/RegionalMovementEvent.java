/*
 * A movement-event extension with no fields, encoded and decoded through TYPE with an accessor
 * holding zero handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalMovementEvent {

	/* Regional Movement Extension. */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional Movement Extension. */
	public static RegionalMovementEvent per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalMovementEvent) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197246);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalMovementEvent.class);

	static {
		// Zero handlers match zero FieldTag fields; new fields need handlers at their tag indices.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
