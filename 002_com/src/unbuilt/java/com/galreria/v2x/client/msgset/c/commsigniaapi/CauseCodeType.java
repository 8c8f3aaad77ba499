/*
 * Holds the named integer values a cause code can take, and encodes or decodes a single Long
 * through the shared integer field info. The values are plain Long constants with gaps between
 * them, for example nothing is named 4 or 5. per_encode and per_decode are static and work on a
 * bare Long, so the class's own code never creates an instance.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CauseCodeType {

  /**
   * The type id passed to GalreriaAPI.type selects the codec; changing it changes what this
   * class encodes as.
   */
  public static final ValueCodec TYPE = GalreriaAPI.type(656492);

  public static final FieldInfo CONV = IntegerFieldInfo.INSTANCE;

  /**
   * These constants are boxed Long objects, so compare decoded values with equals rather than ==.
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

  public static final Long vehicleBreakdown = 91L;

  public static final Long postCrash = 92L;

  public static final Long humanProblem = 93L;

  public static final Long stationaryVehicle = 94L;

  public static final Long emergencyVehicleApproaching = 95L;

  public static final Long hazardousLocation_DangerousCurve = 96L;

  public static final Long collisionRisk = 97L;

  public static final Long signalViolation = 98L;

  public static final Long dangerousSituation = 99L;

  /**
   * Takes any Long and passes it to the codec as it is. Nothing here checks it against the
   * constants above, so for example 4L, which has no name, is accepted.
   */
  public static void per_encode(Long value, boolean align, OutputStream os) throws IOException {
    CauseCodeType.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CauseCodeType.CONV, os);
  }

  /**
   * Decode with the same align flag that was used to encode, since the flag alone decides which
   * mode byte the codec receives.
   */
  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) CauseCodeType.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CauseCodeType.CONV);
  }
}
