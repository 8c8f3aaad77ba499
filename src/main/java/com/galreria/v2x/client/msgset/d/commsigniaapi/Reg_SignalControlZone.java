package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

/**
 * Extension structure with no component codecs; setComponents receives no arguments, so no field
 * is read or written for it.
 */
public class Reg_SignalControlZone {

	/* message extension for signal control zone */
	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		// aligned maps to variant byte 4 and unaligned to 3; the reader must pass the same flag
		// the writer used.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* message extension for signal control zone */
	public static Reg_SignalControlZone per_decode(boolean aligned,
												   java.io.InputStream is)
		throws java.io.IOException {
		return (Reg_SignalControlZone) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3,
											  CONV);
	}

	/**
	 * The handle passed to GalreriaAPI.type ties this class to its codec; changing it while
	 * keeping the empty component list would mismatch the encoding.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(787795);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
		Reg_SignalControlZone.class);

	static {
		CONV.setHandlers(new TypeHandler[0]);
	}

}
