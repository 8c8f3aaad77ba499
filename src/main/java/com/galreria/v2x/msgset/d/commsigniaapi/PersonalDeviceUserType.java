/*
 * Maps five personal device user kinds onto the integers 0 to 4, from unavailable up to anANIMAL,
 * and maps them back again.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PersonalDeviceUserType {
	unavailable(0),
	aPEDESTRIAN(1),
	aPEDALCYCLIST(2),
	aPUBLICSAFETYWORKER(3),
	anANIMAL(4);

	private final int value;

	PersonalDeviceUserType(int value) {
		this.value = value;
	}

	/**
	 * Returns the number given in the constant's declaration; for example, aPUBLICSAFETYWORKER
	 * returns 3.
	 */
	public int value() {
		return value;
	}

	/**
	 * This method is separate from the built-in valueOf(String), which matches by constant name.
	 * It matches by number and throws IllegalArgumentException for anything outside 0..4.
	 */
	public static PersonalDeviceUserType valueOf(int value) {
		for (PersonalDeviceUserType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328924);

	public static final TypeHandler CONV = new MethodAccessor(PersonalDeviceUserType.class);
}
