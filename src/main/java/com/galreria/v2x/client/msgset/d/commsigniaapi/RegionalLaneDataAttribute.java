/*
 * A lane-data-attribute extension without fields. Its helpers choose code 4 or 3 from the aligned
 * flag and let TYPE do all the work.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

public class RegionalLaneDataAttribute {

	/* Regional Lane Data Attribute extensions */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional Lane Data Attribute extensions */
	public static RegionalLaneDataAttribute per_decode(boolean aligned,
													   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalLaneDataAttribute) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197202);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalLaneDataAttribute.class);

	static {
		// The handler array stays empty to match the fieldless class; adding a field requires a
		// handler at its tag position.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
