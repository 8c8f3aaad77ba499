/*
 * Gives named Integer codes for kinds of station and binds them to the shared primitive integer
 * handler under this class's own schema entry.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * This DE provides information about type of the ITS-S.
 */
public class StationType {
    /*----------------
     * per field definitions
     ----------------*/
    public static final java.lang.Integer unknown /*0*/ = 0;
    public static final java.lang.Integer pedestrian /*1*/ = 1;
    public static final java.lang.Integer cyclist /*2*/ = 2;
    public static final java.lang.Integer moped /*3*/ = 3;
    public static final java.lang.Integer motorcycle /*4*/ = 4;
    public static final java.lang.Integer passengerCar /*5*/ = 5;
    public static final java.lang.Integer bus /*6*/ = 6;
    public static final java.lang.Integer lightTruck /*7*/ = 7;
    public static final java.lang.Integer heavyTruck /*8*/ = 8;
    public static final java.lang.Integer trailer /*9*/ = 9;
    public static final java.lang.Integer specialVehicles /*10*/ = 10;
    public static final java.lang.Integer tram /*11*/ = 11;
    /**
     * Codes 12 to 14 have no name here, so a value of 13 equals none of these constants.
     */
    public static final java.lang.Integer roadSideUnit /*15*/ = 15;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(722076);
    /**
     * StationType1B holds the same thirteen codes under a different TYPE, and both classes use the
     * same PrimitiveIntHandler.INSTANCE. Autoboxing calls Integer.valueOf, so for these small
     * values StationType.bus and StationType1B.bus are the same cached object.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
