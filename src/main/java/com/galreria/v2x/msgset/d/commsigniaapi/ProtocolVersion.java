/*
 * Integer type with currentVersion set to 1 as its one named value, converted by the shared
 * PrimitiveIntHandler instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtocolVersion {

	public static final Integer currentVersion = 1;

	public static final AbstractType TYPE=GalreriaAPI.type(722488);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
