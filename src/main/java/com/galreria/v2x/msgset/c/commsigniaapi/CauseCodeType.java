/*
 * Lists the named cause values as Integer constants and codes the type with the shared primitive
 * int handler, so a cause is carried as a bare Integer, as in CauseCode.causeCode.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class CauseCodeType {

    /**
     * Named cause values. The numbering has gaps, for example 4, 5 and 20 to 25 are unnamed, so a
     * Integer with no name here can still be decoded.
     */
    public static final Integer reserved = 0;
    public static final Integer trafficCondition = 1;
    public static final Integer accident = 2;
    public static final Integer roadworks = 3;
    public static final Integer adverseWeatherCondition_Adhesion = 6;
    /**
     * Besides the gaps noted above, 7, 8, 13 and 16 are also unnamed, and nothing is named between
     * 27 and 91.
     */
    public static final Integer hazardousLocation_SurfaceCondition = 9;
    public static final Integer hazardousLocation_ObstacleOnTheRoad = 10;
    public static final Integer hazardousLocation_AnimalOnTheRoad = 11;
    public static final Integer humanPresenceOnTheRoad = 12;
    public static final Integer wrongWayDriving = 14;
    public static final Integer rescueAndRecoveryWorkInProgress = 15;
    public static final Integer adverseWeatherCondition_ExtremeWeatherCondition = 17;
    public static final Integer adverseWeatherCondition_Visibility = 18;
    public static final Integer adverseWeatherCondition_Precipitation = 19;
    public static final Integer slowVehicle = 26;
    public static final Integer dangerousEndOfQueue = 27;
    /**
     * From here the names run without gaps from 91 up to 99, the highest named value.
     */
    public static final Integer vehicleBreakdown = 91;
    public static final Integer postCrash = 92;
    public static final Integer humanProblem = 93;
    public static final Integer stationaryVehicle = 94;
    public static final Integer emergencyVehicleApproaching = 95;
    public static final Integer hazardousLocation_DangerousCurve = 96;
    public static final Integer collisionRisk = 97;
    public static final Integer signalViolation = 98;
    public static final Integer dangerousSituation = 99;
    public static final AbstractType TYPE = GalreriaAPI.type(722078);
    /**
     * The constants are boxed Integers rather than an enum, so a decoded cause should be compared
     * with them using equals.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
