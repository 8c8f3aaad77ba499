/*
 * Enumerates the kinds of vehicle status data, pairing each constant with an integer tag and
 * coding it through TYPE and CONV. valueOf(int) maps a tag back to its constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public enum VehicleStatusDeviceTypeTag {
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
    speedC(28);

    /**
     * Set only by the constructor. For these 29 constants it equals the ordinal, 0 through 28.
     */
    private int tagValue;

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394160);
	public static final app.codec.TypeHandler CONV = new app.codec.MethodAccessor(VehicleStatusDeviceTypeTag.class);

	/**
	 * Scans a fresh values() copy for a matching tag: valueOf(20) returns yaw, while valueOf(29)
	 * or any negative tag throws IllegalArgumentException. Because this overload takes an int, the
	 * enum's built-in valueOf(String) stays available alongside it.
	 */
	public static VehicleStatusDeviceTypeTag valueOf(int tagValue) {
		VehicleStatusDeviceTypeTag[] vs = values();
		for (int i = 0; i < vs.length; ++i) {
			if (vs[i].tagValue == tagValue)
				return vs[i];
		}
		throw new IllegalArgumentException("No enum const value for " + tagValue);
	}

    VehicleStatusDeviceTypeTag(int tagValue) { this.tagValue = tagValue; }
    public final int value() { return tagValue; }
	public final void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException { TYPE.encode(this, align?(byte) 0x4 : (byte) 0x3, CONV, os); }
	public static VehicleStatusDeviceTypeTag per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VehicleStatusDeviceTypeTag)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }
}
