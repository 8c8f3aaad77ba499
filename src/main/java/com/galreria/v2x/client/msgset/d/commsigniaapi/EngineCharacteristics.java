package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holder for an integer value, not an enum, so values outside the listed constants pass through
 * unchecked here.
 */
public class EngineCharacteristics {
	
	// embedded constant definitions starte here
	public static final Long noEntry = 0L;
	/**
	 * The constants are Long objects, so compare them with equals, not ==, since decoded values
	 * may be different instances.
	 */
	public static final Long noEngine = 1L;
	public static final Long petrolUnleaded = 2L;
	public static final Long petrolLeaded = 3L;
	public static final Long diesel = 4L;
	public static final Long lPG = 5L;
	public static final Long battery = 6L;
	public static final Long solar = 7L;
	public static final Long hybrid = 8L;
	public static final Long hydrogen = 9L;
	// embedded constant definitions ends here
	
	
	// embedded code starts here
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Encodes a bare Long; whether null is accepted depends on IntegerAccessor.
		TYPE.encode(object, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// Returns the decoded integer, which may be a code not named above.
		return (Long) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000D060A);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	// associated converter ends here
}
