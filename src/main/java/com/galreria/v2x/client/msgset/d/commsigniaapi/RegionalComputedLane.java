package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalComputedLane {

	/* Regional extension for computed lane */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		// Empty extension: setComponents() gets no codecs, so encoding writes no field values.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional extension for computed lane */
	public static RegionalComputedLane per_decode(boolean aligned,
												  java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalComputedLane) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The value passed to GalreriaAPI.type identifies this codec and pairs it with this class's
	 * StructAccessor.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197214);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalComputedLane.class);

	static {
		CONV.setHandlers(new TypeHandler[0]);
	}

}
