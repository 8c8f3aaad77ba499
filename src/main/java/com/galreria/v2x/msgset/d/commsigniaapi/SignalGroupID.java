/*
 * Binds a GalreriaAPI type descriptor to the shared primitive int handler, which
 * SignalHeadLocation reuses for its signalGroupID field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignalGroupID {	
	public static final AbstractType TYPE = GalreriaAPI.type(197263);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
