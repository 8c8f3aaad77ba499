/*
 * Binds an ASN.1 type descriptor to the shared primitive int handler, so this vehicle length
 * travels as a plain integer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleLengthUS{
	public static final AbstractType TYPE=GalreriaAPI.type(0x50423);
	public static final TypeHandler CONV=PrimitiveIntHandler.INSTANCE;
}
