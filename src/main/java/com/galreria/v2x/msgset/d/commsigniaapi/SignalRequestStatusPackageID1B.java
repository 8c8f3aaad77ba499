/*
 * Binds a GalreriaAPI type descriptor to the shared primitive int handler;
 * SignalRequestPackageDeleteRequestData uses this CONV for its requestID.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignalRequestStatusPackageID1B {	
	public static final AbstractType TYPE = GalreriaAPI.type(65632);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
