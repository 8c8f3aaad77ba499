/*
 * Binds a GalreriaAPI type descriptor to the shared byte-array codec instance, with no instance
 * fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class SignalControlState {	
	public static final AbstractType TYPE = GalreriaAPI.type(197302);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
