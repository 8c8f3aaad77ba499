package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
The enumeration of ISO3833_VehicleType is based on ISO 3833-1977
*/
public class Iso3833VehicleTypeUS {





	/**
	 * No named constants here; the values are raw integers.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328553);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // Iso3833VehicleTypeUS
