/*
 * Maps each vehicle-group constant to a fixed integer code and back, so the codec can carry the
 * group as a number. The constants run consecutively from 0x2401 to 0x2423. The static TYPE and
 * CONV give the codec the ASN.1 type descriptor and a method-based accessor for this enum.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum VehicleGroupAffected{
	all_vehicles(0x2401),
	bicycles(0x2402),
	motorcycles(0x2403),
	cars(0x2404),
	light_vehicles(0x2405),
	cars_and_light_vehicles(0x2406),
	cars_with_trailers(0x2407),
	cars_with_recreational_trailers(0x2408),
	vehicles_with_trailers(0x2409),
	heavy_vehicles(0x240a),
	trucks(0x240b),
	buses(0x240c),
	articulated_buses(0x240d),
	school_buses(0x240e),
	vehicles_with_semi_trailers(0x240f),
	vehicles_with_double_trailers(0x2410),
	high_profile_vehicles(0x2411),
	wide_vehicles(0x2412),
	long_vehicles(0x2413),
	hazardous_loads(0x2414),
	exceptional_loads(0x2415),
	abnormal_loads(0x2416),
	convoys(0x2417),
	maintenance_vehicles(0x2418),
	delivery_vehicles(0x2419),
	vehicles_with_even_numbered_license_plates(0x241a),
	vehicles_with_odd_numbered_license_plates(0x241b),
	vehicles_with_parking_permits(0x241c),
	vehicles_with_catalytic_converters(0x241d),
	vehicles_without_catalytic_converters(0x241e),
	gas_powered_vehicles(0x241f),
	diesel_powered_vehicles(0x2420),
	lPG_vehicles(0x2421),
	military_convoys(0x2422),
	military_vehicles(0x2423),
	;
	private int value;
	public static final AbstractType TYPE=GalreriaAPI.type(0x140689);
	public static final TypeHandler CONV=new MethodAccessor(VehicleGroupAffected.class);
	/**
	 * Finds the constant by a linear scan of values(), e.g. valueOf(0x240a) returns
	 * heavy_vehicles. Any code outside the listed range, such as 0x2400, throws
	 * IllegalArgumentException rather than returning null. This overload takes an int and does not
	 * replace the built-in valueOf(String).
	 */
	public static VehicleGroupAffected valueOf(int value_){
		for(VehicleGroupAffected e:values()) if(e.value==value_) return e;
		throw new IllegalArgumentException("No enum const value for "+value_);
	}
	private VehicleGroupAffected(int value_){ this.value=value_; }
	public int value(){ return this.value; }
}
