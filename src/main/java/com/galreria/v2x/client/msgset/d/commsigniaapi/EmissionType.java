package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each constant's code, not its ordinal, is what valueOf(int) matches; here the two happen to be
 * the same for codes 0 to 4.
 */
public enum EmissionType {

	typeA(0x0),
	typeB(0x1),
	typeC(0x2),
	typeD(0x3),
	typeE(0x4),
	;

	private int code;

	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000B0602);
	// associated type ID constant ends here
	
	
	// associated converter starts here
	public static final TypeHandler CONV = new MethodAccessor(EmissionType.class);
	// associated converter ends here
	
	// embedded code starts here
	public static EmissionType valueOf(int value) {
		EmissionType[] vals = values();
		for(int i = 0; i < vals.length; i++) {
			// Linear search is enough for five constants.
			if(vals[i].code == value) {
				return vals[i];
			}
		}
		// A code outside 0 to 4, such as 5, throws here instead of returning null.
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * Constructor for enumeration.
	 *
	 * @param value int
	 * The value of the enumeration object.
	 */
	private EmissionType(int value) {
		code = value;
	}

	/**
	 * Getter for the value of this enumeration.
	 *
	 * @return int
	 * The value of the enumeration object.
	 */
	public final int value() {
		return code;
	}

	public final void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}

	public static EmissionType per_decode(boolean align, InputStream in) throws IOException {
		return (EmissionType) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
}
