/*
 * Enumerates personal device user roles with codes 0 to 4, setting a GalreriaAPI type and a method
 * accessor in a static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum PersonalDeviceUserType {

	unavailable(0),
	aPEDESTRIAN(1),
	aPEDALCYCLIST(2),
	aPUBLICSAFETYWORKER(3),
	anANIMAL(4);

	private int value;
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;

	static {
		TYPE = GalreriaAPI.type(328820);
		CONV = new MethodAccessor(PersonalDeviceUserType.class);
	}

	/**
	 * Scans values() for a matching code, so valueOf(2) returns aPEDALCYCLIST and any code outside
	 * 0 to 4 throws.
	 */
	public static PersonalDeviceUserType valueOf (int value) {
		for (PersonalDeviceUserType tmp : values()) {
			if (tmp.value() == value) {
				return tmp;
			}
		}
		throw new IllegalArgumentException ("No enum const value for " + value);
	}
	PersonalDeviceUserType (int n) {
		value = n;
	}
	public final int value () {
		return value;
	}
}
