/*
 * A node-attribute extension with no fields. Instances of this class are the elements that
 * RegionalNodeAttributeList's ListHandler works on through their own CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

/* Region Specific Extensions for Node Attribute */
public class RegionalNodeAttribute {

	/* Regional Node Attribute extensions */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Regional Node Attribute extensions */
	public static RegionalNodeAttribute per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalNodeAttribute) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197205);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		RegionalNodeAttribute.class);

	static {
		// Empty because the class declares no FieldTag fields; a field added here needs its
		// handler at the same index.
		CONV.setHandlers(new TypeHandler[0]);
	}

}
