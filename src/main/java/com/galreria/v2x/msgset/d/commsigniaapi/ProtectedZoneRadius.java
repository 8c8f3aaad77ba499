/*
 * Integer type whose one named value, oneMeter, is 1; its conversion reuses the shared
 * PrimitiveIntHandler instance, as ProtectedZoneID does.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtectedZoneRadius {

	public static final Integer oneMeter = 1;

	public static final AbstractType TYPE=GalreriaAPI.type(722383);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
