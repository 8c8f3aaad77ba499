package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.FlushTablesTarget;
import com.galreria.v2x.client.model.TimeConfidence;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.e.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiTimeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.e.commsigniaapi.SafetyAppsStart;
import com.galreria.v2x.msgset.e.commsigniaapi.SetHeading;
import com.galreria.v2x.msgset.e.commsigniaapi.SetRealGnss;
import com.galreria.v2x.msgset.e.commsigniaapi.SetSpeed;
import com.galreria.v2x.msgset.e.commsigniaapi.Tables;
import com.galreria.v2x.msgset.e.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes ItsCLI commands into uper encoded ASN.1 byte arrays.
 */
public class ItsCommandEncoder implements CommandEncoder {

  /**
   * Sends a management command whose only payload is an empty safetyAppsStart body, so requestId
   * is the only caller-supplied value that reaches the encoded bytes.
   */
  @Override
  public final byte[] encodeSafetyStart(final long requestId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final ManagementMessages managementMessages = new ManagementMessages();
      managementMessages.command =
          ManagementMessages_Command.safetyAppsStart(new SafetyAppsStart());
      itsCliCommand.opMode = OpMode.management(managementMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // The encoded bytes exist only in this stream. An IOException from the codec is wrapped in
      // EncodeFailureException, but other runtime exceptions pass through unwrapped.
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode safety start message", e);
    }
  }

  /**
   * Every table flag in the encoded request mirrors flushTablesTarget exactly. A table is flushed
   * only when its flag is set, and a target with all flags false still encodes a valid request
   * that names no table.
   */
  @Override
  public final byte[] encodeFlushTables(
      final long requestId, final FlushTablesTarget flushTablesTarget)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final DevelopmentMessages developmentMessages = new DevelopmentMessages();
      final FlushTablesData developmentReq = new FlushTablesData();

      // Each of the flags below is either set or cleared explicitly, so the result never depends
      // on how the bit string is initialised. A new flag added to FlushTablesTarget needs its own
      // set/clear pair here, or that table can never be requested.
      developmentReq.tables = new Tables(32);
      if (flushTablesTarget.isLocT()) {
        developmentReq.tables.setLocT();
      } else {
        developmentReq.tables.clearLocT();
      }
      if (flushTablesTarget.isDenmTable()) {
        developmentReq.tables.setDenmTable();
      } else {
        developmentReq.tables.clearDenmTable();
      }
      if (flushTablesTarget.isPathHistory()) {
        developmentReq.tables.setPathHistory();
      } else {
        developmentReq.tables.clearPathHistory();
      }
      if (flushTablesTarget.isCertificate()) {
        developmentReq.tables.setCertificate();
      } else {
        developmentReq.tables.clearCertificate();
      }
      if (flushTablesTarget.isCam()) {
        developmentReq.tables.setCam();
      } else {
        developmentReq.tables.clearCam();
      }
      if (flushTablesTarget.isMap()) {
        developmentReq.tables.setMap();
      } else {
        developmentReq.tables.clearMap();
      }
      if (flushTablesTarget.isSpat()) {
        developmentReq.tables.setSpat();
      } else {
        developmentReq.tables.clearSpat();
      }
      if (flushTablesTarget.isIvi()) {
        developmentReq.tables.setIvi();
      } else {
        developmentReq.tables.clearIvi();
      }
      if (flushTablesTarget.isBsm()) {
        developmentReq.tables.setBsm();
      } else {
        developmentReq.tables.clearBsm();
      }
      if (flushTablesTarget.isMapUs()) {
        developmentReq.tables.setMapUs();
      } else {
        developmentReq.tables.clearMapUs();
      }
      if (flushTablesTarget.isSpatUs()) {
        developmentReq.tables.setSpatUs();
      } else {
        developmentReq.tables.clearSpatUs();
      }
      if (flushTablesTarget.isTim()) {
        developmentReq.tables.setTim();
      } else {
        developmentReq.tables.clearTim();
      }
      if (flushTablesTarget.isRsa()) {
        developmentReq.tables.setRsa();
      } else {
        developmentReq.tables.clearRsa();
      }
      if (flushTablesTarget.isEva()) {
        developmentReq.tables.setEva();
      } else {
        developmentReq.tables.clearEva();
      }
      if (flushTablesTarget.isWsa()) {
        developmentReq.tables.setWsa();
      } else {
        developmentReq.tables.clearWsa();
      }
      if (flushTablesTarget.isMit()) {
        developmentReq.tables.setMit();
      } else {
        developmentReq.tables.clearMit();
      }

      developmentMessages.command =
          DevelopmentMessages_Command.flushTables(developmentReq);

      itsCliCommand.opMode = OpMode.development(developmentMessages);
      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode flush tables request", e);
    }
  }

  /**
   * Unlike the flush request, subscription groups are only ever set, never cleared. A group the
   * caller did not ask for keeps whatever state a fresh PotiSubscribeGroups4B starts with.
   */
  @Override
  public final byte[] encodeNavSubscribe(
      final long requestId, final PotiSubscription potiSubscription) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiSubscribe potiSubscribe = new PotiSubscribe();
      // A new bit string is built on every call, so no subscription state carries over from an
      // earlier request.
      potiSubscribe.subscribeGroups = new PotiSubscribeGroups4B(32);

      if (potiSubscription.isSubscribedToDriving()) {
        potiSubscribe.subscribeGroups.setDriving();
      }

      if (potiSubscription.isSubscribedToAcceleration()) {
        potiSubscribe.subscribeGroups.setAcceleration();
      }

      if (potiSubscription.isSubscribedToPath()) {
        potiSubscribe.subscribeGroups.setPath();
      }

      if (potiSubscription.isSubscribedToPositioning()) {
        potiSubscribe.subscribeGroups.setPositioning();
      }

      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode nav subscribe message", e);
    }
  }

  /**
   * Uses the same failure message as the subscribe call, so an exception text alone does not tell
   * the two requests apart.
   */
  @Override
  public final byte[] encodeNavUnsubscribe(final long requestId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command
              .potiUnsubscribe(new PotiUnsubscribe());
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode nav subscribe message", e);
    }
  }

  /**
   * Both values are converted into tenths of a degree, and the fractional part is then truncated
   * toward zero. For example, 12.37 degrees becomes 123.7 tenths and is sent as 123.
   */
  @Override
  public final byte[] encodeHeading(
      final long requestId,
      final double heading,
      final DegreeUnit headingDegreeUnit,
      final double headingAccuracy,
      final DegreeUnit headingAccuracyDegreeUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final SetHeading setHeading = new SetHeading();
      // The (int) cast truncates rather than rounds, so -0.05 degrees becomes -0.5 tenths and is
      // sent as 0. NaN becomes 0, and values beyond the int range saturate at Integer.MIN_VALUE or
      // Integer.MAX_VALUE.
      setHeading.heading = (int) DegreeUnit.DEG_0_1.convert(heading, headingDegreeUnit);
      setHeading.headingAccuracy =
          (int) DegreeUnit.DEG_0_1.convert(headingAccuracy, headingAccuracyDegreeUnit);
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setHeading(setHeading);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti heading message", e);
    }
  }

  @Override
  public final byte[] encodeRealGnss(final long requestId) throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setRealGnss(new SetRealGnss());
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti real gnss message", e);
    }
  }

  /**
   * Speed and accuracy are sent as whole centimetres per second after truncation. For example,
   * 1.239 m/s becomes 123.9 cm/s and is sent as 123.
   */
  @Override
  public final byte[] encodeSpeed(
      final long requestId,
      final double speed,
      final SpeedUnit speedUnit,
      final double speedAccuracy,
      final SpeedUnit speedAccuracyUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final SetSpeed setSpeed = new SetSpeed();
      setSpeed.speed = (int) SpeedUnit.CMperS.convert(speed, speedUnit);
      setSpeed.speedAccuracy = (int) SpeedUnit.CMperS.convert(speedAccuracy, speedAccuracyUnit);
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setSpeed(setSpeed);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti speed message", e);
    }
  }

  /**
   * A null driveDirection makes the switch throw NullPointerException before any encoding starts.
   * The exception is not wrapped in EncodeFailureException.
   */
  @Override
  public final byte[] encodeDriveDirection(
      final long requestId, final DriveDirection driveDirection) throws EncodeFailureException {
    try {
      final PotiDriveDirection potiDriveDirection = new PotiDriveDirection();
      switch (driveDirection) {
        case FORWARD:
          potiDriveDirection.driveDirection = DriveDirection1B.forward;
          break;
        case BACKWARD:
          potiDriveDirection.driveDirection = DriveDirection1B.backward;
          break;
        case UNAVAILABLE:
          potiDriveDirection.driveDirection = DriveDirection1B.unavailable;
          break;
        // Any enum constant not listed here leaves driveDirection unset on the message, and it is
        // still passed to the encoder in that state.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setDriveDirection(potiDriveDirection);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException("Unable to encode set poti drive direction", e);
    }
  }

  /**
   * Value and confidence are both expressed in hundredths of m/s^2 and truncated toward zero. For
   * example, 1.234 m/s^2 becomes 123.4 and is sent as 123, and -0.009 m/s^2 becomes -0.9 and is
   * sent as 0.
   */
  @Override
  public final byte[] encodeLongitudinalAcceleration(
      final long requestId,
      final double longitudinalAcceleration,
      final AccelerationUnit longitudinalAccelerationUnit,
      final double longitudinalAccelerationConfidence,
      final AccelerationUnit longitudinalAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiLongitudinalAcceleration potiLongitudinalAcceleration =
          new PotiLongitudinalAcceleration();
      potiLongitudinalAcceleration.longitudinalAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  longitudinalAcceleration, longitudinalAccelerationUnit);
      potiLongitudinalAcceleration.longitudinalAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  longitudinalAccelerationConfidence,
                  longitudinalAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setLongitudinalAcceleration(
              potiLongitudinalAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti longitudinal acceleration message", e);
    }
  }

  /**
   * Uses the same hundredths of m/s^2 scaling and truncation as the longitudinal acceleration.
   */
  @Override
  public final byte[] encodeLateralAcceleration(
      final long requestId,
      final double lateralAcceleration,
      final AccelerationUnit lateralAccelerationUnit,
      final double lateralAccelerationConfidence,
      final AccelerationUnit lateralAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiLateralAcceleration potiLateralAcceleration =
          new PotiLateralAcceleration();
      potiLateralAcceleration.lateralAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  lateralAcceleration, lateralAccelerationUnit);
      potiLateralAcceleration.lateralAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setLateralAcceleration(potiLateralAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti lateral acceleration message", e);
    }
  }

  /**
   * The value is scaled to hundredths of m/s^2, but the confidence uses the MperS2_0_1 unit, so
   * the two fields are not in the same scale.
   */
  @Override
  public final byte[] encodeVerticalAcceleration(
      final long requestId,
      final double verticalAcceleration,
      final AccelerationUnit verticalAccelerationUnit,
      final double verticalAccelerationConfidence,
      final AccelerationUnit verticalAccelerationConfidenceUnit)
      throws EncodeFailureException {
    try {
      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      final PotiVerticalAcceleration potiVerticalAcceleration =
          new PotiVerticalAcceleration();
      potiVerticalAcceleration.verticalAccelerationValue =
          (int)
              AccelerationUnit.MperS2_0_01.convert(
                  verticalAcceleration, verticalAccelerationUnit);
      potiVerticalAcceleration.verticalAccelerationConfidence =
          (int)
              AccelerationUnit.MperS2_0_1.convert(
                  verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setVerticalAcceleration(potiVerticalAcceleration);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (final IOException e) {
      throw new EncodeFailureException(
          "Unable to encode set poti vertical acceleration message", e);
    }
  }

  /**
   * yawRate is not converted through a unit type. The caller must already supply it in the unit
   * that the hundredths scaling below assumes.
   */
  @Override
  public final byte[] encodeYawRate(
      final long requestId, final double yawRate, final YawRateConfidence yawRateConfidence)
      throws EncodeFailureException {
    try {

      final PotiYawRate potiYawRate = new PotiYawRate();
      // encoded in hundredths of the given value
      potiYawRate.yawRateValue = (int) (yawRate * 100);

      // A null yawRateConfidence throws NullPointerException here, before buildCommand is reached,
      // and is not wrapped.
      switch (yawRateConfidence) {
        case DEGSEC_000_01:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
          break;
        case DEGSEC_000_05:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
          break;
        case DEGSEC_000_10:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
          break;
        case DEGSEC_001_00:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
          break;
        case DEGSEC_005_00:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
          break;
        case DEGSEC_010_00:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
          break;
        case DEGSEC_100_00:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
          break;
        case OUT_OF_RANGE:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
          break;
        case UNAVAILABLE:
          potiYawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
          break;
        // An unlisted confidence constant leaves yawRateConfidence unset, and the message is still
        // encoded.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command = PositionAndTimingMessages_Command.setYawRate(potiYawRate);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti yaw rate", e);
    }
  }

  /**
   * This is a one-to-one mapping from TimeConfidence onto TimeConfidence1B by matching names. A
   * new TimeConfidence constant needs its own case here.
   */
  @Override
  public final byte[] encodeTimeConfidence(
      final long requestId, final TimeConfidence timeConfidence) throws EncodeFailureException {
    try {

      final PotiTimeConfidence potiTimeConfidence = new PotiTimeConfidence();

      // A null timeConfidence throws NullPointerException here, and it is not wrapped in
      // EncodeFailureException.
      switch (timeConfidence) {
        case SEC_100_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_100_000;
          break;

        case SEC_050_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_050_000;
          break;

        case SEC_020_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_020_000;
          break;

        case SEC_010_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_010_000;
          break;

        case SEC_002_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_002_000;
          break;

        case SEC_001_000:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_001_000;
          break;

        case SEC_000_500:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_500;
          break;

        case SEC_000_200:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_200;
          break;

        case SEC_000_100:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_100;
          break;

        case SEC_000_050:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_050;
          break;

        case SEC_000_020:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_020;
          break;

        case SEC_000_010:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_010;
          break;

        case SEC_000_005:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_005;
          break;

        case SEC_000_002:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_002;
          break;

        case SEC_000_001:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_001;
          break;

        case SEC_000_000_5:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_5;
          break;

        case SEC_000_000_2:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_2;
          break;

        case SEC_000_000_1:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_1;
          break;

        case SEC_000_000_05:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_05;
          break;

        case SEC_000_000_02:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_02;
          break;

        case SEC_000_000_01:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_01;
          break;

        case SEC_000_000_005:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_005;
          break;

        case SEC_000_000_002:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_002;
          break;

        case SEC_000_000_001:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_001;
          break;

        case SEC_000_000_000_5:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_5;
          break;

        case SEC_000_000_000_2:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_2;
          break;

        case SEC_000_000_000_1:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_1;
          break;

        case SEC_000_000_000_05:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_05;
          break;

        case SEC_000_000_000_02:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_02;
          break;

        case SEC_000_000_000_01:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_01;
          break;

        case SEC_000_000_000_005:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_005;
          break;

        case SEC_000_000_000_002:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_002;
          break;

        case SEC_000_000_000_001:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_001;
          break;

        case SEC_000_000_000_000_5:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_5;
          break;

        case SEC_000_000_000_000_2:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_2;
          break;

        case SEC_000_000_000_000_1:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_1;
          break;

        case SEC_000_000_000_000_05:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_05;
          break;

        case SEC_000_000_000_000_02:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_02;
          break;

        case SEC_000_000_000_000_01:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.time_000_000_000_000_01;
          break;

        case UNAVAILABLE:
          potiTimeConfidence.timeConfidence = TimeConfidence1B.unavailable;
          break;

        // A constant without a case falls through to here and leaves timeConfidence unset on the
        // encoded message.
        default:
          break;
      }

      final ItsCommand itsCliCommand = buildCommand(requestId);
      final PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setTimeConfidence(potiTimeConfidence);
      itsCliCommand.opMode = OpMode.poti(positionAndTimingMessages);

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCliCommand, outputStream);

      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set poti time confidence", e);
    }
  }
}
