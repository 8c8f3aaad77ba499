/*
 * A movement-state extension that holds nothing on the Java side; per_encode and per_decode pass
 * through TYPE and a handler-less accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalMovementState {

	/* Regional movement state extension */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional movement state extension */
	public static RegionalMovementState per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalMovementState) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197254);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalMovementState.class);

	static {
		// The handler list must track the fields: empty now, with the handler for tag n at index n
		// once fields are added.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
