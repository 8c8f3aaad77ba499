/*
 * Names the integer codes 0 and 1 of a one-byte boolean, kept as an Integer and coded by
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Boolean1B {
	/**
	 * The trailing underscores are needed because false and true are Java literals.
	 */
	public static final Integer false_ = (Integer)0;
	public static final Integer true_ = (Integer)1;
	public static final AbstractType TYPE = GalreriaAPI.type(65546);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
