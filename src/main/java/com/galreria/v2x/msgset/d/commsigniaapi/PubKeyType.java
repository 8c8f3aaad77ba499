/*
 * Integer type with two named values, sign 0 and encrypt 1, converted by the shared
 * PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PubKeyType {

	public static final Integer sign = 0;
	public static final Integer encrypt = 1;

	public static final AbstractType TYPE=GalreriaAPI.type(65942);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
