package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DrivingLaneStatusFixed;
import com.galreria.v2x.msgset.c.commsigniaapi.HardShoulderStatus1B;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.NumOfLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoClosedLanes;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoTrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficRule1B;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Turns client model values into ItsCommand messages whose opMode is stationInfo. Each method
 * UPER-encodes the result and wraps the bytes in a Command tagged with the caller's sequence
 * number. Each method builds fresh objects and keeps no state between calls.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeSetStationPtActivation(
        long applicationId, int sequenceNumber, PtActivationType ptActivationType, byte[] ptActivationData)
        throws EncodeFailureException {

        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // A null ptActivationType throws NullPointerException here, since switching on a null
            // enum does. The switches in the other methods behave the same way.
            switch (ptActivationType) {
            case UNDEFINED_CODING_TYPE: {
                ptActivation.ptActivationType =
                    com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType;
                break;
            }
            case R09_16_CODING_TYPE: {
                ptActivation.ptActivationType = com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType;
                break;
            }
            case VDV_50149_CODING_TYPE: {
                ptActivation.ptActivationType =
                    com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType;
                break;
            }
            default: {
                // IllegalArgumentException is not an IOException, so it escapes the catch below
                // and reaches the caller unwrapped, not as EncodeFailureException. The same holds
                // for the other default branches that throw it.
                throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
            }
            }
            // The payload is copied, so later changes to the caller's array cannot alter the
            // encoded command. A null ptActivationData throws NullPointerException from
            // Arrays.copyOf, and that is not wrapped either.
            ptActivation.ptActivationData = Arrays.copyOf(ptActivationData, ptActivationData.length);

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // uperEncode is the only call in this try block that declares IOException, and such a
            // failure is rethrown below as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            // sequenceNumber is not checked and is not part of the encoded bytes. It only travels
            // alongside them in the Command.
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    @Override
    public Command encodeClearStationPtActivation(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final StationInfoPtActivation ptActivation = new StationInfoPtActivation();
            // Clearing is sent as an ordinary ptActivation message whose type is unavailable, not
            // as a separate clear command.
            ptActivation.ptActivationType = PtActivationType1B.unavailable;
            // The data field is still filled in, here with a one-byte array that Java zero-fills.
            ptActivation.ptActivationData = new byte[1];

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.ptActivation(ptActivation);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public Command encodeSetStationSpecialTransportType(
        long applicationId, int sequenceNumber, SpecialTransportType specialTransportType)
        throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType specialTransport = new StationInfoSpecialTransportType();
            // Every flag is set or cleared explicitly below, so the encoded value depends only on
            // the four model flags and not on what the constructor starts with.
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

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.specialTransportType(specialTransport);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public Command encodeSetStationDangerousGoods(
        long applicationId, int sequenceNumber, DangerousGoodsBasicCategory dangerousGoodsBasicCategory)
        throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic dangerousGoods = new StationInfoDangerousGoodsBasic();
            // This is a one-to-one mapping. UNAVAILABLE is a normal input here and is encoded as
            // the unavailable code, not rejected.
            switch (dangerousGoodsBasicCategory) {
            case EXPLOSIVES1: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                break;
            }
            case EXPLOSIVES2: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                break;
            }
            case EXPLOSIVES3: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                break;
            }
            case EXPLOSIVES4: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                break;
            }
            case EXPLOSIVES5: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                break;
            }
            case EXPLOSIVES6: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                break;
            }
            case FLAMMABLE_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                break;
            }
            case NON_FLAMMABLE_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                break;
            }
            case TOXIC_GASES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                break;
            }
            case FLAMMABLE_LIQUIDS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                break;
            }
            case FLAMMABLE_SOLIDS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                break;
            }
            case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                break;
            }
            case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER: {
                dangerousGoods.dangerousGoods =
                    DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                break;
            }
            case OXIDIZING_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                break;
            }
            case ORGANIC_PEROXIDES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                break;
            }
            case TOXIC_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                break;
            }
            case INFECTIOUS_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                break;
            }
            case RADIO_ACTIVE_MATERIAL: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                break;
            }
            case CORROSIVE_SUBSTANCES: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                break;
            }
            case MISCELLANEOUS: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                break;
            }
            case UNAVAILABLE: {
                dangerousGoods.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown dangerous goods type: " + dangerousGoodsBasicCategory);
            }
            }

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.dangerousGoodsBasic(dangerousGoods);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public Command encodeSetStationRoadWorksSubCause(
        long applicationId, int sequenceNumber, RoadWorksSubCause roadWorksSubCause)
        throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode roadWorksSubCauseParameter = new StationInfoRoadworksSubCauseCode();
            switch (roadWorksSubCause) {
            case UNAVAILABLE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                break;
            }
            case MAJOR_ROADWORKS: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                break;
            }
            case ROAD_MARKING_WORK: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                break;
            }
            case SLOW_MOVING_ROAD_MAINTENANCE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                break;
            }
            case WINTER_SERVICE: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                break;
            }
            case STREET_CLEANING: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                break;
            }
            case SHORT_TERM_STATIONARY_ROADWORKS: {
                roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown road works sub cause: " + roadWorksSubCause);
            }
            }

            // Building messages before itsCommand has no effect on the result. Only the opMode
            // assignment needs both of them.
            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadWorksSubCauseParameter);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeClearStationRoadWorksSubCause(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            // This produces the same message as encodeSetStationRoadWorksSubCause with
            // UNAVAILABLE.
            final StationInfoRoadworksSubCauseCode roadWorksSubCauseParameter = new StationInfoRoadworksSubCauseCode();
            roadWorksSubCauseParameter.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand itsCommand = createITSCommand(applicationId);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.roadworksSubCauseCode(roadWorksSubCauseParameter);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    @Override
    public Command encodeSetStationClosedLanes(long applicationId, int sequenceNumber,
        com.galreria.v2x.client.model.HardShoulderStatus hardShoulder,
        com.galreria.v2x.client.model.DrivingLaneStatus drivingLaneStatus, int laneCount)
        throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();

            // Unlike the other enum mappings in this class, an unmatched value here does not
            // throw. It falls through and leaves hardShoulderStatus at the constructor default. A
            // null hardShoulder still throws NullPointerException from the switch.
            switch (hardShoulder) {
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
                // nothing to do
                break;
            }

            // The lane bitmap is 16 bits wide, but only bits 0 to 13 are written below, so bits 14
            // and 15 keep whatever the constructor gave them.
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);
            // laneCount is copied as it is, with no range check in this method.
            closedLanes.numOfLanes = laneCount;

            // bit 0 is the hard shoulder, bits 1..13 are the driving lanes
            closedLanes.drivingLaneStatus.setBit(0, drivingLaneStatus.isHardShoulderClosed());
            // Lane index i goes to bit i + 1, because bit 0 is taken by the hard shoulder. For
            // example, if isLaneClosed(2) is true, bit 3 is set. Only lane indices 0 to 12 are
            // read, so any higher lane in the model is not sent.
            for (int i = 0; i < 13; ++i) {
                closedLanes.drivingLaneStatus.setBit(i + 1, drivingLaneStatus.isLaneClosed(i));
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station closed lanes", e);
        }
    }

    @Override
    public Command encodeClearStationClosedLanes(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final StationInfoClosedLanes closedLanes = new StationInfoClosedLanes();
            closedLanes.hardShoulderStatus = HardShoulderStatus1B.unavailable;
            // A cleared message carries unavailable for both the shoulder and the lane count. The
            // bitmap is created but none of its bits are set.
            closedLanes.numOfLanes = NumOfLanes.unavailable;
            closedLanes.drivingLaneStatus = new DrivingLaneStatusFixed(16);

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.closedLanes(closedLanes);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station closed lanes", e);
        }
    }

    @Override
    public Command encodeSetStationTrafficRule(
        long applicationId, int sequenceNumber, com.galreria.v2x.client.model.TrafficRule trafficRule)
        throws EncodeFailureException {
        try {
            final StationInfoTrafficRule trafficRuleParam = new StationInfoTrafficRule();

            // A null rule is accepted and written as the raw value 0, not as
            // TrafficRule1B.unavailable. Every other method here fails on a null enum.
            if (trafficRule != null) {
                switch (trafficRule) {
                case NO_PASSING:
                    trafficRuleParam.trafficRule = TrafficRule1B.noPassing;
                    break;
                case NO_PASSING_FOR_TRUCKS:
                    trafficRuleParam.trafficRule = TrafficRule1B.noPassingForTrucks;
                    break;
                case PASS_TO_LEFT:
                    trafficRuleParam.trafficRule = TrafficRule1B.passToLeft;
                    break;
                case PASS_TO_RIGHT:
                    trafficRuleParam.trafficRule = TrafficRule1B.passToRight;
                    break;
                case UNAVAILABLE:
                    trafficRuleParam.trafficRule = TrafficRule1B.unavailable;
                    break;
                default:
                    // This method reports an unmatched rule as EncodeFailureException, while the
                    // other mappings in this class throw IllegalArgumentException.
                    throw new EncodeFailureException("Unknown traffic rule: " + trafficRule);
                }
            } else {
                trafficRuleParam.trafficRule = 0;
            }

            final StationInfoMessages messages = new StationInfoMessages();
            messages.command = StationInfoMessages_Command.trafficRule(trafficRuleParam);

            final ItsCommand itsCommand = createITSCommand(applicationId);
            itsCommand.opMode = OpMode.stationInfo(messages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(sequenceNumber, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station traffic rule", e);
        }
    }

}
