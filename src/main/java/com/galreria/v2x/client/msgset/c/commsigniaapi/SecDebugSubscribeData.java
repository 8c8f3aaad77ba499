/*
 * An empty request body: it has no fields and an empty handler array, so per_encode and per_decode
 * differ from its unsubscribe counterpart only in the TYPE descriptor they use.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SecDebugSubscribeData {
	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static SecDebugSubscribeData per_decode(boolean aligned, final InputStream in) throws IOException {
		return (SecDebugSubscribeData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65686);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecDebugSubscribeData.class);

	static {
		// Empty because the class declares no fields. It still runs after CONV is assigned,
		// following static text order.
		CONV.setHandlers(new TypeHandler[]{});
	}
}
