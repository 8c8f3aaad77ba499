/*
 * Names two integer codes, horizontal as 0 and vertical as 1, encoded as plain integers by
 * PrimitiveIntHandler; other values have no name here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TextScripting {
	public final static Integer horizontal = 0;
	public final static Integer vertical = 1;
	public final static AbstractType TYPE = GalreriaAPI.type(262959);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
