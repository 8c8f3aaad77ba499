/*
 * Maps vehicle groups to integer codes and back, and exposes TYPE and CONV objects built from
 * GalreriaAPI and MethodAccessor. Each constant keeps its code; value() returns it, and
 * valueOf(int) scans the constants in order and throws IllegalArgumentException for an unknown
 * code.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Encoder for ITISVehicleGroupAffected
 *	ENUMERATED
 */
public enum ITISVehicleGroupAffected {
	/**
	 * The 35 codes run without gaps from 9217 to 9251, so each code equals 9217 plus the
	 * constant's ordinal; a constant added out of sequence breaks that relation.
	 */
	all_vehicles(9217),
	bicycles(9218),
	motorcycles(9219),
	cars(9220),
	light_vehicles(9221),
	cars_and_light_vehicles(9222),
	cars_with_trailers(9223),
	cars_with_recreational_trailers(9224),
	vehicles_with_trailers(9225),
	heavy_vehicles(9226),
	trucks(9227),
	buses(9228),
	articulated_buses(9229),
	school_buses(9230),
	vehicles_with_semi_trailers(9231),
	vehicles_with_double_trailers(9232),
	high_profile_vehicles(9233),
	wide_vehicles(9234),
	long_vehicles(9235),
	hazardous_loads(9236),
	exceptional_loads(9237),
	abnormal_loads(9238),
	convoys(9239),
	maintenance_vehicles(9240),
	delivery_vehicles(9241),
	vehicles_with_even_numbered_license_plates(9242),
	vehicles_with_odd_numbered_license_plates(9243),
	vehicles_with_parking_permits(9244),
	vehicles_with_catalytic_converters(9245),
	vehicles_without_catalytic_converters(9246),
	gas_powered_vehicles(9247),
	diesel_powered_vehicles(9248),
	lPG_vehicles(9249),
	military_convoys(9250),
	military_vehicles(9251);
	
	
	private int code;
	
	/**
	 * Linear scan: valueOf(9220) returns cars after four comparisons, while valueOf(9216) or
	 * valueOf(9252) falls through to the throw.
	 */
	public static ITISVehicleGroupAffected valueOf(int aCode) {
		ITISVehicleGroupAffected values[] = values();
		int i = 0;
		while(i < values.length) {
			if (values[i].code == aCode)
				return values[i];
			++i;
		}
		throw new IllegalArgumentException("No enum const value for " + aCode);
	}
	
	private ITISVehicleGroupAffected(int aCode) { code = aCode; }
	
	public final int value() { return code; }

	/**
	 * Initialized once with the class, after every constant has been created.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328613);
	public static final TypeHandler CONV = new MethodAccessor(ITISVehicleGroupAffected.class);

	
}
