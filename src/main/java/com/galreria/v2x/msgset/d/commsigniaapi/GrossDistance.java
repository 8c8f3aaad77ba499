/*
 * Gives a plain int value its own TYPE key and encodes it through PrimitiveIntHandler, with no
 * named constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class GrossDistance {

	public static final AbstractType TYPE = GalreriaAPI.type(328866);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
