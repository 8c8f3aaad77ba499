/*
 * Names the four integer codes of an auxiliary brake state and binds that integer to its schema
 * type and the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AuxiliaryBrake1B {
	/**
	 * The codes run 0 to 3 as boxed Integer constants, so a field holding this value stays an
	 * Integer rather than an enum.
	 */
	public static final Integer unavailable = (Integer)0;
	public static final Integer off = (Integer)1;
	public static final Integer on = (Integer)2;
	public static final Integer reserved = (Integer)3;
	public static final AbstractType TYPE = GalreriaAPI.type(65855);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
