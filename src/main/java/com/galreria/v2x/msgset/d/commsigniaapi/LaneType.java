/*
 * Names twenty lane types as Integer codes and registers them as a plain integer type. The codes
 * run without gaps from 0 for traffic to 19 for verge, so a value v names a type exactly when 0 <=
 * v <= 19; for example 8 is bus and 13 is bikeLane.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneType {

    /**
     * These are boxed Integer constants, so test a decoded Integer against them with equals rather
     * than ==.
     */
    public static final Integer traffic = 0;

    public static final Integer through = 1;

    public static final Integer reversible = 2;

    public static final Integer acceleration = 3;

    public static final Integer deceleration = 4;

    public static final Integer leftHandTurning = 5;

    public static final Integer rightHandTurning = 6;

    public static final Integer dedicatedVehicle = 7;

    public static final Integer bus = 8;

    public static final Integer taxi = 9;

    public static final Integer hov = 10;

    public static final Integer hot = 11;

    public static final Integer pedestrian = 12;

    public static final Integer bikeLane = 13;

    public static final Integer median = 14;

    public static final Integer striping = 15;

    public static final Integer trackedVehicle = 16;

    public static final Integer parking = 17;

    public static final Integer emergency = 18;

    public static final Integer verge = 19;

    public static final AbstractType TYPE = GalreriaAPI.type(262929); 
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
