/*
 * Lists the emission classes with codes 0 to 15, each code equal to its ordinal, and pairs the
 * enum with its schema type and method-based handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum EuroValue {

	noEntry(0), 
	euro_1(1), 
	euro_2(2), 
	euro_3(3), 
	euro_4(4), 
	euro_5(5), 
	euro_6(6), 
	reservedForUse1(7), 
	reservedForUse2(8), 
	reservedForUse3(9), 
	reservedForUse4(10), 
	reservedForUse5(11), 
	reservedForUse6(12), 
	reservedForUse7(13), 
	reservedForUse8(14), 
	eev(15); 

	private int value;

	/**
	 * Scans all constants for a matching code, so valueOf(15) returns eev, while valueOf(16) or
	 * valueOf(-1) throws IllegalArgumentException.
	 */
	public static EuroValue valueOf(int value) {
		EuroValue[] values = EuroValue.values();
		for (int i=0; i < values.length; i++){
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private EuroValue(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(919113); 

	public static final TypeHandler CONV = new MethodAccessor(EuroValue.class); 

}
