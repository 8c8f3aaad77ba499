/*
 * Lists responder groups with fixed numeric codes, offers lookup by code and binds the enum to a
 * method-based handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Encoder for ITISResponderGroupAffected
 *	ENUMERATED
 */
public enum ITISResponderGroupAffected {
	/**
	 * The codes run consecutively from 9729 to 9742, so each code is 9729 plus the constant's
	 * ordinal.
	 */
	emergency_vehicle_units(9729),
	federal_law_enforcement_units(9730),
	state_police_units(9731),
	county_police_units(9732),
	local_police_units(9733),
	ambulance_units(9734),
	rescue_units(9735),
	fire_units(9736),
	hAZMAT_units(9737),
	light_tow_unit(9738),
	heavy_tow_unit(9739),
	freeway_service_patrols(9740),
	transportation_response_units(9741),
	private_contractor_response_units(9742);
	
	
	private int code;
	
	/**
	 * Scans values() in order. A code outside 9729 to 9742, such as 9728, throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static ITISResponderGroupAffected valueOf(int aCode) {
		ITISResponderGroupAffected values[] = values();
		int i = 0;
		while(i < values.length) {
			if (values[i].code == aCode)
				return values[i];
			++i;
		}
		throw new IllegalArgumentException("No enum const value for " + aCode);
	}
	
	private ITISResponderGroupAffected(int aCode) { code = aCode; }
	
	public final int value() { return code; }

	public static final AbstractType TYPE = GalreriaAPI.type(328614);
	public static final TypeHandler CONV = new MethodAccessor(ITISResponderGroupAffected.class);

	
}
