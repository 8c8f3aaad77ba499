package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


/**
 * Plain integer type; the converter used for Approach.id.
 */
public class ApproachNumber {

	public static final AbstractType TYPE = GalreriaAPI.type(0x503C4);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
