/*
 * Declares a text type whose String values are handled by the shared string codec; it serves the
 * text alternative.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

/**
 * Encoder for ITIStext
 *	String
 */
public class ITIStext {

	

	public static final AbstractType TYPE = GalreriaAPI.type(328773);
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
