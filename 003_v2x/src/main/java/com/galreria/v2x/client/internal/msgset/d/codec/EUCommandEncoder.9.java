package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.d.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds the UPER-encoded ITS command for each station-info setting. Every method follows the same
 * order: fill the specific StationInfo payload, wrap it in StationInfoMessages, attach that as the
 * stationInfo operation mode of a fresh ItsCommand, then encode. Only IOException from encoding is
 * turned into EncodeFailureException; unchecked exceptions from the input checks pass through
 * unchanged.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationSpecialTransportType(long appId, int seq, SpecialTransportType transportType) throws EncodeFailureException {
        try {
            StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();
            // Each flag below is written explicitly, set or cleared, so the encoded value never
            // depends on how this object was initialised.
            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B(8);
            if (transportType.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }
            if (transportType.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }
            if (transportType.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }
            if(transportType.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            // The opMode must be assigned before uperEncode; the command from createITSCommand
            // alone carries no station-info payload.
            ItsCommand itsCommand = createITSCommand(appId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.specialTransportType(stationInfoSpecialTransportType);

            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The stream lives only in memory, so an IOException here comes from the codec rather
            // than from real I/O, and is reported as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            // seq is passed through unchanged so the caller can match the reply to this command.
            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public Command encodeSetStationDangerousGoods(long appId, int seq, DangerousGoodsBasicCategory basicCategory) throws EncodeFailureException {
        try {
            StationInfoDangerousGoodsBasic stationInfoDangerousGoodsBasic = new StationInfoDangerousGoodsBasic();
            switch (basicCategory) {
                case EXPLOSIVES1:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                case UNAVAILABLE:
                    stationInfoDangerousGoodsBasic.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                    break;
                // Reached only by a category added to the client enum without a case here.
                // IllegalArgumentException is unchecked, so it is not wrapped in
                // EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + basicCategory);
            }

            ItsCommand itsCommand = createITSCommand(appId);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.dangerousGoodsBasic(stationInfoDangerousGoodsBasic);

            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public Command encodeSetStationRoadWorksSubCause(long appId, int seq, RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            switch (subCause) {
                case UNAVAILABLE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    // IllegalArgumentException is unchecked and escapes the IOException handler,
                    // so callers see it as is rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeClearStationRoadWorksSubCause(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoRoadworksSubCauseCode stationInfoRoadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            stationInfoRoadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            ItsCommand itsCommand = createITSCommand(appId);
            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(stationInfoRoadworksSubCauseCode);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeSetStationClosedLanes(long appId, int seq,
            com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
            com.galreria.v2x.client.model.DrivingLaneStatus laneStatus, int laneCount) throws EncodeFailureException {
        try {
            StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
            switch (hardShoulderStatus) {
                case AVAILABLE_FOR_STOPPING:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                // An unmatched status leaves hardShoulderStatus as the new object holds it instead
                // of throwing, unlike the other mappings in this class.
                default:
                    break;
            }

            // A 16-bit field: bit 0 plus lanes 0 to 12 in bits 1 to 13 fill 14 bits, and bits 14
            // and 15 are never set here.
            stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            stationInfoClosedLanes.numOfLanes = laneCount;

            // bit 0 is the hard shoulder, the following bits are the lanes
            stationInfoClosedLanes.drivingLaneStatus.setBit(0, laneStatus.isHardShoulderClosed());
            // The i + 1 offset keeps bit 0 for the hard shoulder, so lane 0 lands in bit 1 and
            // lane 12 in bit 13.
            for (int i = 0; i < 13; i++) {
                stationInfoClosedLanes.drivingLaneStatus.setBit(i + 1, laneStatus.isLaneClosed(i));
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public Command encodeClearStationClosedLanes(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoClosedLanes stationInfoClosedLanes = new StationInfoClosedLanes();
            stationInfoClosedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            stationInfoClosedLanes.numOfLanes = NumOfLanes.unavailable;
            // The field is still created, with no bits set, so the payload has a lane-status value
            // to encode.
            stationInfoClosedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(stationInfoClosedLanes);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(long appId, int seq,
            com.galreria.v2x.client.model.TrafficRule trafficRule) throws EncodeFailureException {
        try {
            StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            if (trafficRule != null) {
                switch (trafficRule) {
                    case NO_PASSING:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassing;
                        break;
                    case NO_PASSING_FOR_TRUCKS:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.noPassingForTrucks;
                        break;
                    case PASS_TO_LEFT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToLeft;
                        break;
                    case PASS_TO_RIGHT:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.passToRight;
                        break;
                    case UNAVAILABLE:
                        stationInfoTrafficRule.trafficRule = TrafficRule1B.unavailable;
                        break;
                    default:
                        // EncodeFailureException is thrown directly here, not through the
                        // IOException handler, so its message names the rule that could not be
                        // mapped.
                        throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                // The raw value 0 is written for a null rule, rather than
                // TrafficRule1B.unavailable.
                stationInfoTrafficRule.trafficRule = 0;
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public Command encodeSetStationSpeedLimit(long appId, int seq, double speedLimit, SpeedUnit speedUnit) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // No range check happens before the cast, so negative or very large limits reach the
            // codec as they are.
            stationInfoSpeedLimit.speedLimit = (int) SpeedUnit.KMperH.convert(speedLimit, speedUnit);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public Command encodeClearStationSpeedLimit(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            stationInfoSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public Command encodeSetStationIncidentIndication(long appId, int seq,
            com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            // The sub cause goes through its own converter; its value is not derived from the
            // primary cause.
            stationInfoIncidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            stationInfoIncidentIndication.available = 1;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public Command encodeClearStationIncidentIndication(long appId, int seq) throws EncodeFailureException {
        try {
            StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            stationInfoIncidentIndication.incidentCauseCode = 0;
            stationInfoIncidentIndication.incidentSubCauseCode = 0;
            stationInfoIncidentIndication.available = 0;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);

            ItsCommand itsCommand = createITSCommand(appId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

}
