/*
 * Lists the kinds of vehicle device data a request can name, each with a fixed integer code. It
 * converts between codes and constants, and to and from the encoded form through an EnumAccessor.
 * Codes run from 0 to 28 in declaration order, so here each code equals the constant's ordinal.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.EnumAccessor;
import asn.runtime.codec.core.accessor.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum VehicleStatusDeviceTypeTag {

    unknown(0),
    lights(1),
    wipers(2),
    brakes(3),
    stab(4), // StabilityControl
    trac(5), // TractionControl
    abs(6), // AntiLockBrakes
    sunS(7), // SunSensor
    rainS(8), // RainSensor
    airTemp(9), // AmbientAirTemp
    steering(10),
    vertAccelThres(11),
    vertAccel(12),
    hozAccelLong(13), // HorizontalAccelLong
    hozAccelLat(14), // HorizontalAccelLat
    hozAccelCon(15), // HorizontalAccelCon
    accel4way(16), // Acceleration4way
    confidenceSet(17), // ConfidenceSet
    obDist(18), // ObstacleDistance
    obDirect(19), // ObstacleDirection
    yaw(20), // YawRate
    yawRateCon(21), // YawRateCon
    dateTime(22), // DDateTime
    fullPos(23), // FullPositionVector
    position2D(24), // Position2D
    position3D(25), // Position3D
    vehicle(26),
    speedHeadC(27), // SpeedandHeadingandThrottleConfidence
    speedC(28)  // SpeedConfidence
    ;

    /**
     * Set once by the private constructor and read by value() and valueOf(int).
     */
    private int code;

    private VehicleStatusDeviceTypeTag(int code)
    {
        this.code = code;
    }
    public final int value()
    {
        return code;
    }

    /**
     * Overloads the built-in valueOf(String), which still maps names. Scans values() in order and
     * returns the first constant whose code matches. For example, valueOf(10) returns steering,
     * while valueOf(29) or valueOf(-1) throws IllegalArgumentException with a message such as "No
     * enum const value for 29". values() copies the array on each call, so every lookup allocates.
     */
    public static VehicleStatusDeviceTypeTag valueOf(int code)
    {
        VehicleStatusDeviceTypeTag ltmp[];
        int l;
        int j = (ltmp = values()).length;
        for(l = 0; l < j; l++)
        {
            VehicleStatusDeviceTypeTag e = ltmp[l] ;
            if(e.code == code)
                return e;
        }

        throw new IllegalArgumentException((new StringBuilder()).append("No enum const value for ").append(code).toString());
    }

    public final void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VehicleStatusDeviceTypeTag per_decode(boolean align, InputStream in)
            throws IOException {

        return (VehicleStatusDeviceTypeTag) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }


    public static final ValueCodec TYPE =
        GalreriaAPI.type(328673);

    public static final FieldInfo CONV =
        new EnumAccessor(VehicleStatusDeviceTypeTag.class);

}
