package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Same codes as EmissionType, but it has a separate TYPE, so values do not cross between the two.
 */
public enum EmissionTypeUS {

	typeA(0x0),
	typeB(0x1),
	typeC(0x2),
	typeD(0x3),
	typeE(0x4),
	;

	private int code;

	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(1246539);
	// associated type ID constant ends here
	
	
	// associated converter starts here
	public static final TypeHandler CONV = new MethodAccessor(EmissionTypeUS.class);
	// associated converter ends here
	
	// embedded code starts here
	public static EmissionTypeUS valueOf(int value) {
		EmissionTypeUS[] vals = values();
		for(int i = 0; i < vals.length; i++) {
			// Matches on code, not on ordinal.
			if(vals[i].code == value) {
				return vals[i];
			}
		}
		// A code outside 0 to 4 throws IllegalArgumentException rather than returning null.
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * Constructor for enumeration.
	 *
	 * @param value int
	 * The value of the enumeration object.
	 */
	private EmissionTypeUS(int value) {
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

	// embedded code ends here
}
