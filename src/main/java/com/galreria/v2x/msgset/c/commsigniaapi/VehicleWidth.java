package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * A plain Integer with named constants. The value 1 stands for 10 cm, so for example 18 means 1.8 m.
 */
public class VehicleWidth {

    /**
     * tenCentimeters(1)
     */
	public static final Integer tenCentimeters = 1;

    /**
     * outOfRange(61)
     */
	public static final Integer outOfRange = 61;

    /**
     * unavailable(62)
     */
	public static final Integer unavailable = 62;

	public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722136);
	public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
