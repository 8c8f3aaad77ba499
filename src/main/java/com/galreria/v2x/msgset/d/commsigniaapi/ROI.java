/*
 * Declares only a codec type descriptor and delegates conversion to the shared PrimitiveIntHandler
 * instance, with no fields of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ROI {
	
	public static final AbstractType TYPE = GalreriaAPI.type(262913);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
