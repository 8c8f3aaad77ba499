/*
 * Integer type for Part II ids, with three named ids read from GalreriaAPI through the same
 * integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PartII_Id {
	public static final AbstractType TYPE = GalreriaAPI.type(328742);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

	/**
	 * Each constant is looked up when the class loads and cast to Integer, so it depends on CONV
	 * being assigned above it.
	 */
	public static final Integer vehicleSafetyExt = (Integer) GalreriaAPI.value(328743, CONV);

	public static final Integer specialVehicleExt = (Integer) GalreriaAPI.value(328744, CONV);

	public static final Integer supplementalVehicleExt = (Integer) GalreriaAPI.value(328745, CONV);
}
