package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.e.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.e.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Turns each station setting into one UPER-encoded ItsCommand byte array. Every method follows the
 * same order: fill the payload, wrap it in the message group, set it as the command's opMode, then
 * encode. Nothing is kept between calls, so each result stands alone.
 */
public class ItsCommandEncoder implements CommandEncoder {

  @Override
  public final byte[] setDriveDirection(long stationId, DriveDirection driveDirection) throws EncodeFailureException {
    try {
      PotiDriveDirection poti = new PotiDriveDirection();
      // Only these three constants are mapped. A constant added to DriveDirection without a case
      // here leaves poti.driveDirection unset and still reaches the encoder.
      switch (driveDirection) {
        case FORWARD:
          poti.driveDirection = DriveDirection1B.forward;
          break;
        case BACKWARD:
          poti.driveDirection = DriveDirection1B.backward;
          break;
        case UNAVAILABLE:
          poti.driveDirection = DriveDirection1B.unavailable;
          break;
      }

      // Builds the command for this stationId first, so the opMode assigned below replaces
      // whatever the command held.
      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setDriveDirection(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // ByteArrayOutputStream grows in memory, so an IOException here comes from the codec. It is
      // wrapped as EncodeFailureException below.
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station drive direction", e);
    }
  }

  @Override
  public final byte[] setYawRate(long stationId, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException {
    try {
      PotiYawRate poti = new PotiYawRate();
      // encoded in hundredths of the given yaw rate
      poti.yawRateValue = (int)(yawRate * 100);
      // A null confidence throws NullPointerException here, before any encoding starts. A constant
      // with no case leaves the confidence field unset.
      switch (yawRateConfidence) {
        case DEGSEC_000_01:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
          break;
        case DEGSEC_000_05:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
          break;
        case DEGSEC_000_10:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
          break;
        case DEGSEC_001_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
          break;
        case DEGSEC_005_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
          break;
        case DEGSEC_010_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
          break;
        case DEGSEC_100_00:
          poti.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
          break;
        case OUT_OF_RANGE:
          poti.yawRateConfidence = YawRateConfidence1B.outOfRange;
          break;
        case UNAVAILABLE:
          poti.yawRateConfidence = YawRateConfidence1B.unavailable;
          break;
      }

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setYawRate(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station yaw rate", e);
    }
  }

  @Override
  public final byte[] setLongitudinalAcceleration(long stationId, double longitudinalAcceleration, AccelerationUnit longitudinalAccelerationUnit, double longitudinalAccelerationConfidence, AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiLongitudinalAcceleration poti = new PotiLongitudinalAcceleration();
      // The cast drops any fraction left after conversion. A result outside the int range
      // saturates instead of wrapping.
      poti.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(longitudinalAcceleration, longitudinalAccelerationUnit);
      poti.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationConfidence, longitudinalAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
    }
  }

  @Override
  public final byte[] setLateralAcceleration(long stationId, double lateralAcceleration, AccelerationUnit lateralAccelerationUnit, double lateralAccelerationConfidence, AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiLateralAcceleration poti = new PotiLateralAcceleration();
      // The fraction left after conversion to MperS2_0_1 is dropped by the int cast.
      poti.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(lateralAcceleration, lateralAccelerationUnit);
      poti.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationConfidence, lateralAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLateralAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
    }
  }

  @Override
  public final byte[] clearLateralAcceleration(long stationId) throws EncodeFailureException {
    try {
      PotiLateralAcceleration poti = new PotiLateralAcceleration();
      poti.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
      poti.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setLateralAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
    }
  }

  @Override
  public final byte[] setVerticalAcceleration(long stationId, double verticalAcceleration, AccelerationUnit verticalAccelerationUnit, double verticalAccelerationConfidence, AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
    try {
      PotiVerticalAcceleration poti = new PotiVerticalAcceleration();
      poti.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(verticalAcceleration, verticalAccelerationUnit);
      poti.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationConfidence, verticalAccelerationConfidenceUnit);

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
    }
  }

  @Override
  public final byte[] clearVerticalAcceleration(long stationId) throws EncodeFailureException {
    try {
      PotiVerticalAcceleration poti = new PotiVerticalAcceleration();
      poti.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
      poti.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

      ItsCommand command = buildCommand(stationId);
      PositionAndTimingMessages messages = new PositionAndTimingMessages();
      messages.command = PositionAndTimingMessages_Command.setVerticalAcceleration(poti);
      command.opMode = OpMode.poti(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
    }
  }

  @Override
  public final byte[] setIncludeCurvature(long stationId, boolean includeCurvature) throws EncodeFailureException {
    try {
      StationInfoIncludeCurvature poti = new StationInfoIncludeCurvature();
      // The codec field is numeric, so true maps to 1 and false to 0.
      poti.includeCurvature = includeCurvature ? 1 : 0;

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.includeCurvature(poti);
      // This command and those below go through the stationInfo group rather than poti. The opMode
      // must match the message class built above.
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include curvature", e);
    }
  }

  @Override
  public final byte[] setIncludePathHistory(long stationId, boolean includePathHistory) throws EncodeFailureException {
    try {
      StationInfoIncludePathHistory poti = new StationInfoIncludePathHistory();
      // Maps true to 1 and false to 0, as setIncludeCurvature does.
      poti.includePathHistory = includePathHistory ? 1 : 0;

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.includePathHistory(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include path history", e);
    }
  }

  @Override
  public final byte[] setEmbarkationStatus(long stationId, boolean embarkationStatus) throws EncodeFailureException {
    try {
      StationInfoEmbarkationStatus poti = new StationInfoEmbarkationStatus();
      // Maps true to 1 and false to 0, as setIncludeCurvature does.
      poti.embarkationStatus = embarkationStatus ? 1 : 0;

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.embarkationStatus(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station embarkation status", e);
    }
  }

  @Override
  public final byte[] setPtActivation(long stationId, PtActivationType ptActivationType, byte[] ptActivationData) throws EncodeFailureException {
    try {
      StationInfoPtActivation poti = new StationInfoPtActivation();

      // The default branch throws IllegalArgumentException, which passes through the IOException
      // catch to the caller. No command is produced for an unmapped type.
      switch (ptActivationType) {
        case UNDEFINED_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.undefinedCodingType;
          break;
        case R09_16_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.r09_16CodingType;
          break;
        case VDV_50149_CODING_TYPE:
          poti.ptActivationType = com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.vdv_50149CodingType;
          break;
        default:
          throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
      }
      // Copies the data, so changes the caller makes to its array after this call do not alter the
      // payload.
      poti.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.ptActivation(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station PT activation", e);
    }
  }

  @Override
  public final byte[] clearPtActivation(long stationId) throws EncodeFailureException {
    try {
      StationInfoPtActivation poti = new StationInfoPtActivation();
      poti.ptActivationType = PtActivationType1B.unavailable;
      poti.ptActivationData = new byte[1];

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.ptActivation(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station PT activation", e);
    }
  }

  @Override
  public final byte[] setSpecialTransportType(long stationId, SpecialTransportType specialTransportType) throws EncodeFailureException {
    try {
      StationInfoSpecialTransportType poti = new StationInfoSpecialTransportType();
      // Starts a bit string sized to 8 bits. Each flag below is set or cleared explicitly, so
      // every bit reflects the input and none relies on the initial state.
      poti.specialTransport = new SpecialTransportType1B(8);

      if (specialTransportType.isExcessWidth()) {
        poti.specialTransport.setExcessWidth();
      } else {
        poti.specialTransport.clearExcessWidth();
      }

      if (specialTransportType.isExcessHeight()) {
        poti.specialTransport.setExcessHeight();
      } else {
        poti.specialTransport.clearExcessHeight();
      }

      if (specialTransportType.isExcessLength()) {
        poti.specialTransport.setExcessLength();
      } else {
        poti.specialTransport.clearExcessLength();
      }

      if (specialTransportType.isHeavyLoad()) {
        poti.specialTransport.setHeavyLoad();
      } else {
        poti.specialTransport.clearHeavyLoad();
      }

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.specialTransportType(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to set station special transport type", e);
    }
  }

  @Override
  public final byte[] setDangerousGoodsBasic(long stationId, DangerousGoodsBasicCategory dangerousGoodsBasicCategory) throws EncodeFailureException {
    try {
      StationInfoDangerousGoodsBasic poti = new StationInfoDangerousGoodsBasic();

      // A null category throws NullPointerException here. An unmapped constant throws
      // IllegalArgumentException. Neither is an IOException, so both reach the caller unwrapped.
      switch (dangerousGoodsBasicCategory) {
        case EXPLOSIVES1:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives1;
          break;
        case EXPLOSIVES2:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives2;
          break;
        case EXPLOSIVES3:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives3;
          break;
        case EXPLOSIVES4:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives4;
          break;
        case EXPLOSIVES5:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives5;
          break;
        case EXPLOSIVES6:
          poti.dangerousGoods = DangerousGoodsBasic1B.explosives6;
          break;
        case FLAMMABLE_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
          break;
        case NON_FLAMMABLE_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
          break;
        case TOXIC_GASES:
          poti.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
          break;
        case FLAMMABLE_LIQUIDS:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
          break;
        case FLAMMABLE_SOLIDS:
          poti.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
          break;
        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
          poti.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
          break;
        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
          poti.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
          break;
        case OXIDIZING_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
          break;
        case ORGANIC_PEROXIDES:
          poti.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
          break;
        case TOXIC_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
          break;
        case INFECTIOUS_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
          break;
        case RADIO_ACTIVE_MATERIAL:
          poti.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
          break;
        case CORROSIVE_SUBSTANCES:
          poti.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
          break;
        case MISCELLANEOUS:
          poti.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
          break;
        // UNAVAILABLE is sent as the codec's unavailable value rather than rejected, so it serves
        // as the way to clear this setting.
        case UNAVAILABLE:
          poti.dangerousGoods = DangerousGoodsBasic1B.unavailable;
          break;
        default:
          throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
      }

      ItsCommand command = buildCommand(stationId);
      StationInfoMessages messages = new StationInfoMessages();
      messages.command = StationInfoMessages_Command.dangerousGoodsBasic(poti);
      command.opMode = OpMode.stationInfo(messages);

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(command, out);

      return out.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
    }
  }

}
