package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.e.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds station-information commands (curvature, path history, embarkation,
 * PT activation, special transport, dangerous goods, roadworks sub cause and
 * closed lanes) and serialises them.
 */
public class EUCommandEncoder implements CommandEncoder {

  @Override
  public Command encodeSetStationIncludeCurvature(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoIncludeCurvature curvatureFlag = new StationInfoIncludeCurvature();
      curvatureFlag.includeCurvature = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.includeCurvature(curvatureFlag);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include curvature", e);
    }
  }

  @Override
  public Command encodeSetStationIncludePathHistory(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoIncludePathHistory pathHistoryFlag = new StationInfoIncludePathHistory();
      pathHistoryFlag.includePathHistory = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.includePathHistory(pathHistoryFlag);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station include path history", e);
    }
  }

  @Override
  public Command encodeSetStationEmbarkationStatus(long appId, int seq, boolean flag)
      throws EncodeFailureException {
    try {
      StationInfoEmbarkationStatus embarkationStatus = new StationInfoEmbarkationStatus();
      embarkationStatus.embarkationStatus = flag ? 1 : 0;

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.embarkationStatus(embarkationStatus);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station embarkation status", e);
    }
  }

  @Override
  public Command encodeSetStationPtActivation(
      long appId, int seq, PtActivationType type, byte[] data) throws EncodeFailureException {
    try {
      StationInfoPtActivation ptActivation = new StationInfoPtActivation();
      switch (type) {
        case UNDEFINED_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.undefinedCodingType;
          break;
        case R09_16_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.r09_16CodingType;
          break;
        case VDV_50149_CODING_TYPE:
          ptActivation.ptActivationType =
              com.galreria.v2x.msgset.e.commsigniaapi.PtActivationType.vdv_50149CodingType;
          break;
        default:
          throw new IllegalArgumentException("Unknown PT activation type: " + type);
      }
      ptActivation.ptActivationData = Arrays.copyOf(data, data.length);

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.ptActivation(ptActivation);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] encoded = baos.toByteArray();
      return new Command(seq, encoded);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station PT activation", e);
    }
  }

  @Override
  public Command encodeClearStationPtActivation(long appId, int seq)
      throws EncodeFailureException {
    try {
      StationInfoPtActivation ptActivation = new StationInfoPtActivation();
      ptActivation.ptActivationType = PtActivationType1B.unavailable;
      ptActivation.ptActivationData = new byte[1];

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.ptActivation(ptActivation);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode clear station PT activation", e);
    }
  }

  @Override
  public Command encodeSetStationSpecialTransportType(
      long appId, int seq, SpecialTransportType specialTransportType)
      throws EncodeFailureException {
    try {
      StationInfoSpecialTransportType specialTransport = new StationInfoSpecialTransportType();
      specialTransport.specialTransport = new SpecialTransportType1B(8);
      if (specialTransportType.isExcessWidth()) {
        specialTransport.specialTransport.setExcessWidth();
      } else {
        specialTransport.specialTransport.clearExcessWidth();
      }
      if (specialTransportType.isExcessHeight()) {
        specialTransport.specialTransport.setExcessHeight();
      } else {
        specialTransport.specialTransport.clearExcessHeight();
      }
      if (specialTransportType.isExcessLength()) {
        specialTransport.specialTransport.setExcessLength();
      } else {
        specialTransport.specialTransport.clearExcessLength();
      }
      if (specialTransportType.isHeavyLoad()) {
        specialTransport.specialTransport.setHeavyLoad();
      } else {
        specialTransport.specialTransport.clearHeavyLoad();
      }

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.specialTransportType(specialTransport);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to set station special transport type", e);
    }
  }

  @Override
  public Command encodeSetStationDangerousGoods(
      long appId, int seq, DangerousGoodsBasicCategory catg) throws EncodeFailureException {
    try {
      StationInfoDangerousGoodsBasic dangerousGoodsBasic = new StationInfoDangerousGoodsBasic();
      switch (catg) {
        case EXPLOSIVES1:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives1;
          break;
        case EXPLOSIVES2:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives2;
          break;
        case EXPLOSIVES3:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives3;
          break;
        case EXPLOSIVES4:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives4;
          break;
        case EXPLOSIVES5:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives5;
          break;
        case EXPLOSIVES6:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives6;
          break;
        case FLAMMABLE_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
          break;
        case NON_FLAMMABLE_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
          break;
        case TOXIC_GASES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
          break;
        case FLAMMABLE_LIQUIDS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
          break;
        case FLAMMABLE_SOLIDS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
          break;
        case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
          dangerousGoodsBasic.dangerousGoods =
              DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
          break;
        case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
          dangerousGoodsBasic.dangerousGoods =
              DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
          break;
        case OXIDIZING_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
          break;
        case ORGANIC_PEROXIDES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
          break;
        case TOXIC_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
          break;
        case INFECTIOUS_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
          break;
        case RADIO_ACTIVE_MATERIAL:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
          break;
        case CORROSIVE_SUBSTANCES:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
          break;
        case MISCELLANEOUS:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
          break;
        case UNAVAILABLE:
          dangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.unavailable;
          break;
        default:
          throw new IllegalArgumentException("Unknown dangerous goods type: " + catg);
      }

      ItsCommand cmd = createITSCommand(appId);
      StationInfoMessages msg = new StationInfoMessages();
      msg.command = StationInfoMessages_Command.dangerousGoodsBasic(dangerousGoodsBasic);
      cmd.opMode = OpMode.stationInfo(msg);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(cmd, baos);
      byte[] data = baos.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
    }
  }

  @Override
  public Command encodeSetStationRoadWorksSubCause(long applicationId, int seq, RoadWorksSubCause subCause) throws EncodeFailureException {
    try {
      StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
      switch (subCause) {
        case UNAVAILABLE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.unavailable;
          break;
        case MAJOR_ROADWORKS:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.majorRoadworks;
          break;
        case ROAD_MARKING_WORK:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.roadMarkingWork;
          break;
        case SLOW_MOVING_ROAD_MAINTENANCE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
          break;
        case WINTER_SERVICE:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.winterService;
          break;
        case STREET_CLEANING:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.streetCleaning;
          break;
        case SHORT_TERM_STATIONARY_ROADWORKS:
          stationInfoRoadworksSubCauseCode.roadworksSubCauseCode =
                  RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
          break;
        default:
          throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
      }

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);

      ItsCommand itsCommand = createITSCommand(applicationId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
    }
  }

  @Override
  public Command encodeClearStationRoadWorksSubCause(long applicationId, int seq) throws EncodeFailureException {
    try {
      StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
      stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

      ItsCommand itsCommand = createITSCommand(applicationId);
      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command =
          StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
    }
  }

  @Override
  public Command encodeSetStationClosedLanes(long appId, int seq, com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus, com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int numOfLanes) throws EncodeFailureException {
    try {
      final StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
      switch (hardShoulderStatus) {
        case AVAILABLE_FOR_STOPPING:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.availableForStopping;
          break;
        case AVAILABLE_FOR_DRIVING:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.availableForDriving;
          break;
        case CLOSED:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.closed;
          break;
        case UNAVAILABLE:
          stationInfoClosedLanes.hardShoulderStatus =
                  HardShoulderStatus1B.unavailable;
          break;
        default:
          break;
      }

      stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
      stationInfoClosedLanes.numOfLanes = numOfLanes;
      // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
      stationInfoClosedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
      for (int i = 0; i < 13; ++i) {
        stationInfoClosedLanes.drivingLaneStatus.setBit(i+1, drivingLaneStatus.isLaneClosed(i));
      }

      StationInfoMessages stationInfoMessages = new StationInfoMessages();
      stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

      ItsCommand itsCommand = createITSCommand(appId);
      itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);

      byte[] byteArray = byteArrayOutputStream.toByteArray();
      return new Command(seq, byteArray);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set station closed lanes", e);
    }
  }

}
