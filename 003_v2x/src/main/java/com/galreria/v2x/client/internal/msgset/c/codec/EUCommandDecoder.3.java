package com.galreria.v2x.client.internal.msgset.c.codec;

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
import com.galreria.v2x.msgset.c.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.c.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;

/**
 * Turns the EU message-set wire structures into client model objects. All conversions here are
 * lookups without side effects, and they signal an unknown code by returning null.
 */
public class EUCommandDecoder implements CommandDecoder {

    /**
     * Maps the one-byte wire code to the model enum by comparing it against each wire constant in
     * turn. Any code that matches no constant returns null instead of throwing, so callers must
     * handle null.
     */
    private LightbarInUse convertLightBarInUse1B(final long val) {

        if (val == LightBarInUse1B.unavailable.intValue()) {
            return LightbarInUse.UNAVAILABLE;
        }
        if (val == LightBarInUse1B.notInUse.intValue()) {
            return LightbarInUse.NOT_IN_USE;
        }
        if (val == LightBarInUse1B.inUse.intValue()) {
            return LightbarInUse.IN_USE;
        }
        if (val == LightBarInUse1B.sirenInUse.intValue()) {
            return LightbarInUse.SIREN_IN_USE;
        }
        if (val == LightBarInUse1B.yellowCautionLights.intValue()) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        }
        if (val == LightBarInUse1B.schoolBusLights.intValue()) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        }
        if (val == LightBarInUse1B.arrowSignsActive.intValue()) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        }
        if (val == LightBarInUse1B.slowMovingVehicle.intValue()) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        }
        if (val == LightBarInUse1B.freqStops.intValue()) {
            return LightbarInUse.FREQ_STOPS;
        }

        return null;
    }

    /**
     * Same mapping pattern as above. Codes outside the three known values yield null.
     */
    private SirenInUse convertSirenInUse1B(final long val) {

        if (val == SirenInUse1B.unavailable.intValue()) {
            return SirenInUse.UNAVAILABLE;
        }
        if (val == SirenInUse1B.notInUse.intValue()) {
            return SirenInUse.NOT_IN_USE;
        }
        if (val == SirenInUse1B.inUse.intValue()) {
            return SirenInUse.IN_USE;
        }

        return null;
    }

    /**
     * Maps the one-byte dangerous-goods code to its category. The unavailable code is checked
     * last, but since each code matches at most one constant, the order does not change the
     * result. An unmatched code yields null.
     */
    private DangerousGoodsBasicCategory convertDangerousGoods1B(final long asnDangerousGoods) {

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
     * Maps the roadworks sub-cause code, and returns null for any code with no matching constant.
     */
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(final long roadWorksSubCauseCode) {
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
     * Builds the client-side POTI notification from the wire message by walking its parameter list
     * in order. Fields whose parameter is absent stay whatever the builder defaults them to. An
     * empty info list therefore produces a notification built from defaults only.
     */
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.c.commsigniaapi.PotiNotification potiNotification) {

        PotiNotification.Builder builder = new PotiNotification.Builder();

        // Each parameter in the notification sets a single field on the builder. If the same
        // choice ID appears twice, the later entry overwrites the earlier one, because every case
        // calls the same setter again.
        for (PotiParameter param : potiNotification.info) {
            // choice IDs of the parameter; unknown ones are skipped
            switch (param.parameter.choiceID) {
                // The converted drive direction can be null when the wire value matches none of
                // the known codes. That null is wrapped as is, so the notification still carries a
                // drive-direction entry, just with no direction inside it.
                case 0:
                    builder.withDriveDirection(new PotiDriveDirection(
                            convertDriveDirection1B(param.parameter.driveDirection.driveDirection.intValue())
                    ));
                    break;

                case 1:
                    // Acceleration value and confidence are passed through as raw integers, both
                    // tagged with the 0.01 m/s² unit rather than scaled here. A raw value of 250
                    // therefore stands for 2.5 m/s², and any conversion is left to the consumer of
                    // the unit.
                    builder.withLongitudinalAcceleration(new PotiLongitudinalAcceleration(
                            param.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 2:
                    builder.withLateralAcceleration(new PotiLateralAcceleration(
                            param.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 3:
                    builder.withVerticalAcceleration(new PotiVerticalAcceleration(
                            param.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                            AccelerationUnit.MperS2_0_01,
                            param.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                            AccelerationUnit.MperS2_0_01
                    ));
                    break;

                case 4:
                    // Yaw rate arrives as an integer in hundredths and is divided by 100 before it
                    // is stored, so 150 becomes 1.5f. The float cast comes before the division,
                    // which keeps the fraction instead of truncating it, as 150 / 100 would in
                    // integer arithmetic.
                    builder.withYawRate(new PotiYawRate(
                            (float) param.parameter.yawRate.yawRateValue.intValue() / 100,
                            convertYawRateConfidence1B(param.parameter.yawRate.yawRateConfidence.intValue())
                    ));
                    break;

                case 5:
                    // Curvature value passes through raw. The three helper results for confidence,
                    // calculation mode and source are passed straight into the constructor, with
                    // no null check here.
                    builder.withCurvature(new PotiCurvature(
                            param.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(param.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(param.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(param.parameter.curvature.source.intValue())
                    ));
                    break;

                case 6:
                    builder.withTimeConfidence(new PotiTimeConfidence(
                            convertTimeConfidence1B(param.parameter.timeConfidence.timeConfidence.intValue())
                    ));
                    break;

                case 7:
                    // The GPS status field is handed to its converter as the object itself,
                    // without calling intValue. This differs from every other case, which unwraps
                    // the number first.
                    builder.withGpsStatus(new PotiGpsStatus(
                            convertGpsStatus(param.parameter.gpsStatus.gpsStatus)
                    ));
                    break;

                // Choice IDs 8 and 9 are not handled, and neither is anything above 10. Those
                // parameters leave the builder untouched, and no default branch reports them.
                case 10:
                    // The transmission state is compared through intValue against longValue, so
                    // the int is widened to long before the comparison. A value matching none of
                    // the five states sets no transmission state at all, unlike the other cases,
                    // which wrap a null result.
                    if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.NEUTRAL
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.PARK
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.FORWARD_GEARS
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.REVERSE_GEARS
                        ));
                    } else if (param.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(
                                TransmissionState.UNAVAILABLE
                        ));
                    }
            }
        }

        return builder.build();
    }


    /**
     * Maps the yaw-rate confidence code. OUT_OF_RANGE and UNAVAILABLE are distinct results, so
     * both must be preserved. Any other unmatched code yields null.
     */
    private YawRateConfidence convertYawRateConfidence1B(final long val) {

        if (val == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        }
        if (val == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        }
        if (val == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        }
        if (val == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        }
        if (val == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        }
        if (val == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        }
        if (val == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        }
        if (val == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        }
        if (val == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps the drive-direction code. Any value other than forward, backward or unavailable yields
     * null.
     */
    private DriveDirection convertDriveDirection1B(final long val) {

        if (val == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        }
        if (val == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        }
        if (val == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }

        return null;
    }

    /**
     * Maps the time-confidence code one constant at a time, with each wire constant paired to the
     * model constant of the same scale. Adding a level means adding a pair here, because unmatched
     * codes fall through to null.
     */
    private TimeConfidence convertTimeConfidence1B(final long val) {

        if (val == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        }
        if (val == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        }
        if (val == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        }
        if (val == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        }
        if (val == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        }
        if (val == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        }
        if (val == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        }
        if (val == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        }
        if (val == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        }
        if (val == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        }
        if (val == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        }
        if (val == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        }
        if (val == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        }
        if (val == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        }
        if (val == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        }
        if (val == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        }
        if (val == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        }
        if (val == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        }
        if (val == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        }
        if (val == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        }
        if (val == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        }
        if (val == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        }
        if (val == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }

        return null;
    }
}
