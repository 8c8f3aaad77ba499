/*
 * An empty extension type for generic lanes: no fields and zero handlers, so the encode and decode
 * helpers carry nothing beyond what TYPE itself writes and reads.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalGenericLane {

	/* Regional Generic Lane Extension */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional Generic Lane Extension */
	public static RegionalGenericLane per_decode(boolean aligned,
												 java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalGenericLane) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3,
											CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197224);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalGenericLane.class);

	static {
		// Kept in step with the class body: zero tagged fields, zero handlers. A new field needs a
		// handler placed at the index of its tag.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
