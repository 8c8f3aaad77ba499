package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The state of engine relay.
 * <ul>
 * <li> unavailable (0) </li>
 * <li> idle (1) </li>
 * <li> active (2) </li>
 * </ul>
 */
public class EngineRelayState1B {
	
	// embedded constant definitions starte here
	public static final Long unavailable = 0L;
	/**
	 * Plain Long codes, 0 to 2; compare with equals.
	 */
	public static final Long idle = 1L;
	public static final Long active = 2L;
	// embedded constant definitions ends here
	
	
	// embedded code starts here
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not.
		TYPE.encode(object, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// The result can be any integer the codec reads, not only 0 to 2.
		return (Long) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x0001017B);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	// associated converter ends here
}
