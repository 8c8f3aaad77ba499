/*
 * Numbers the kinds of vehicle status data a request can target, from unknown (0) to speedC (28),
 * without gaps. The integer code is what the codec carries, and valueOf(int) turns a received code
 * back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum VehicleStatusDeviceTypeTag{
	unknown(0),
	lights(1),
	wipers(2),
	brakes(3),
	stab(4),
	trac(5),
	abs(6),
	sunS(7),
	rainS(8),
	airTemp(9),
	steering(10),
	vertAccelThres(11),
	vertAccel(12),
	hozAccelLong(13),
	hozAccelLat(14),
	hozAccelCon(15),
	accel4way(16),
	confidenceSet(17),
	obDist(18),
	obDirect(19),
	yaw(20),
	yawRateCon(21),
	dateTime(22),
	fullPos(23),
	position2D(24),
	position3D(25),
	vehicle(26),
	speedHeadC(27),
	speedC(28),
	;
	private int value;
	public static final AbstractType TYPE=GalreriaAPI.type(0x504a4);
	public static final TypeHandler CONV=new MethodAccessor(VehicleStatusDeviceTypeTag.class);
	/**
	 * Scans every constant and returns the one whose code matches, e.g. 10 gives steering. A code
	 * outside 0 to 28 throws IllegalArgumentException.
	 */
	public static VehicleStatusDeviceTypeTag valueOf(int value_){
		for(VehicleStatusDeviceTypeTag e:values()) if(e.value==value_) return e;
		throw new IllegalArgumentException("No enum const value for "+value_);
	}
	private VehicleStatusDeviceTypeTag(int value_){ this.value=value_; }
	public int value(){ return this.value; }
}
