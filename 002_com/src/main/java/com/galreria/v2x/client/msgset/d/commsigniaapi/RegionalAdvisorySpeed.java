package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.nodes.ValueCodec;

/* Region extension for Advisory Speed */
public class RegionalAdvisorySpeed {

	/* Region extension for Advisory Speeds */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		// No component codecs are set, so an instance serialises as an empty structure with
		// variant byte 4 or 3.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* Region extension for Advisory Speeds */
	public static RegionalAdvisorySpeed per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalAdvisorySpeed) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The handle binds this class to its codec and must be kept together with the empty component
	 * list.
	 */
	public static final ValueCodec TYPE = GalreriaAPI.type(197243);
	public static final ValueAccessor CONV = new StructAccessor(
		RegionalAdvisorySpeed.class);

	static {
		CONV.setComponents();
	}

}
