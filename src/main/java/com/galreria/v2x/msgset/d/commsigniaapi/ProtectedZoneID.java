/*
 * Integer type with no named values; TYPE is looked up by a numeric key, and CONV is the shared
 * PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtectedZoneID {


	public static final AbstractType TYPE=GalreriaAPI.type(722378);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
