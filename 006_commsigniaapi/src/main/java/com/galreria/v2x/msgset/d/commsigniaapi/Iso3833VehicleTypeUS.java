package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
The enumeration of ISO3833_VehicleType is based on ISO 3833-1977
*/
public class Iso3833VehicleTypeUS {





	/**
	 * No named constants here; the values are raw integers.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328715);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;


} // Iso3833VehicleTypeUS
