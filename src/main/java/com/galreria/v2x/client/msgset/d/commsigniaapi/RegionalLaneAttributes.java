/*
 * A lane-attributes extension that declares no fields; encoding and decoding go through TYPE with
 * an empty handler set.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalLaneAttributes {

	/* Regional extension for lane attributes */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional extension for lane attributes */
	public static RegionalLaneAttributes per_decode(
		boolean aligned,
		java.io.InputStream is) throws java.io.IOException {
		return (RegionalLaneAttributes) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197177);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalLaneAttributes.class);

	static {
		// No handlers because no tagged fields exist; a field added later needs its handler at the
		// matching tag index.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
