/*
 * Names the cause codes for CauseCode.causeCode and encodes or decodes a plain Long through TYPE
 * with LongHandler. The 25 names cover values from 0 to 99, and the other values in that range
 * have no name here. Neither method checks the value, so an unnamed Long passes to TYPE unchanged.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CauseCodeType {

    /**
     * The values are not contiguous: 4, 5, 7, 8, 13 and 16 have no name, and after 27 the next
     * named value is 91, so loop over the named constants rather than over a numeric range.
     */
    public static final Long reserved = 0L;
    public static final Long trafficCondition = 1L;
    public static final Long accident = 2L;
    public static final Long roadworks = 3L;
    public static final Long adverseWeatherCondition_Adhesion = 6L;
    public static final Long hazardousLocation_SurfaceCondition = 9L;
    public static final Long hazardousLocation_ObstacleOnTheRoad = 10L;
    public static final Long hazardousLocation_AnimalOnTheRoad = 11L;
    public static final Long humanPresenceOnTheRoad = 12L;
    public static final Long wrongWayDriving = 14L;
    public static final Long rescueAndRecoveryWorkInProgress = 15L;
    public static final Long adverseWeatherCondition_ExtremeWeatherCondition = 17L;
    public static final Long adverseWeatherCondition_Visibility = 18L;
    public static final Long adverseWeatherCondition_Precipitation = 19L;
    public static final Long slowVehicle = 26L;
    public static final Long dangerousEndOfQueue = 27L;
    /**
     * From here the names form an unbroken run, with one constant for each value from 91 through
     * 99.
     */
    public static final Long vehicleBreakdown = 91L;
    public static final Long postCrash = 92L;
    public static final Long humanProblem = 93L;
    public static final Long stationaryVehicle = 94L;
    public static final Long emergencyVehicleApproaching = 95L;
    public static final Long hazardousLocation_DangerousCurve = 96L;
    public static final Long collisionRisk = 97L;
    public static final Long signalViolation = 98L;
    public static final Long dangerousSituation = 99L;
    public static final AbstractType TYPE = GalreriaAPI.type(656423);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(object, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static Long per_decode(boolean aligned, InputStream bais) throws IOException {
        return (Long)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
