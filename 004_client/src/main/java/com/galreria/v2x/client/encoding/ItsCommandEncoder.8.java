package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.msgset.d.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiYawRate;
import com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SpecialTransportType1B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoDangerousGoodsBasic;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoPtActivation;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoRoadworksSubCauseCode;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSpecialTransportType;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.AccelerationUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds UPER-encoded ItsCommand byte arrays for one device. Each method fills one payload, wraps
 * it in a fresh command from createItsCommand(deviceId), picks the position-and-timing or
 * station-info op mode, and returns the encoded bytes. An IOException from the codec becomes an
 * EncodeFailureException. Invalid enum input instead throws IllegalArgumentException, which is not
 * wrapped.
 */
public class ItsCommandEncoder implements MessageEncoder {
    @Override
    public final byte[] encodeYawRate(final long deviceId, final double yawRate, final YawRateConfidence confidence)
            throws EncodeFailureException {
        try {
            final PotiYawRate yr = new PotiYawRate();
            // Scales by 100 and truncates toward zero rather than rounding. For example, 1.237
            // becomes 123 and -0.567 becomes -56. Because of floating-point error, a value such as
            // 0.29 can become 28. Values beyond the int range saturate at Integer.MAX_VALUE or
            // MIN_VALUE.
            yr.yawRateValue = (int) (yawRate * 100);

            // A null confidence throws NullPointerException here, before anything is encoded.
            switch (confidence) {
                case UNAVAILABLE:
                    yr.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                case DEGSEC_000_01:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    yr.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    yr.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                // An unmatched constant leaves yawRateConfidence at whatever the new PotiYawRate
                // holds, and encoding goes ahead.
                default:
                    break;
            }

            // This wrapper order is shared by every encode method: build the payload, put it in
            // the message's command choice, then set the command's op mode to that message.
            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setYawRate(yr);
            cmd.opMode = OpMode.poti(paTMsg);

            // The stream exists only for this one call, so the returned array holds exactly one
            // encoded command.
            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    /**
     * The value and the confidence are converted separately, each from its own unit, so callers
     * may give them in different units.
     */
    @Override
    public final byte[] encodeLongitudinalAcceleration(final long deviceId,
                                                       final double acceleration,
                                                       final AccelerationUnit accelerationUnit,
                                                       final double confidence,
                                                       final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLongitudinalAcceleration la = new PotiLongitudinalAcceleration();
            // Converts into the MperS2_0_01 unit, then truncates the fractional part toward zero.
            // Longitudinal and vertical acceleration share this scale, but lateral does not.
            la.longitudinalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            la.longitudinalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLongitudinalAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    /**
     * Lateral acceleration is converted to MperS2_0_1, not MperS2_0_01 as in the longitudinal and
     * vertical methods. The same physical input therefore yields a differently scaled integer
     * here.
     */
    @Override
    public final byte[] encodeLateralAcceleration(final long deviceId,
                                                  final double acceleration,
                                                  final AccelerationUnit accelerationUnit,
                                                  final double confidence,
                                                  final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration la = new PotiLateralAcceleration();
            // Truncates after conversion, so any fraction of one target unit is dropped. Negative
            // values move toward zero.
            la.lateralAccelerationValue = (int) AccelerationUnit.MperS2_0_1.convert(acceleration, accelerationUnit);
            la.lateralAccelerationConfidence = (int) AccelerationUnit.MperS2_0_1.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLateralAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    /**
     * Clearing sends the same setLateralAcceleration command as encodeLateralAcceleration, with
     * both fields set to their unavailable constants. No separate clear command exists in this
     * path.
     */
    @Override
    public final byte[] clearLateralAcceleration(final long deviceId) throws EncodeFailureException {
        try {
            final PotiLateralAcceleration la = new PotiLateralAcceleration();
            la.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            // The confidence uses the 2-byte confidence type's unavailable constant. That differs
            // from the vertical case, whose confidence uses a 1-byte type.
            la.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setLateralAcceleration(la);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public final byte[] encodeVerticalAcceleration(final long deviceId,
                                                   final double acceleration,
                                                   final AccelerationUnit accelerationUnit,
                                                   final double confidence,
                                                   final AccelerationUnit confidenceUnit) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration va = new PotiVerticalAcceleration();
            va.verticalAccelerationValue = (int) AccelerationUnit.MperS2_0_01.convert(acceleration, accelerationUnit);
            va.verticalAccelerationConfidence = (int) AccelerationUnit.MperS2_0_01.convert(confidence, confidenceUnit);

            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setVerticalAcceleration(va);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    /**
     * Clears by sending setVerticalAcceleration with the unavailable constants, just as
     * clearLateralAcceleration does.
     */
    @Override
    public final byte[] clearVerticalAcceleration(final long deviceId) throws EncodeFailureException {
        try {
            final PotiVerticalAcceleration va = new PotiVerticalAcceleration();
            va.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            // The value's unavailable constant comes from VerticalAccelerationValue2B and the
            // confidence's from VerticalAccelerationConfidence1B. Keep each field paired with its
            // own type's constant.
            va.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            final ItsCommand cmd = createItsCommand(deviceId);
            final PositionAndTimingMessages paTMsg = new PositionAndTimingMessages();
            paTMsg.command = PositionAndTimingMessages_Command.setVerticalAcceleration(va);
            cmd.opMode = OpMode.poti(paTMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public final byte[] encodeIncludeCurvature(final long deviceId,
                                               final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoIncludeCurvature ic = new StationInfoIncludeCurvature();
            // The encoded field is an integer flag: true is sent as 1 and false as 0.
            ic.includeCurvature = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.includeCurvature(ic);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public final byte[] encodeIncludePathHistory(final long deviceId,
                                                 final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoIncludePathHistory ph = new StationInfoIncludePathHistory();
            // The flag is 1 to include path history and 0 to leave it out.
            ph.includePathHistory = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.includePathHistory(ph);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public final byte[] encodeEmbarkationStatus(final long deviceId,
                                                final boolean enable)
            throws EncodeFailureException {
        try {
            final StationInfoEmbarkationStatus ep = new StationInfoEmbarkationStatus();
            // The flag is 1 for true and 0 for false.
            ep.embarkationStatus = enable ? 1 : 0;

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.embarkationStatus(ep);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

    @Override
    public final byte[] encodePtActivation(final long deviceId,
                                           final PtActivationType type,
                                           final byte[] data)
            throws EncodeFailureException {
        try {
            final StationInfoPtActivation pa = new StationInfoPtActivation();

            // A null type throws NullPointerException. Any constant not listed below throws
            // IllegalArgumentException before the data is read.
            switch (type) {

                case UNDEFINED_CODING_TYPE:
                    // The fully qualified name is needed because this file also imports the client
                    // model enum PtActivationType.
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.undefinedCodingType;
                    break;
                case R09_16_CODING_TYPE:
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.r09_16CodingType;
                    break;
                case VDV_50149_CODING_TYPE:
                    pa.ptActivationType = com.galreria.v2x.msgset.d.commsigniaapi.PtActivationType.vdv_50149CodingType;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown PT activation type: " + type);
            }
            // Copies the caller's array so that changing it after this call cannot alter the
            // payload. A null data argument throws NullPointerException at data.length. An empty
            // array is copied as an empty array.
            pa.ptActivationData = Arrays.copyOf(data, data.length);

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.ptActivation(pa);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station PT activation", e);
        }
    }

    /**
     * Clears by sending a ptActivation command whose type is the unavailable constant, rather than
     * by sending a separate command.
     */
    @Override
    public final byte[] clearPtActivation(final long deviceId) throws EncodeFailureException {
        try {
            final StationInfoPtActivation pa = new StationInfoPtActivation();
            // Uses the 1-byte type's unavailable constant. The encode path assigns constants from
            // the generated PtActivationType instead.
            pa.ptActivationType = PtActivationType1B.unavailable;
            pa.ptActivationData = new byte[1]; // single zero byte as placeholder data

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.ptActivation(pa);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode clear station PT activation", e);
        }
    }

    @Override
    public final byte[] encodeSpecialTransportType(final long deviceId, final SpecialTransportType type)
            throws EncodeFailureException {
        try {
            final StationInfoSpecialTransportType st = new StationInfoSpecialTransportType();
            // The payload is always built fresh for each call, so earlier calls leave no flags
            // behind.
            st.specialTransport = new SpecialTransportType1B(8);

            // Every flag is set or cleared explicitly, so the encoded value mirrors all four flags
            // of the type. It does not depend on how the new SpecialTransportType1B starts out. A
            // null type throws NullPointerException here.
            if (type.isExcessWidth()) {
                st.specialTransport.setExcessWidth();
            } else {
                st.specialTransport.clearExcessWidth();
            }
            if (type.isExcessHeight()) {
                st.specialTransport.setExcessHeight();
            } else {
                st.specialTransport.clearExcessHeight();
            }
            if (type.isExcessLength()) {
                st.specialTransport.setExcessLength();
            } else {
                st.specialTransport.clearExcessLength();
            }
            if (type.isHeavyLoad()) {
                st.specialTransport.setHeavyLoad();
            } else {
                st.specialTransport.clearHeavyLoad();
            }

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.specialTransportType(st);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            // This message omits the word "encode" used by the other methods, but it is still
            // raised only for codec I/O failures.
            throw new EncodeFailureException("Unable to set station special transport type", e);
        }
    }

    @Override
    public final byte[] encodeDangerousGoodsBasic(final long deviceId, final DangerousGoodsBasicCategory category)
            throws EncodeFailureException {
        try {
            final StationInfoDangerousGoodsBasic dg = new StationInfoDangerousGoodsBasic();

            // A null category throws NullPointerException. UNAVAILABLE is a valid choice here and
            // is sent as the unavailable constant, not rejected.
            switch (category) {
                case EXPLOSIVES1:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives1;
                    break;
                case EXPLOSIVES2:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives2;
                    break;
                case EXPLOSIVES3:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives3;
                    break;
                case EXPLOSIVES4:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives4;
                    break;
                case EXPLOSIVES5:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives5;
                    break;
                case EXPLOSIVES6:
                    dg.dangerousGoods = DangerousGoodsBasic1B.explosives6;
                    break;
                case FLAMMABLE_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableGases;
                    break;
                case NON_FLAMMABLE_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.nonFlammableGases;
                    break;
                case TOXIC_GASES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.toxicGases;
                    break;
                case FLAMMABLE_LIQUIDS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableLiquids;
                    break;
                case FLAMMABLE_SOLIDS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.flammableSolids;
                    break;
                case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                    dg.dangerousGoods = DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion;
                    break;
                case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                    dg.dangerousGoods = DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater;
                    break;
                case OXIDIZING_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.oxidizingSubstances;
                    break;
                case ORGANIC_PEROXIDES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.organicPeroxides;
                    break;
                case TOXIC_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.toxicSubstances;
                    break;
                case INFECTIOUS_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.infectiousSubstances;
                    break;
                case RADIO_ACTIVE_MATERIAL:
                    dg.dangerousGoods = DangerousGoodsBasic1B.radioactiveMaterial;
                    break;
                case CORROSIVE_SUBSTANCES:
                    dg.dangerousGoods = DangerousGoodsBasic1B.corrosiveSubstances;
                    break;
                case MISCELLANEOUS:
                    dg.dangerousGoods = DangerousGoodsBasic1B.miscellaneousDangerousSubstances;
                    break;
                case UNAVAILABLE:
                    dg.dangerousGoods = DangerousGoodsBasic1B.unavailable;
                    break;
                // Only reached if the model enum gains a constant that has no mapping here.
                // Encoding is then refused.
                default:
                    throw new IllegalArgumentException("Unknown dangerous goods type: " + category);
            }

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.dangerousGoodsBasic(dg);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station dangerous goods", e);
        }
    }

    @Override
    public final byte[] encodeRoadworksSubCauseCode(final long deviceId, final RoadWorksSubCause subCause)
            throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode rs = new StationInfoRoadworksSubCauseCode();

            // UNAVAILABLE is accepted, so this method can also clear the sub-cause, just as
            // clearRoadworksSubCauseCode does. A null subCause throws NullPointerException.
            switch (subCause) {
                case UNAVAILABLE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;
                    break;
                case MAJOR_ROADWORKS:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.majorRoadworks;
                    break;
                case ROAD_MARKING_WORK:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.roadMarkingWork;
                    break;
                case SLOW_MOVING_ROAD_MAINTENANCE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.slowMovingRoadMaintenance;
                    break;
                case WINTER_SERVICE:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.winterService;
                    break;
                case STREET_CLEANING:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.streetCleaning;
                    break;
                case SHORT_TERM_STATIONARY_ROADWORKS:
                    rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.shortTermStationaryRoadworks;
                    break;
                // Rejects any sub-cause without an explicit mapping instead of sending a default
                // value.
                default:
                    throw new IllegalArgumentException("Unknown road works sub cause: " + subCause);

            }

            // The message is built before the command here, unlike in the other methods. Both are
            // plain local objects, so the order does not affect the output.
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.roadworksSubCauseCode(rs);
            final ItsCommand cmd = createItsCommand(deviceId);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

    /**
     * Gives the same bytes as encodeRoadworksSubCauseCode(deviceId,
     * RoadWorksSubCause.UNAVAILABLE).
     */
    @Override
    public final byte[] clearRoadworksSubCauseCode(final long deviceId) throws EncodeFailureException {
        try {
            final StationInfoRoadworksSubCauseCode rs = new StationInfoRoadworksSubCauseCode();
            rs.roadworksSubCauseCode = RoadworksSubCauseCode1B.unavailable;

            final ItsCommand cmd = createItsCommand(deviceId);
            final StationInfoMessages siMsg = new StationInfoMessages();
            siMsg.command = StationInfoMessages_Command.roadworksSubCauseCode(rs);
            cmd.opMode = OpMode.stationInfo(siMsg);

            final ByteArrayOutputStream aos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, aos);
            return aos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode set station roadworks sub cause", e);
        }
    }

}
