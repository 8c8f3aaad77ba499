/*
 * Names the cause codes a message can carry as Integer constants, and pairs them with the codec
 * type descriptor TYPE and the converter CONV used for this integer field. The values are not
 * contiguous, so code that reads a cause code should compare against these constants rather than
 * assume a range or an order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CauseCodeType {
  /**
   * Each constant is an Integer object, so compare codes with equals; == only works by chance,
   * because Integer.valueOf caches small boxed values.
   */
  public static final Integer reserved = 0;

  public static final Integer trafficCondition = 1;

  public static final Integer accident = 2;

  public static final Integer roadworks = 3;

  /**
   * The values jump from 3 to 6 here, and later from 27 to 91, so a received code inside a gap
   * matches no constant in this class.
   */
  public static final Integer adverseWeatherCondition_Adhesion = 6;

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
   * From this code upward the numbers sit in a separate high block that ends at 99.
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

  /**
   * Descriptor looked up through GalreriaAPI by a numeric key; the key is passed through
   * unchanged.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(722403);

  /**
   * Cause codes are converted with the shared PrimitiveIntHandler instance rather than a
   * class-specific handler.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
