package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.generated.CrosswalkLane;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.CauseCodeType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Encodes IVI trigger and terminate commands. Also maps between PrimaryCause and CauseCodeType
 * numbers and converts crosswalk lanes between the generated and client models.
 */
public class CauseCodeMapper implements MessageEncoder {
  /**
   * Builds an ITS command wrapping an IVI trigger and returns its UPER encoding. Throws
   * EncodeFailureException for a null trigger or for decode and encode failures.
   */
  @Override
  public final byte[] encodeIviTrigger(final long itsAid, final com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, final byte[] iviBytes) throws EncodeFailureException {
    try {
      final ItsCommand itsCommand = createCommand(itsAid);
      final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();

      final IviTriggerData result;
      // This check runs inside the try, but EncodeFailureException is not an IOException, so it
      // reaches the caller unwrapped.
      if (iviTriggerData == null) {
        throw new EncodeFailureException("IviTriggerData argument cannot be null");
      }
      else {
        result = new IviTriggerData();
        result.hopLimit = iviTriggerData.getHopLimit();

        // Only the first non-null area is used, checked in the order circle, ellipse, rectangle.
        // If none is set, destinationArea is never assigned.
        if (iviTriggerData.getDestinationAreaCircle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstCircle(
            toDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle())
          );
        }
        else if (iviTriggerData.getDestinationAreaEllipse() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstEllipse(
            toDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse())
          );
        }
        else if (iviTriggerData.getDestinationAreaRectangle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstRectangle(
            toDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle())
          );
        }

        // The traffic class is set only when given, and its three fields are copied as-is.
        if (iviTriggerData.getGnTrafficClass() != null) {
          final GNTrafficClass gnTrafficClass = new GNTrafficClass();
          gnTrafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
          gnTrafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
          gnTrafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
          result.trafficClass = gnTrafficClass;
        }

        // The presence flag and value are always written together. An absent duration is sent as
        // flag false with value 0.
        if (iviTriggerData.hasRepetitionDuration()) {
          result.repetitionDurationIsPresent = true;
          result.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
        }
        else {
          result.repetitionDurationIsPresent = false;
          result.repetitionDurationMs = 0L;
        }

        if (iviTriggerData.hasRepetitionInterval()) {
          result.repetitionIntervalIsPresent = true;
          // The interval is narrowed with intValue(), so only values up to Integer.MAX_VALUE ms
          // (about 24.8 days) come through intact.
          result.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        }
        else {
          result.repetitionIntervalIsPresent = false;
          result.repetitionIntervalMs = 0;
        }
      }

      // iviBytes must already be a UPER-encoded IVI structure. It is decoded here so the command
      // carries the structure rather than raw bytes. Malformed input raises IOException, which is
      // reported as EncodeFailureException. A null array makes ByteArrayInputStream throw
      // NullPointerException instead.
      result.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviBytes));

      messages.command = AppToFacilitiesMessages_Command.iviTrigger(result);
      itsCommand.opMode = OpMode.appToFacilities(messages);

      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, out);

      return out.toByteArray();
    }
    catch (final IOException e) {
      // Covers IOExceptions from both the IVI decode and the command encode.
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  /**
   * Builds an ITS command wrapping an IVI terminate and returns its UPER encoding. Area, traffic
   * class and repetition fields follow the same rules as the trigger.
   */
  @Override
  public final byte[] encodeIviTerminate(final long itsAid, final IviTerminate iviTerminate) throws EncodeFailureException {
    try {
      final ItsCommand itsCommand = createCommand(itsAid);
      final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();

      final IviTerminateData result;
      if (iviTerminate == null) {
        throw new EncodeFailureException("IviTerminate argument cannot be null");
      }
      else {
        result = new IviTerminateData();
        result.hopLimit = iviTerminate.getHopLimit();

        if (iviTerminate.getDestinationAreaCircle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstCircle(
            toDestinationAreaCircle(iviTerminate.getDestinationAreaCircle())
          );
        }
        else if (iviTerminate.getDestinationAreaEllipse() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstEllipse(
            toDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse())
          );
        }
        else if (iviTerminate.getDestinationAreaRectangle() != null) {
          result.destinationArea = new GNDestinationArea();
          result.destinationArea.destinationArea = DestinationArea.dstRectangle(
            toDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle())
          );
        }

        if (iviTerminate.getGnTrafficClass() != null) {
          final GNTrafficClass gnTrafficClass = new GNTrafficClass();
          gnTrafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
          gnTrafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
          gnTrafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
          result.trafficClass = gnTrafficClass;
        }

        if (iviTerminate.hasRepetitionDuration()) {
          result.repetitionDurationIsPresent = true;
          result.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
        }
        else {
          result.repetitionDurationIsPresent = false;
          result.repetitionDurationMs = 0L;
        }

        if (iviTerminate.hasRepetitionInterval()) {
          result.repetitionIntervalIsPresent = true;
          result.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        }
        else {
          result.repetitionIntervalIsPresent = false;
          result.repetitionIntervalMs = 0;
        }

        // Unlike the trigger, the terminate carries no IVI payload. The receiver identifies the
        // message to stop by this ID.
        result.iviID = iviTerminate.getIviId();
      }
      messages.command = AppToFacilitiesMessages_Command.iviTerminate(result);
      itsCommand.opMode = OpMode.appToFacilities(messages);

      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, out);

      return out.toByteArray();
    }
    catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode IVI terminate", e);
    }
  }

  // Milliseconds since the ITS epoch (2004-01-01 00:00:00 UTC)
  private static long toItsTimestamp(final Date date) {
    // A null date maps to 0, the ITS epoch itself. For example, 2004-01-01 00:00:01 UTC gives
    // 1000, and dates before the epoch give negative values.
    if (date == null) {
      return 0;
    }

    final Calendar itsCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    itsCalendar.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
    // Calendar.getInstance starts from the current time and set(...) leaves milliseconds alone.
    // Without this line the epoch, and every result, would be off by up to 999 ms.
    itsCalendar.set(Calendar.MILLISECOND, 0);

    return date.getTime() - itsCalendar.getTimeInMillis();
  }

  private ItsCommand createCommand(final long itsAid) {
    final ItsCommand itsCommand = new ItsCommand();
    // Every command from this encoder carries the same version value.
    itsCommand.version = 17;
    itsCommand.itsAid = toItsAidBytes(itsAid);

    return itsCommand;
  }

  /**
   * Writes all 64 bits big-endian, with leading zeros kept. For example, 36 gives 00 00 00 00 00
   * 00 00 24.
   */
  private static byte[] toItsAidBytes(final long itsAid) {
    final ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(ByteOrder.BIG_ENDIAN);
    buffer.putLong(itsAid);
    // putLong leaves the position at 8, so it is rewound before reading the bytes back out.
    buffer.position(0);
    buffer.limit(8);
    final byte[] result = new byte[8];
    buffer.get(result, 0, 8);

    return result;
  }

  /**
   * Right-pads with zeros up to size. For example, [1, 2] with size 4 gives [1, 2, 0, 0]. An array
   * already at or over size is returned as the same instance, untruncated.
   */
  private static byte[] padBytes(final byte[] bytes, final int size) {
    if (bytes == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }

    if (bytes.length >= size) {
      return bytes;
    }

    final byte[] padded = new byte[size];
    System.arraycopy(bytes, 0, padded, 0, bytes.length);

    return padded;
  }

  /**
   * laneNumber, laneAttributes and nodeList are always set. The other optional fields are set only
   * when present, so the target keeps its own defaults otherwise. A null cwl throws
   * NullPointerException.
   */
  public static CrosswalkLane convertCrosswalkLane(com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane cwl) {
    CrosswalkLane crosswalkLane = new CrosswalkLane();
    crosswalkLane.setLaneNumber(cwl.laneNumber);

    if (cwl.laneWidth != null) {
      crosswalkLane.setLaneWidth(cwl.laneWidth);
    }

    crosswalkLane.setLaneAttributes(com.galreria.v2x.client.convert.ApiModelConverter.convertCrosswalkLaneAttributes(cwl.laneAttributes));
    crosswalkLane.setNodeList(cwl.nodeList);

    if (cwl.keepOutList != null) {
      crosswalkLane.setKeepOutList(cwl.keepOutList);
    }

    if (cwl.connectsTo != null) {
      crosswalkLane.setConnectsTo(cwl.connectsTo);
    }

    return crosswalkLane;
  }

  /**
   * Keeps input order. An empty list gives an empty list, and a null list throws
   * NullPointerException.
   */
  public static List<CrosswalkLane> convertCrosswalkLanes(List<com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane> crosswalkLanes) {
    List<CrosswalkLane> crosswalkLaneList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane cwl : crosswalkLanes) {
      crosswalkLaneList.add(convertCrosswalkLane(cwl));
    }

    return crosswalkLaneList;
  }

  /**
   * Named causes map to their CauseCodeType numbers, and any other cause falls back to its custom
   * code. A null cause throws NullPointerException. This chain must stay in step with
   * toPrimaryCause so values round-trip.
   */
  public static int toCauseCode(final PrimaryCause cause) {
    if (cause.equals(PrimaryCause.TRAFFIC_CONDITION)) {
      return CauseCodeType.trafficCondition.intValue();
    } else if (cause.equals(PrimaryCause.ACCIDENT)) {
      return CauseCodeType.accident.intValue();
    } else if (cause.equals(PrimaryCause.ROADWORKS)) {
      return CauseCodeType.roadworks.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION)) {
      return CauseCodeType.adverseWeatherCondition_Adhesion.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION)) {
      return CauseCodeType.hazardousLocation_SurfaceCondition.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD)) {
      return CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD)) {
      return CauseCodeType.humanPresenceOnTheRoad.intValue();
    } else if (cause.equals(PrimaryCause.WRONG_WAY_DRIVING)) {
      return CauseCodeType.wrongWayDriving.intValue();
    } else if (cause.equals(PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS)) {
      return CauseCodeType.rescueAndRecoveryWorkInProgress.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION)) {
      return CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY)) {
      return CauseCodeType.adverseWeatherCondition_Visibility.intValue();
    } else if (cause.equals(PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION)) {
      return CauseCodeType.adverseWeatherCondition_Precipitation.intValue();
    } else if (cause.equals(PrimaryCause.SLOW_VEHICLE)) {
      return CauseCodeType.slowVehicle.intValue();
    } else if (cause.equals(PrimaryCause.DANGEROUS_END_OF_QUEUE)) {
      return CauseCodeType.dangerousEndOfQueue.intValue();
    } else if (cause.equals(PrimaryCause.VEHICLE_BREAKDOWN)) {
      return CauseCodeType.vehicleBreakdown.intValue();
    } else if (cause.equals(PrimaryCause.POST_CRASH)) {
      return CauseCodeType.postCrash.intValue();
    } else if (cause.equals(PrimaryCause.HUMAN_PROBLEM)) {
      return CauseCodeType.humanProblem.intValue();
    } else if (cause.equals(PrimaryCause.STATIONARY_VEHICLE)) {
      return CauseCodeType.stationaryVehicle.intValue();
    } else if (cause.equals(PrimaryCause.EMERGENCY_VEHICLE_APPROACHING)) {
      return CauseCodeType.emergencyVehicleApproaching.intValue();
    } else if (cause.equals(PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE)) {
      return CauseCodeType.hazardousLocation_DangerousCurve.intValue();
    } else if (cause.equals(PrimaryCause.COLLISION_RISK)) {
      return CauseCodeType.collisionRisk.intValue();
    } else if (cause.equals(PrimaryCause.SIGNAL_VIOLATION)) {
      return CauseCodeType.signalViolation.intValue();
    } else if (cause.equals(PrimaryCause.DANGEROUS_SITUATION)) {
      return CauseCodeType.dangerousSituation.intValue();
    } else if (cause.equals(PrimaryCause.RESERVED)) {
      return CauseCodeType.reserved.intValue();
    } else {
      return cause.getCustomCauseCode();
    }
  }

  /**
   * Numbers matching a CauseCodeType constant return the named cause. Any other number is passed
   * to PrimaryCause.of.
   */
  public static PrimaryCause toPrimaryCause(final int codeType) {
    if (codeType == CauseCodeType.trafficCondition.intValue()) {
      return PrimaryCause.TRAFFIC_CONDITION;
    } else if (codeType == CauseCodeType.accident.intValue()) {
      return PrimaryCause.ACCIDENT;
    } else if (codeType == CauseCodeType.roadworks.intValue()) {
      return PrimaryCause.ROADWORKS;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Adhesion.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_ADHESION;
    } else if (codeType == CauseCodeType.hazardousLocation_SurfaceCondition.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_SURFACE_CONDITION;
    } else if (codeType == CauseCodeType.hazardousLocation_ObstacleOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.hazardousLocation_AnimalOnTheRoad.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.humanPresenceOnTheRoad.intValue()) {
      return PrimaryCause.HUMAN_PRESENCE_ON_THE_ROAD;
    } else if (codeType == CauseCodeType.wrongWayDriving.intValue()) {
      return PrimaryCause.WRONG_WAY_DRIVING;
    } else if (codeType == CauseCodeType.rescueAndRecoveryWorkInProgress.intValue()) {
      return PrimaryCause.RESCUE_AND_RECOVERY_WORK_IN_PROGRESS;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_ExtremeWeatherCondition.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Visibility.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_VISIBILITY;
    } else if (codeType == CauseCodeType.adverseWeatherCondition_Precipitation.intValue()) {
      return PrimaryCause.ADVERSE_WEATHER_CONDITION_PRECIPITATION;
    } else if (codeType == CauseCodeType.slowVehicle.intValue()) {
      return PrimaryCause.SLOW_VEHICLE;
    } else if (codeType == CauseCodeType.dangerousEndOfQueue.intValue()) {
      return PrimaryCause.DANGEROUS_END_OF_QUEUE;
    } else if (codeType == CauseCodeType.vehicleBreakdown.intValue()) {
      return PrimaryCause.VEHICLE_BREAKDOWN;
    } else if (codeType == CauseCodeType.postCrash.intValue()) {
      return PrimaryCause.POST_CRASH;
    } else if (codeType == CauseCodeType.humanProblem.intValue()) {
      return PrimaryCause.HUMAN_PROBLEM;
    } else if (codeType == CauseCodeType.stationaryVehicle.intValue()) {
      return PrimaryCause.STATIONARY_VEHICLE;
    } else if (codeType == CauseCodeType.emergencyVehicleApproaching.intValue()) {
      return PrimaryCause.EMERGENCY_VEHICLE_APPROACHING;
    } else if (codeType == CauseCodeType.hazardousLocation_DangerousCurve.intValue()) {
      return PrimaryCause.HAZARDOUS_LOCATION_DANGEROUS_CURVE;
    } else if (codeType == CauseCodeType.collisionRisk.intValue()) {
      return PrimaryCause.COLLISION_RISK;
    } else if (codeType == CauseCodeType.signalViolation.intValue()) {
      return PrimaryCause.SIGNAL_VIOLATION;
    } else if (codeType == CauseCodeType.dangerousSituation.intValue()) {
      return PrimaryCause.DANGEROUS_SITUATION;
    } else if (codeType == CauseCodeType.reserved.intValue()) {
      return PrimaryCause.RESERVED;
    } else {
      return PrimaryCause.of(codeType);
    }
  }
}
