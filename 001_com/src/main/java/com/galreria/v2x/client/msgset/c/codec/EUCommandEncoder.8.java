package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CamPrivateExtension;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedLimit2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncidentIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSpeedLimit;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds PER-encoded ItsCommand payloads for each station info operation. Each method fills one
 * StationInfoMessages variant, encodes it, and returns the bytes paired with the caller's setId.
 * Only IOException from encoding is turned into EncodeFailureException.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodePtActivation(final long commandId, final int setId,
                                      final PtActivationType type, final byte[] data) throws EncodeFailureException {
        // Only IOException is caught here. Argument errors thrown from the switch pass through
        // untouched.
        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // Switching on a null type throws a NullPointerException before any message is built.
            switch (type) {
                case UNDEFINED_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.model.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.model.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    ptActivation.ptActivationType =
                            com.galreria.v2x.client.model.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    // The IllegalArgumentException is not caught by the IOException handler, so
                    // callers see it unwrapped rather than as EncodeFailureException.
                    throw new IllegalArgumentException("Unknown PT activation type: " + type);
            }
            // The payload is copied, so later changes to the caller's array do not alter the
            // encoded command. A null data array fails here with a NullPointerException, which is
            // not wrapped in EncodeFailureException.
            ptActivation.ptActivationData = Arrays.copyOf(data, data.length);
            // The commandId goes inside the encoded ItsCommand. The setId never enters the encoded
            // bytes and is only attached to the returned Command2.
            final ItsCommand itsCommand = createCommand(commandId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // Every station info message in this class sets the same two-unit fill before its
            // command is chosen, so all encoded variants share one layout up to the command
            // choice.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Nothing is written until this call. The order in which the message parts are
            // assembled above does not change the output, only the final field values do.
            itsCommand.per_encode(false, stream);
            // The bytes are taken only after encoding has finished, so a partial stream is never
            // returned. An IOException skips the return and is wrapped below.
            byte[] bytes = stream.toByteArray();
            // The setId travels beside the encoded payload rather than inside it.
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public final Command2 encodeRequestPtStatus(final long commandId, final int setId) throws EncodeFailureException {
        try {
            final StationInfoPtActivation stationInfoPtActivation = new StationInfoPtActivation();
            // A request reuses the PT activation message with the type set to unavailable and a
            // single zero byte as data. This is what separates it from a real activation.
            stationInfoPtActivation.ptActivationType = PtActivationType1B.unavailable;
            // The data array must be non-empty. A fresh one-byte array is always zero.
            stationInfoPtActivation.ptActivationData = new byte[1];

            final ItsCommand itsCommand = createCommand(commandId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.ptActivation(stationInfoPtActivation);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public final Command2 encodeSpecialTransport(final long commandId, final int setId,
                                          final SpecialTransportType type) throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType stationInfoSpecialTransportType = new StationInfoSpecialTransportType();
            // A fresh bit container is created on every call, so no state is carried between
            // calls.
            stationInfoSpecialTransportType.specialTransport = new SpecialTransportType1B();
            // Every special transport flag is explicitly set or cleared, so the encoded byte
            // depends only on the given type and not on the initial state of the new
            // SpecialTransportType1B.
            if (type.isExcessWidth()) {
                stationInfoSpecialTransportType.specialTransport.setExcessWidth();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessWidth();
            }

            if (type.isExcessHeight()) {
                stationInfoSpecialTransportType.specialTransport.setExcessHeight();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessHeight();
            }

            if (type.isExcessLength()) {
                stationInfoSpecialTransportType.specialTransport.setExcessLength();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearExcessLength();
            }

            if (type.isHeavyLoad()) {
                stationInfoSpecialTransportType.specialTransport.setHeavyLoad();
            } else {
                stationInfoSpecialTransportType.specialTransport.clearHeavyLoad();
            }

            final ItsCommand itsCommand = createCommand(commandId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command =
                    StationInfoMessages_Command.specialTransportType(stationInfoSpecialTransportType);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public final Command2 encodeDangerousGoods(final long commandId, final int setId,
                                        final DangerousGoodsBasicCategory value) throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic info = new StationInfoDangerousGoodsBasic();
            // A null value throws a NullPointerException at the switch. Each known category maps
            // one-to-one to its DangerousGoodsBasic1B constant.
            switch (value) {
                case EXPLOSIVES1:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    info.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    info.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    info.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    info.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    info.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    info.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    info.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    info.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    info.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                default:
                    // An enum constant added to the model without a case here fails at runtime
                    // instead of encoding a default.
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + value);
            }
            final ItsCommand itsCommand = createCommand(commandId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.dangerousGoodsBasic(info);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public final Command2 encodeRoadWorks(final long commandId, final int setId,
                                   final RoadWorksSubCause subCause) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A null subCause throws a NullPointerException at the switch. UNAVAILABLE is a valid
            // value and encodes normally.
            switch (subCause) {
                case UNAVAILABLE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);
            }

            // Here the message is built before the ItsCommand. The order is interchangeable with
            // the other methods because neither object is encoded until per_encode.
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final Command2 encodeRequestLocation(final long commandId, final int setId) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadworksSubCauseCode = new StationInfoRoadworksSubCauseCode();
            // A location request reuses the roadworks message with the sub cause set to
            // unavailable. It therefore encodes the same bytes as encodeRoadWorks with UNAVAILABLE
            // and the same commandId.
            roadworksSubCauseCode.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand itsCommand = createCommand(commandId);
            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadworksSubCauseCode);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            // This shares its message text with encodeRoadWorks, so the log alone does not tell
            // the two call sites apart.
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public final Command2 encodeHardShoulder(final long commandId, final int setId,
                                      final com.galreria.v2x.client.model.HardShoulderStatus hardShoulderStatus,
                                      final com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus,
                                      final int numOfLanes) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A null hardShoulderStatus throws a NullPointerException at this switch.
            switch (hardShoulderStatus) {

                case AVAILABLE_FOR_STOPPING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForStopping;
                    break;
                case AVAILABLE_FOR_DRIVING:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.availableForDriving;
                    break;
                case CLOSED:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.closed;
                    break;
                case UNAVAILABLE:
                    closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
                    break;
                default:
                    break;
            }

            // The lane mask is a fixed 16-bit field. Bit 0 is the hard shoulder and bits 1 to 13
            // carry lanes 0 to 12. Bits 14 and 15 are never set by this method.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // The int is widened with no range check, so a negative or oversized lane count
            // reaches the encoder unchanged.
            closedLanes.numOfLanes = (long) numOfLanes;

            // bit 0 is the hard shoulder, the lanes follow from bit 1
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Only lanes 0 to 12 are read. For example, laneId 12 lands on bit 13, and any lane
            // state beyond index 12 is not encoded.
            for (int laneId = 0; laneId < 13; laneId++) {
                closedLanes.drivingLaneStatus.setBit(laneId + 1, drivingLaneStatus.isLaneClosed(laneId));
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public final Command2 encodeRequestLaneInfo(final long commandId, final int setId) throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            // A lane info request marks every field as unavailable and sends an all-clear lane
            // mask of the same fixed 16-bit size.
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            // The mask size must match the one used in encodeHardShoulder so that both encode with
            // the same width.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.closedLanes(closedLanes);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public final Command2 encodeTrafficRule(final long commandId, final int setId,
                                     final TrafficRule value) throws EncodeFailureException {
        try {
            final StationInfoTrafficRule stationInfoTrafficRule = new StationInfoTrafficRule();
            // Null is accepted here and encoded as 0, unlike the other enum parameters in this
            // class, which fail on null when the switch runs.
            if (value != null) {
                switch (value) {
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
                        // This EncodeFailureException is thrown inside the try but is not an
                        // IOException, so it leaves the method as is, without being rewrapped.
                        throw new EncodeFailureException("Unknown traffic rule: " + value);
                }
            } else {
                // Zero is written directly as the raw traffic rule code for the null case.
                stationInfoTrafficRule.trafficRule = 0L;
            }

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.trafficRule(stationInfoTrafficRule);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

    @Override
    public final Command2 encodeSpeed(final long commandId, final int setId,
                               final double speed, final SpeedUnit unit) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // The speed is converted to km/h and then truncated toward zero by the cast. For
            // example, 50 mph is about 80.47 km/h and is sent as 80. A NaN input becomes 0, and a
            // huge input is clamped to Long.MAX_VALUE.
            stationInfoSpeedLimit.speedLimit = (long) SpeedUnit.KMperH.convert(speed, unit);

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station speed limit", e);
        }
    }

    @Override
    public final Command2 encodeRequestCause(final long commandId, final int setId) throws EncodeFailureException {
        try {
            final StationInfoSpeedLimit stationInfoSpeedLimit = new StationInfoSpeedLimit();
            // A cause request reuses the speed limit message with the SpeedLimit2B.oneKmPerHour
            // constant in place of a real limit.
            stationInfoSpeedLimit.speedLimit = SpeedLimit2B.oneKmPerHour;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.speedLimit(stationInfoSpeedLimit);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station speed limit", e);
        }
    }

    @Override
    public final Command2 encodeCauseCode(final long commandId, final int setId,
                                    final com.galreria.v2x.client.model.CauseCode causeCode) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // Both cause parts go through converter classes. A null causeCode fails here with a
            // NullPointerException, which is not wrapped.
            stationInfoIncidentIndication.incidentCauseCode = PrimaryCauseConverter.convert(causeCode.getPrimaryCause());
            stationInfoIncidentIndication.incidentSubCauseCode = SubCauseConverter.convertToCode(causeCode.getSubCause());
            // Setting available to 1 marks this as a real incident indication.
            stationInfoIncidentIndication.available = 1L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station incident indication", e);
        }
    }

    @Override
    public final Command2 encodeRequestSubscriptionList(final long commandId, final int setId) throws EncodeFailureException {
        try {
            final StationInfoIncidentIndication stationInfoIncidentIndication = new StationInfoIncidentIndication();
            // A subscription list request sends the incident indication with the cause, sub cause
            // and available flag all zero. The zero available flag is what sets it apart from
            // encodeCauseCode.
            stationInfoIncidentIndication.incidentCauseCode = 0L;
            stationInfoIncidentIndication.incidentSubCauseCode = 0L;
            stationInfoIncidentIndication.available = 0L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.incidentIndication(stationInfoIncidentIndication);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station incident indication", e);
        }
    }

    @Override
    public final Command2 encodeHeartbeat() throws EncodeFailureException {
        // Always throws. No heartbeat command can be produced by this encoder.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeKeepAlive() throws EncodeFailureException {
        // Always throws. No keep-alive command can be produced by this encoder.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeSetRecording(long commandId, int setId,
                                      boolean recording) throws EncodeFailureException {
        try {
            final CamPrivateExtension privateExtension = new CamPrivateExtension();
            // The recording flag maps to 1 when true and 0 when false in the addSystemInfo field.
            privateExtension.addSystemInfo = recording ? 1L : 0L;

            final StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            // Recording control is carried in the CAM private extension variant of the station
            // info command.
            stationInfoMessages.command = StationInfoMessages_Command.camPrivateExtension(privateExtension);
            final ItsCommand itsCommand = createCommand(commandId);
            itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            itsCommand.per_encode(false, stream);
            byte[] bytes = stream.toByteArray();
            return new Command2(setId, bytes);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include system info", e);
        }
    }
}
