/*
 * Enumerates vehicle classes with codes 0 to 15, running from none through the axle-count and
 * trailer categories. Each constant keeps its code in typeValue, and valueOf(int) and a
 * MethodAccessor convert between constants and integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public enum VehicleType {
    none(0),
    unknown(1),
    special(2),
    moto(3),
    car(4),
    carOther(5),
    bus(6),
    axleCnt2(7),
    axleCnt3(8),
    axleCnt4(9),
    axleCnt4Trailer(10),
    axleCnt5Trailer(11),
    axleCnt6Trailer(12),
    axleCnt5MultiTrailer(13),
    axleCnt6MultiTrailer(14),
    axleCnt7MultiTrailer(15);

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328451);
	public static final app.codec.TypeHandler CONV = new app.codec.MethodAccessor(VehicleType.class);

	/**
	 * Scans all sixteen constants. An out-of-range code such as 16 throws
	 * IllegalArgumentException.
	 */
	public static VehicleType valueOf(int typeValue) {
		VehicleType[] vs = values();
		for (int i = 0; i < vs.length; ++i) {
			if (vs[i].typeValue == typeValue)
				return vs[i];
		}
		throw new IllegalArgumentException("No enum const value for " + typeValue);
	}

    private int typeValue;
    VehicleType(int typeValue) { this.typeValue = typeValue; }
    public final int value() { return typeValue; }

}
