package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.SirenInUse;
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
import com.galreria.v2x.msgset.d.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.d.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.d.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.d.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.d.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;

/**
 * Maps message-set "1B" enumeration codes and PotiNotification parameter lists from the
 * commsigniaapi types onto the client model types. Each converter compares the incoming long
 * against the generated constant's intValue(), so the int is widened to long, and any code outside
 * the int range can never match.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Maps a lightbar code onto LightbarInUse by equality with each LightBarInUse1B constant. The
     * first match wins, so the order of the checks only matters if two constants share a code.
     */
    private LightbarInUse convertLightBarInUse1B(long value) {
        if (value == LightBarInUse1B.unavailable.intValue()) {
            return LightbarInUse.UNAVAILABLE;
        }

        if (value == LightBarInUse1B.notInUse.intValue()) {
            return LightbarInUse.NOT_IN_USE;
        }

        if (value == LightBarInUse1B.inUse.intValue()) {
            return LightbarInUse.IN_USE;
        }

        if (value == LightBarInUse1B.sirenInUse.intValue()) {
            return LightbarInUse.SIREN_IN_USE;
        }

        if (value == LightBarInUse1B.yellowCautionLights.intValue()) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        }

        if (value == LightBarInUse1B.schoolBusLights.intValue()) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        }

        if (value == LightBarInUse1B.arrowSignsActive.intValue()) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        }

        if (value == LightBarInUse1B.slowMovingVehicle.intValue()) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        }

        if (value == LightBarInUse1B.freqStops.intValue()) {
            return LightbarInUse.FREQ_STOPS;
        }

        // A code with no matching constant yields null rather than an exception, so callers must
        // handle a missing value.
        return null;
    }

    /**
     * Maps a siren code onto SirenInUse. Only unavailable, notInUse and inUse are recognised;
     * every other code returns null.
     */
    private SirenInUse convertSirenInUse1B(long value) {
        if (value == SirenInUse1B.unavailable.intValue()) {
            return SirenInUse.UNAVAILABLE;
        }

        if (value == SirenInUse1B.notInUse.intValue()) {
            return SirenInUse.NOT_IN_USE;
        }

        if (value == SirenInUse1B.inUse.intValue()) {
            return SirenInUse.IN_USE;
        }

        return null;
    }

    /**
     * Maps a basic dangerous-goods category code onto DangerousGoodsBasicCategory. "unavailable"
     * is an ordinary code checked last, so it has no default role; an unknown code returns null,
     * not UNAVAILABLE.
     */
    private DangerousGoodsBasicCategory convertDangerousGoods1B(long asnDangerousGoods) {
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives1.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES1;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives2.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES2;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives3.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES3;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives4.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES4;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives5.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES5;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives6.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES6;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableGases.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_GASES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
            return DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.toxicGases.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_GASES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.flammableSolids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
            return DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
            return DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
            return DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
            return DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.MISCELLANEOUS;
        }

        if (asnDangerousGoods == DangerousGoodsBasic1B.unavailable.intValue()) {
            return DangerousGoodsBasicCategory.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps a roadworks sub-cause code onto RoadWorksSubCause. Only the seven listed codes are
     * recognised, and anything else returns null.
     */
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(long roadWorksSubCauseCode) {
        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
            return RoadWorksSubCause.UNAVAILABLE;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
            return RoadWorksSubCause.MAJOR_ROADWORKS;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
            return RoadWorksSubCause.ROAD_MARKING_WORK;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
            return RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
            return RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
            return RoadWorksSubCause.STREET_CLEANING;
        }

        if (roadWorksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
            return RoadWorksSubCause.WINTER_SERVICE;
        }

        return null;
    }

    /**
     * Builds a PotiNotification from the ASN.1 parameter list. Each parameter fills at most one
     * builder field, chosen by its choice index. Fields with no matching parameter are left as the
     * builder leaves them, and an empty info list still produces a built notification.
     */
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.d.commsigniaapi.PotiNotification potiNotification) {
        PotiNotification.Builder builder = new PotiNotification.Builder();

        // Choice indices 0 to 7 and 10 are read. Any other index matches no case and is passed
        // over without touching the builder, so no branch reads a field of an unhandled choice.
        for (PotiParameter potiParameter : potiNotification.info) {
            // choice index of the ASN.1 parameter
            switch (potiParameter.parameter.choiceID) {
                // An unknown direction code reaches PotiDriveDirection as null, because
                // convertDriveDirection1B returns null instead of throwing.
                case 0:
                    builder.withDriveDirection(
                            new PotiDriveDirection(convertDriveDirection1B(potiParameter.parameter.driveDirection.driveDirection.intValue())));
                    break;
                case 1:
                    // Value and confidence are passed through unscaled. The scale is carried by
                    // the AccelerationUnit tag, unlike the yaw rate below, which is divided here.
                    // The same holds for the lateral and vertical cases.
                    builder.withLongitudinalAcceleration(new PotiLongitudinalAcceleration(
                            potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 2:
                    builder.withLateralAcceleration(new PotiLateralAcceleration(
                            potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 3:
                    builder.withVerticalAcceleration(new PotiVerticalAcceleration(
                            potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01));
                    break;
                case 4:
                    // The raw yaw rate is divided by 100 in float arithmetic, for example 150
                    // becomes 1.5 and -25 becomes -0.25. The confidence is converted separately
                    // and may be null for an unknown code.
                    builder.withYawRate(new PotiYawRate(
                            potiParameter.parameter.yawRate.yawRateValue.intValue() / 100.f,
                            convertYawRateConfidence1B(potiParameter.parameter.yawRate.yawRateConfidence.intValue())));
                    break;
                case 5:
                    // The curvature value is passed as the raw integer. Only the confidence,
                    // calculation mode and source go through converters.
                    builder.withCurvature(new PotiCurvature(
                            potiParameter.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(potiParameter.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(potiParameter.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(potiParameter.parameter.curvature.source.intValue())));
                    break;
                case 6:
                    builder.withTimeConfidence(new PotiTimeConfidence(
                            convertTimeConfidence1B(potiParameter.parameter.timeConfidence.timeConfidence.intValue())));
                    break;
                case 7:
                    builder.withGpsStatus(new PotiGpsStatus(
                            convertGpsStatus(potiParameter.parameter.gpsStatus.gpsStatus)));
                    break;
                // Transmission state is matched inline instead of through a converter. The int on
                // the left is widened to compare with longValue(). Unlike the other cases, an
                // unrecognised code makes no builder call at all, so the field stays unset rather
                // than receiving a wrapper around null.
                case 10:
                    if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.NEUTRAL));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.PARK));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
                    } else if (potiParameter.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(
                                new PotiTransmissionState(TransmissionState.UNAVAILABLE));
                    }
                    break;
            }
        }


        // The result reflects only the parameters present in the list. When a choice index appears
        // more than once, the builder is called once for each occurrence, in list order.
        return builder.build();
    }

    /**
     * Maps a yaw-rate confidence code onto YawRateConfidence. outOfRange and unavailable are
     * distinct results, and any other code returns null.
     */
    private YawRateConfidence convertYawRateConfidence1B(long yawRateConfidence) {
        if (yawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        }

        if (yawRateConfidence == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        }

        if (yawRateConfidence == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps a drive direction code onto DriveDirection. Only forward, backward and unavailable are
     * recognised; everything else returns null.
     */
    private DriveDirection convertDriveDirection1B(long driveDirection) {
        if (driveDirection == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        }

        if (driveDirection == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        }

        if (driveDirection == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps a time confidence code onto TimeConfidence, pairing each TimeConfidence1B constant with
     * the SEC_ constant whose name has the same digit groups. For example, time_000_500 maps to
     * SEC_000_500. Keep the two name lists aligned when adding a step.
     */
    private TimeConfidence convertTimeConfidence1B(long timeConfidence) {
        if (timeConfidence == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        }

        if (timeConfidence == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        }

        if (timeConfidence == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        }

        if (timeConfidence == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        }

        if (timeConfidence == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        }

        if (timeConfidence == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        }

        if (timeConfidence == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        }

        if (timeConfidence == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        }

        if (timeConfidence == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        }

        if (timeConfidence == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        }

        if (timeConfidence == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        }

        if (timeConfidence == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        }

        if (timeConfidence == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        }

        if (timeConfidence == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        }

        if (timeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }

        // Codes with no matching constant return null, and decodePotiNotification wraps that null
        // in PotiTimeConfidence unchanged.
        return null;
    }

}
