/*
 * Pairs a type descriptor with the shared ByteArrayCodec, so values of this type are handled as
 * raw byte arrays.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class VehicleRequestStatus {

	public static final AbstractType TYPE = GalreriaAPI.type(328770);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
