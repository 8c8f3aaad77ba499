/*
 * An intersection extension with no fields. Its PER helpers pass this object, or the input stream,
 * straight to TYPE with an accessor that has no handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalIntersection {

	/* Regional intersection extension */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional intersection extension */
	public static RegionalIntersection per_decode(boolean aligned,
												  java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalIntersection) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197229);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalIntersection.class);

	static {
		// Zero handlers because there are zero FieldTag fields; the two must grow together, with
		// the handler for tag n at index n.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
