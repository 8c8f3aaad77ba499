/*
 * An empty request body with no fields and no handlers. Its only difference from the subscribe
 * body is the TYPE descriptor, so that argument is what tells the two apart on the wire.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SecDebugUnsubscribeData {
	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static SecDebugUnsubscribeData per_decode(boolean aligned, final InputStream in) throws IOException {
		return (SecDebugUnsubscribeData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65687);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecDebugUnsubscribeData.class);

	static {
		// No fields, so there are no handlers to register.
		CONV.setHandlers(new TypeHandler[]{});
	}
}
