/*
 * Declares an integer code type with the primitive integer handler; ITIScodesAndTextItem_Item uses
 * it for its itis alternative.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Encoder for ITIScodes
 *	INTEGER
 */
public class ITIScodes {

	

	public static final AbstractType TYPE = GalreriaAPI.type(1312080);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
