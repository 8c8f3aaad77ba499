/*
 * An extension holder with no fields. per_encode writes this object and per_decode reads one back
 * through TYPE and an accessor given zero handlers, so the Java side adds no content of its own.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

/* Region extension for Advisory Speed */
public class RegionalAdvisorySpeed {

	/* Region extension for Advisory Speeds */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Region extension for Advisory Speeds */
	public static RegionalAdvisorySpeed per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalAdvisorySpeed) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197243);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalAdvisorySpeed.class);

	static {
		// The empty array matches the class having no FieldTag fields. Adding a field means adding
		// its handler at the index equal to its tag.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
