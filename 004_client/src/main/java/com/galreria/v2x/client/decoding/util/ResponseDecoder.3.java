package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.impl.Command;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.GpsStatus;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.poti.PotiCurvature;
import com.galreria.v2x.client.model.poti.PotiDriveDirection;
import com.galreria.v2x.client.model.poti.PotiGpsStatus;
import com.galreria.v2x.client.model.poti.PotiLateralAcceleration;
import com.galreria.v2x.client.model.poti.PotiLongitudinalAcceleration;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.poti.PotiTimeConfidence;
import com.galreria.v2x.client.model.poti.PotiTransmissionState;
import com.galreria.v2x.client.model.poti.PotiVerticalAcceleration;
import com.galreria.v2x.client.model.poti.PotiYawRate;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.EventPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <code>CommandDecoder</code> implementation that converts decoded API messages into client model objects.
 */
public final class ResponseDecoder implements CommandDecoder<Command> {
  private final ResponseMapper responseMapper;

  /**
   * Copies a decoded DENM into the client model. Only termination, relevance distance, traffic
   * direction, transmission interval, situation, linked cause and event history are checked for
   * null. The other management fields are read without a check, so a missing one throws
   * NullPointerException.
   */
  private DENM toDenm(DecentralizedEnvironmentalNotificationMessage message,
                      int protocolVersion) {
    final DENM denm = new DENM();

    denm.setActionID(
            new DENMActionID(message.management.actionID.originatingStationID.longValue(),
                    message.management.actionID.sequenceNumber.intValue()));
    // Both timestamps go through toTimestamp with the same protocol version, so detection and
    // reference time are always converted alike.
    denm.setDetectionTime(toTimestamp(message.management.detectionTime.longValue(), protocolVersion));
    denm.setReferenceTime(toTimestamp(message.management.referenceTime.longValue(), protocolVersion));
    // Without a termination both flags keep their defaults. Termination holds one value, so at
    // most one of negation and cancellation is set true here.
    if (message.management.termination != null) {
      denm.setNegation(message.management.termination.equals(Termination.isNegation));
      denm.setCancellation(message.management.termination.equals(Termination.isCancellation));
    }

    final ReferencePos eventPosition = new ReferencePos();
    eventPosition.setLatitude(message.management.eventPosition.latitude);
    eventPosition.setLongitude(message.management.eventPosition.longitude);
    // The ellipse axes are read in centimetres and the orientation in tenths of a degree, so a raw
    // orientation of 900 means 90 degrees. The orientation is stored as the heading of the
    // position.
    eventPosition.setSemiMajorConfidence(message.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
            LengthUnit.CM);
    eventPosition.setSemiMinorConfidence(message.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
            LengthUnit.CM);
    eventPosition.setHeading(message.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.intValue(),
            DegreeUnit.DEG_0_1);
    // Altitude is read in centimetres, so a raw 12000 means 120 m.
    eventPosition.setAltitude(message.management.eventPosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
    // Maps by ordinal, so AltConfidence must declare its constants in the same order as the
    // message enum. A reordering silently shifts values, and a message constant past the end of
    // AltConfidence throws ArrayIndexOutOfBoundsException.
    eventPosition.setAltitudeConfidence(AltConfidence.values()[message.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
    denm.setEventPosition(eventPosition);

    if (message.management.relevanceDistance != null) {
      // Same ordinal rule as altitude confidence: RelevanceDistance must keep the constant order
      // and count of the message enum.
      denm.setRelevanceDistance(RelevanceDistance.values()[message.management.relevanceDistance.ordinal()]);
    }
    if (message.management.relevanceTrafficDirection != null) {
      // Each known direction maps to the client enum of the same meaning. Any other value stores
      // null.
      denm.setRelevanceTrafficDirection(message.management.relevanceTrafficDirection.equals(
          RelevanceTrafficDirection.allTrafficDirections)
          ? com.galreria.v2x.client.model.RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS
          : message.management.relevanceTrafficDirection.equals(
              RelevanceTrafficDirection.downstreamTraffic)
              ? com.galreria.v2x.client.model.RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC
              : message.management.relevanceTrafficDirection.equals(
                  RelevanceTrafficDirection.upstreamTraffic)
                  ? com.galreria.v2x.client.model.RelevanceTrafficDirection.UPSTREAM_TRAFFIC
                  : message.management.relevanceTrafficDirection.equals(
                      RelevanceTrafficDirection.oppositeTraffic)
                      ? com.galreria.v2x.client.model.RelevanceTrafficDirection.OPPOSITE_TRAFFIC
                      : null);
    }
    // Validity duration is required and read in seconds. The transmission interval is optional,
    // read in milliseconds, and left unset when absent.
    denm.setValidityDuration(message.management.validityDuration.intValue(), TimeUnit.SECONDS);
    if (message.management.transmissionInterval != null) {
      denm.setTransmissionInterval(message.management.transmissionInterval.intValue(), TimeUnit.MILLISECONDS);
    }
    denm.setStationType(toStationType(message.management.stationType.intValue()));

    // The situation container is optional. When it is absent, information quality, event type,
    // linked cause and event history are left unset on the DENM.
    if (message.situation != null) {
      denm.setInformationQuality(message.situation.informationQuality);
      // The sub-cause code is read relative to its primary cause, so the primary is resolved first
      // and then passed to getSubCauseCode.
      final PrimaryCause eventTypePrimary =
          ApiModelConverter.toCauseCode(message.situation.eventType.causeCode.intValue());
      denm.setEventType(new CauseCode(eventTypePrimary,
          ApiModelConverter.getSubCauseCode(eventTypePrimary, message.situation.eventType.subCauseCode.intValue())));

      if (message.situation.linkedCause != null) {
        final PrimaryCause linkedPrimary =
            ApiModelConverter.toCauseCode(message.situation.linkedCause.causeCode.intValue());
        denm.setLinkedCause(new CauseCode(linkedPrimary,
            ApiModelConverter.getSubCauseCode(linkedPrimary, message.situation.linkedCause.subCauseCode.intValue())));
      }

      if (message.situation.eventHistory != null) {
        final List eventHistory = new ArrayList<>();
        // The cast through raw List lets the untyped history be iterated as EventPoint. An element
        // of another type throws ClassCastException here. Points keep the order of the message.
        for (EventPoint point : (List<EventPoint>) (List) message.situation.eventHistory) {
          eventHistory.add(
              new com.galreria.v2x.client.model.EventPoint.Builder()
                  .withDeltaLatitude(point.eventPosition.deltaLatitude)
                  .withDeltaLongitude(point.eventPosition.deltaLongitude)
                  .withDeltaAltitude(point.eventPosition.deltaAltitude)
                  .withEventDeltaTime(point.eventDeltaTime)
                  .withInformationQuality(point.informationQuality)
                  .build());
        }
        denm.setEventHistory(eventHistory);
      }
    }

    mapLocation(message, denm);
    mapAlacarte(message, denm);

    return denm;
  }

  /**
   * Builds a PotiNotification from the parameter list in message.info, where each entry sets the
   * one field chosen by its choice id. Entries are applied in list order, so an id that appears
   * twice calls the builder twice for the same field. An empty list builds a notification with no
   * field set.
   */
  private PotiNotification parsePotiNotification(
      com.galreria.v2x.msgset.c.commsigniaapi.PotiNotification message) {
    final PotiNotification.Builder builder = new PotiNotification.Builder();

    Iterator iterator = message.info.iterator();
    while (iterator.hasNext()) {
      PotiParameter potiParameter = (PotiParameter) iterator.next();
      // choice ids of the parameter union
      switch (potiParameter.parameter.choiceID) {
        case 1:
          // Acceleration value and confidence share the 0.01 m/s² unit, so a raw value of 150
          // means 1.5 m/s².
          builder.withLongitudinalAcceleration(
              new PotiLongitudinalAcceleration(
                  potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 2:
          // Same 0.01 m/s² unit for value and confidence as longitudinal acceleration.
          builder.withLateralAcceleration(
              new PotiLateralAcceleration(
                  potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 3:
          // Same 0.01 m/s² unit for value and confidence as longitudinal acceleration.
          builder.withVerticalAcceleration(
              new PotiVerticalAcceleration(
                  potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                  AccelerationUnit.MperS2_0_01,
                  potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                  AccelerationUnit.MperS2_0_01));
          break;
        case 4:
          // The raw yaw rate is in hundredths and is divided by 100.0f to keep the fraction, so
          // 250 becomes 2.5f where integer division would give 2. A confidence code that matches
          // none of the listed constants is passed on as null.
          long yawRateConfidence = potiParameter.parameter.yawRate.yawRateConfidence.intValue();
          builder.withYawRate(
              new PotiYawRate(
                  potiParameter.parameter.yawRate.yawRateValue.intValue() / 100.0f,
                  (  yawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()
                      ? YawRateConfidence.DEGSEC_000_01
                      : yawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()
                          ? YawRateConfidence.DEGSEC_000_05
                          : yawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()
                              ? YawRateConfidence.DEGSEC_000_10
                              : yawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()
                                  ? YawRateConfidence.DEGSEC_001_00
                                  : yawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()
                                      ? YawRateConfidence.DEGSEC_005_00
                                      : yawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()
                                          ? YawRateConfidence.DEGSEC_010_00
                                          : yawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()
                                              ? YawRateConfidence.DEGSEC_100_00
                                              : yawRateConfidence == YawRateConfidence1B.outOfRange.intValue()
                                                  ? YawRateConfidence.OUT_OF_RANGE
                                                  : yawRateConfidence == YawRateConfidence1B.unavailable.intValue()
                                                      ? YawRateConfidence.UNAVAILABLE
                                                      : null)));
          break;
        case 0:
          long driveDirection = potiParameter.parameter.driveDirection.driveDirection.intValue();
          // Drive direction codes other than forward, backward and unavailable become null.
          builder.withDriveDirection(
              new PotiDriveDirection(
                  (  driveDirection == DriveDirection1B.forward.intValue()
                      ? DriveDirection.FORWARD
                      : driveDirection == DriveDirection1B.backward.intValue()
                          ? DriveDirection.BACKWARD
                          : driveDirection == DriveDirection1B.unavailable.intValue()
                              ? DriveDirection.UNAVAILABLE
                              : null)));
          break;
        case 5:
          // The curvature value is passed unscaled. Confidence, calculation mode and source are
          // matched separately, and each one becomes null on its own when its code is unknown.
          long curvatureConfidence = potiParameter.parameter.curvature.curvatureConfidence.intValue();
          long calculationMode = potiParameter.parameter.curvature.calculationMode.intValue();
          long source = potiParameter.parameter.curvature.source.intValue();
          builder.withCurvature(
              new PotiCurvature(
                  potiParameter.parameter.curvature.curvatureValue.intValue(),
                  (  curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.intValue()
                      ? CurvatureConfidence.ONE_PER_METER_0_00002
                      : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.intValue()
                          ? CurvatureConfidence.ONE_PER_METER_0_0001
                          : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.intValue()
                              ? CurvatureConfidence.ONE_PER_METER_0_0005
                              : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.intValue()
                                  ? CurvatureConfidence.ONE_PER_METER_0_002
                                  : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.intValue()
                                      ? CurvatureConfidence.ONE_PER_METER_0_01
                                      : curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.intValue()
                                          ? CurvatureConfidence.ONE_PER_METER_0_1
                                          : curvatureConfidence == CurvatureConfidence1B.outOfRange.intValue()
                                              ? CurvatureConfidence.OUT_OF_RANGE
                                              : curvatureConfidence == CurvatureConfidence1B.unavailable.intValue()
                                                  ? CurvatureConfidence.UNAVAILABLE
                                                  : null),
                  (  calculationMode == CurvatureCalculationMode1B.yawRateUsed.intValue()
                      ? CurvatureCalculationMode.YAW_RATE_USED
                      : calculationMode == CurvatureCalculationMode1B.yawRateNotUsed.intValue()
                          ? CurvatureCalculationMode.YAW_RATE_NOT_USED
                          : calculationMode == CurvatureCalculationMode1B.unavailable.intValue()
                              ? CurvatureCalculationMode.UNAVAILABLE
                              : null),
                  (  source == CurvatureSource1B.automatic.intValue()
                      ? CurvatureSource.AUTOMATIC
                      : source == CurvatureSource1B.api.intValue()
                          ? CurvatureSource.API
                          : source == CurvatureSource1B.unavailable.intValue()
                              ? CurvatureSource.UNAVAILABLE
                              : null)));
          break;
        case 6:
          // Time confidence codes are matched one by one. A code outside the list gives null.
          long timeConfidence = potiParameter.parameter.timeConfidence.timeConfidence.intValue();
          builder.withTimeConfidence(
              new PotiTimeConfidence(
                  timeConfidence == TimeConfidence1B.unavailable.intValue() ? TimeConfidence.UNAVAILABLE
                  : timeConfidence == TimeConfidence1B.time_100_000.intValue() ? TimeConfidence.SEC_100_000
                  : timeConfidence == TimeConfidence1B.time_050_000.intValue() ? TimeConfidence.SEC_050_000
                  : timeConfidence == TimeConfidence1B.time_020_000.intValue() ? TimeConfidence.SEC_020_000
                  : timeConfidence == TimeConfidence1B.time_010_000.intValue() ? TimeConfidence.SEC_010_000
                  : timeConfidence == TimeConfidence1B.time_002_000.intValue() ? TimeConfidence.SEC_002_000
                  : timeConfidence == TimeConfidence1B.time_001_000.intValue() ? TimeConfidence.SEC_001_000
                  : timeConfidence == TimeConfidence1B.time_000_500.intValue() ? TimeConfidence.SEC_000_500
                  : timeConfidence == TimeConfidence1B.time_000_200.intValue() ? TimeConfidence.SEC_000_200
                  : timeConfidence == TimeConfidence1B.time_000_100.intValue() ? TimeConfidence.SEC_000_100
                  : timeConfidence == TimeConfidence1B.time_000_050.intValue() ? TimeConfidence.SEC_000_050
                  : timeConfidence == TimeConfidence1B.time_000_020.intValue() ? TimeConfidence.SEC_000_020
                  : timeConfidence == TimeConfidence1B.time_000_010.intValue() ? TimeConfidence.SEC_000_010
                  : timeConfidence == TimeConfidence1B.time_000_005.intValue() ? TimeConfidence.SEC_000_005
                  : timeConfidence == TimeConfidence1B.time_000_002.intValue() ? TimeConfidence.SEC_000_002
                  : timeConfidence == TimeConfidence1B.time_000_001.intValue() ? TimeConfidence.SEC_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_5.intValue() ? TimeConfidence.SEC_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_2.intValue() ? TimeConfidence.SEC_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_1.intValue() ? TimeConfidence.SEC_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_05.intValue() ? TimeConfidence.SEC_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_02.intValue() ? TimeConfidence.SEC_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_01.intValue() ? TimeConfidence.SEC_000_000_01
                  : timeConfidence == TimeConfidence1B.time_000_000_005.intValue() ? TimeConfidence.SEC_000_000_005
                  : timeConfidence == TimeConfidence1B.time_000_000_002.intValue() ? TimeConfidence.SEC_000_000_002
                  : timeConfidence == TimeConfidence1B.time_000_000_001.intValue() ? TimeConfidence.SEC_000_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()
                      ? TimeConfidence.SEC_000_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()
                      ? TimeConfidence.SEC_000_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()
                      ? TimeConfidence.SEC_000_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()
                      ? TimeConfidence.SEC_000_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()
                      ? TimeConfidence.SEC_000_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()
                      ? TimeConfidence.SEC_000_000_000_01
                  : timeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()
                      ? TimeConfidence.SEC_000_000_000_005
                  : timeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()
                      ? TimeConfidence.SEC_000_000_000_002
                  : timeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()
                      ? TimeConfidence.SEC_000_000_000_001
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_5
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_2
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_1
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_05
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_02
                  : timeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()
                      ? TimeConfidence.SEC_000_000_000_000_01
                  : null));
          break;
        case 7:
          GpsStatus1B gpsStatus = potiParameter.parameter.gpsStatus.gpsStatus;
          // Every GPS status flag is copied one to one into the model builder. No flag is derived
          // or defaulted here.
          builder.withGpsStatus(
              new PotiGpsStatus(
                  GpsStatus.builder()
                      .withUnavailable(gpsStatus.getUnavailable())
                      .withIsHealthy(gpsStatus.getIsHealthy())
                      .withIsMonitored(gpsStatus.getIsMonitored())
                      .withBaseStationType(gpsStatus.getBaseStationType())
                      .withAPDOPofUnder5(gpsStatus.getAPDOPofUnder5())
                      .withInViewOfUnder5(gpsStatus.getInViewOfUnder5())
                      .withLocalCorrectionsPresent(gpsStatus.getLocalCorrectionsPresent())
                      .withNetworkCorrectionsPresent(gpsStatus.getNetworkCorrectionsPresent())
                      .build()));
          break;
        case 10:
          // Unlike the other cases, an unmatched transmission state code makes no builder call at
          // all. The notification then gets no transmission state from this parameter instead of
          // receiving null.
          if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.NEUTRAL));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.PARK));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
          } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
            builder.withTransmissionState(new PotiTransmissionState(TransmissionState.UNAVAILABLE));
          }
          break;
        // Choice ids without a case here, including 8 and 9, are skipped without error, so that
        // parameter is dropped from the notification.
        default:
          break;
      }
    }

    return builder.build();
  }

  // Index of the first zero byte, or the array length if there is none
  private static int findNullTerminator(final byte[] bytes) {
    for (int i = 0; i < bytes.length; ++i) {
      if (bytes[i] == 0) {
        return i;
      }
    }
    return bytes.length;
  }
}
