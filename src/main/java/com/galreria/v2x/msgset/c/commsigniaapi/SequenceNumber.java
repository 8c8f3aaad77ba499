package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Codec holder for a plain Integer sequence number; range rules live in the selected type.
 */
public class SequenceNumber {

	public static final AbstractType TYPE = GalreriaAPI.type(722062);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
