package com.galreria.v2x.client.internal.msgset.e.codec;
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
import com.galreria.v2x.msgset.e.commsigniaapi.DangerousGoodsBasic1B;
import com.galreria.v2x.msgset.e.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.msgset.e.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.PotiParameter;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadworksSubCauseCode1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.msgset.e.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.msgset.e.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;

/**
 * Long if-else chains mapping wire codes to enums push the complexity metrics past their limits,
 * so those checks are suppressed for this class.
 */
@SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.ModifiedCyclomaticComplexity", "PMD.StdCyclomaticComplexity",
        "CPD-START"})
public class EUCommandDecoder implements CommandDecoder {

    // Maps the one-byte light bar code to the client enum by comparing against each wire constant
    // in turn. Any value not listed, including ones outside the enum's range, returns null, so
    // callers must handle a missing result.
    private LightbarInUse convertLightBarInUse1B(long lightBarInUse) {
        if (LightBarInUse1B.unavailable.intValue() == lightBarInUse) {
            return LightbarInUse.UNAVAILABLE;
        } else if (LightBarInUse1B.notInUse.intValue() == lightBarInUse) {
            return LightbarInUse.NOT_IN_USE;
        } else if (LightBarInUse1B.inUse.intValue() == lightBarInUse) {
            return LightbarInUse.IN_USE;
        } else if (LightBarInUse1B.sirenInUse.intValue() == lightBarInUse) {
            return LightbarInUse.SIREN_IN_USE;
        } else if (LightBarInUse1B.yellowCautionLights.intValue() == lightBarInUse) {
            return LightbarInUse.YELLOW_CAUTION_LIGHTS;
        } else if (LightBarInUse1B.schoolBusLights.intValue() == lightBarInUse) {
            return LightbarInUse.SCHOOL_BUS_LIGHTS;
        } else if (LightBarInUse1B.arrowSignsActive.intValue() == lightBarInUse) {
            return LightbarInUse.ARROW_SIGNS_ACTIVE;
        } else if (LightBarInUse1B.slowMovingVehicle.intValue() == lightBarInUse) {
            return LightbarInUse.SLOW_MOVING_VEHICLE;
        } else if (LightBarInUse1B.freqStops.intValue() == lightBarInUse) {
            return LightbarInUse.FREQ_STOPS;
        }
        return null;
    }

    // Only three states exist on the wire; any other code returns null rather than a default such
    // as UNAVAILABLE.
    private SirenInUse convertSirenInUse1B(long sirenInUse) {
        if (SirenInUse1B.unavailable.intValue() == sirenInUse) {
            return SirenInUse.UNAVAILABLE;
        } else if (SirenInUse1B.notInUse.intValue() == sirenInUse) {
            return SirenInUse.NOT_IN_USE;
        } else if (SirenInUse1B.inUse.intValue() == sirenInUse) {
            return SirenInUse.IN_USE;
        }
        return null;
    }

    // Compared against each known category code; an unrecognized code yields null, not
    // UNAVAILABLE, so unavailable and unknown stay distinguishable to the caller.
    private DangerousGoodsBasicCategory convertDangerousGoods1B(long asnDangerousGoods) {
        if (asnDangerousGoods == DangerousGoodsBasic1B.explosives1.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES1;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives2.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES2;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives3.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES3;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives4.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES4;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives5.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES5;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.explosives6.intValue()) {
            return DangerousGoodsBasicCategory.EXPLOSIVES6;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableGases.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.nonFlammableGases.intValue()) {
            return DangerousGoodsBasicCategory.NON_FLAMMABLE_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.toxicGases.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_GASES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableLiquids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_LIQUIDS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.flammableSolids.intValue()) {
            return DangerousGoodsBasicCategory.FLAMMABLE_SOLIDS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.substancesLiableToSpontaneousCombustion.intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.substancesEmittingFlammableGasesUponContactWithWater
                .intValue()) {
            return DangerousGoodsBasicCategory.SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.oxidizingSubstances.intValue()) {
            return DangerousGoodsBasicCategory.OXIDIZING_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.organicPeroxides.intValue()) {
            return DangerousGoodsBasicCategory.ORGANIC_PEROXIDES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.toxicSubstances.intValue()) {
            return DangerousGoodsBasicCategory.TOXIC_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.infectiousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.INFECTIOUS_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.radioactiveMaterial.intValue()) {
            return DangerousGoodsBasicCategory.RADIO_ACTIVE_MATERIAL;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.corrosiveSubstances.intValue()) {
            return DangerousGoodsBasicCategory.CORROSIVE_SUBSTANCES;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.miscellaneousDangerousSubstances.intValue()) {
            return DangerousGoodsBasicCategory.MISCELLANEOUS;
        } else if (asnDangerousGoods == DangerousGoodsBasic1B.unavailable.intValue()) {
            return DangerousGoodsBasicCategory.UNAVAILABLE;
        }
        return null;
    }

    // Covers only the listed sub-causes; any other roadworks code returns null.
    private RoadWorksSubCause convertRoadworksSubCauseCode1B(long asnRoadworksSubCauseCode) {
        if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.unavailable.intValue()) {
            return RoadWorksSubCause.UNAVAILABLE;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.majorRoadworks.intValue()) {
            return RoadWorksSubCause.MAJOR_ROADWORKS;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.roadMarkingWork.intValue()) {
            return RoadWorksSubCause.ROAD_MARKING_WORK;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.slowMovingRoadMaintenance.intValue()) {
            return RoadWorksSubCause.SLOW_MOVING_ROAD_MAINTENANCE;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.shortTermStationaryRoadworks.intValue()) {
            return RoadWorksSubCause.SHORT_TERM_STATIONARY_ROADWORKS;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.streetCleaning.intValue()) {
            return RoadWorksSubCause.STREET_CLEANING;
        } else if (asnRoadworksSubCauseCode == RoadworksSubCauseCode1B.winterService.intValue()) {
            return RoadWorksSubCause.WINTER_SERVICE;
        }
        return null;
    }

    // Builds a client PotiNotification from the wire notification by walking its parameter list
    // and setting one builder field per recognized choice id.
    private PotiNotification decodePotiNotification(com.galreria.v2x.msgset.e.commsigniaapi.PotiNotification gps) {
        PotiNotification.Builder gpsBuilder = new PotiNotification.Builder();
        // Parameters are applied in list order, so if the same choice id appears twice the later
        // entry overwrites the earlier one in the builder. An empty info list yields a
        // notification built from an untouched builder.
        for (PotiParameter reg : gps.info) {
            // choice ids: 0 driveDirection, 1-3 accelerations, 4 yawRate, 5 curvature,
            // 6 timeConfidence, 7 gpsStatus, 10 transmissionState
            switch (reg.parameter.choiceID) {
                case 0: {
                    // An unknown raw direction converts to null, and that null is still wrapped
                    // and stored, unlike the transmission-state case which skips storing.
                    PotiDriveDirection direction =
                            new PotiDriveDirection(convertDriveDirection1B(reg.parameter.driveDirection.driveDirection.intValue()));

                    gpsBuilder.withDriveDirection(direction);
                }
                    // Each block ends with break so one parameter's value never falls through into
                    // the next case's builder call; removing a break would make the following case
                    // dereference a choice field that is not set for this entry.
                    break;
                case 1: {
                    // The value and its confidence are both tagged with
                    // AccelerationUnit.MperS2_0_01, meaning the raw integers are passed through
                    // unscaled and the unit tells readers how to interpret them; changing the unit
                    // here without scaling the numbers would misreport the magnitude.
                    PotiLongitudinalAcceleration longitudinalAcceleration =
                            new PotiLongitudinalAcceleration(reg.parameter.longitudinalAcceleration.longitudinalAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withLongitudinalAcceleration(longitudinalAcceleration);
                }
                    break;

                case 2: {
                    // Same convention as the longitudinal case: raw integers are kept as-is and
                    // labelled in hundredths of m/s², for both value and confidence.
                    PotiLateralAcceleration lateralAcceleration =
                            new PotiLateralAcceleration(reg.parameter.lateralAcceleration.lateralAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.lateralAcceleration.lateralAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withLateralAcceleration(lateralAcceleration);
                }
                    break;
                case 3: {
                    // Same convention as the longitudinal case: raw integers are kept as-is and
                    // labelled in hundredths of m/s², for both value and confidence.
                    PotiVerticalAcceleration verticalAcceleration =
                            new PotiVerticalAcceleration(reg.parameter.verticalAcceleration.verticalAccelerationValue.intValue(),
                                    AccelerationUnit.MperS2_0_01,
                                    reg.parameter.verticalAcceleration.verticalAccelerationConfidence.intValue(),
                                    AccelerationUnit.MperS2_0_01);

                    gpsBuilder.withVerticalAcceleration(verticalAcceleration);
                }
                    break;
                case 4: {
                    // The wire value is divided by 100.0F, so yawRateValue is taken to be in
                    // hundredths; for example a raw 150 becomes 1.5F and a raw -250 becomes -2.5F.
                    // The float literal keeps the division from truncating, which integer division
                    // by 100 would do.
                    PotiYawRate yawRate = new PotiYawRate(
                            reg.parameter.yawRate.yawRateValue.intValue() / 100.0F, (convertYawRateConfidence1B(reg.parameter.yawRate.yawRateConfidence.intValue())));

                    gpsBuilder.withYawRate(yawRate);
                }
                    break;
                case 5: {
                    // Unlike yaw rate, curvatureValue is passed through without scaling; only its
                    // confidence, calculation mode and source go through converters.
                    PotiCurvature curvature = new PotiCurvature(reg.parameter.curvature.curvatureValue.intValue(),
                            convertCurvatureConfidence1B(reg.parameter.curvature.curvatureConfidence.intValue()),
                            convertCurvatureCalculationMode1B(reg.parameter.curvature.calculationMode.intValue()),
                            convertCurvatureSource1B(reg.parameter.curvature.source.intValue()));

                    gpsBuilder.withCurvature(curvature);
                }
                    break;
                case 6: {
                    // A raw time confidence outside the known levels yields a PotiTimeConfidence
                    // wrapping null rather than being skipped.
                    PotiTimeConfidence timeConfidence = new PotiTimeConfidence(
                            convertTimeConfidence1B(reg.parameter.timeConfidence.timeConfidence.intValue()));

                    gpsBuilder.withTimeConfidence(timeConfidence);
                }
                    break;
                case 7: {
                    PotiGpsStatus gpsStatus = new PotiGpsStatus(convertGpsStatus(reg.parameter.gpsStatus.gpsStatus));

                    gpsBuilder.withGpsStatus(gpsStatus);
                }
                    break;
                case 10: {
                    // Transmission state is mapped inline rather than through a helper. When the
                    // raw value matches none of the five known states, withTransmissionState is
                    // not called at all, so the builder keeps whatever it had before instead of
                    // receiving a null state.
                    if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.neutral.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.NEUTRAL);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.park.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.PARK);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.forwardGears.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.FORWARD_GEARS);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.reverseGears.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.REVERSE_GEARS);
                        gpsBuilder.withTransmissionState(transmissionState);
                    } else if (reg.parameter.transmissionState.transmissionState.intValue() == TransmissionState1B.unavailable.longValue()) {
                        PotiTransmissionState transmissionState = new PotiTransmissionState(TransmissionState.UNAVAILABLE);
                        gpsBuilder.withTransmissionState(transmissionState);
                    }
                }
                    break;
                // Choice ids 8 and 9 and anything above 10 land here and are dropped without
                // error, so an unknown parameter never aborts decoding of the rest of the list.
                default:
                    // Other parameters are not used.

            }
        }
        return gpsBuilder.build();
    }

    // Unrecognized confidence codes return null; the yaw rate is then built with a null confidence
    // while its value is still set.
    private YawRateConfidence convertYawRateConfidence1B(long asnYawRateConfidence) {
        if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_01.intValue()) {
            return YawRateConfidence.DEGSEC_000_01;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_05.intValue()) {
            return YawRateConfidence.DEGSEC_000_05;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_000_10.intValue()) {
            return YawRateConfidence.DEGSEC_000_10;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_001_00.intValue()) {
            return YawRateConfidence.DEGSEC_001_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_005_00.intValue()) {
            return YawRateConfidence.DEGSEC_005_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_010_00.intValue()) {
            return YawRateConfidence.DEGSEC_010_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.degSec_100_00.intValue()) {
            return YawRateConfidence.DEGSEC_100_00;
        } else if (asnYawRateConfidence == YawRateConfidence1B.outOfRange.intValue()) {
            return YawRateConfidence.OUT_OF_RANGE;
        } else if (asnYawRateConfidence == YawRateConfidence1B.unavailable.intValue()) {
            return YawRateConfidence.UNAVAILABLE;
        }
        return null;
    }

    // Returns null for any code other than forward, backward or unavailable.
    private DriveDirection convertDriveDirection1B(long asnDriveDirection) {
        if (asnDriveDirection == DriveDirection1B.forward.intValue()) {
            return DriveDirection.FORWARD;
        } else if (asnDriveDirection == DriveDirection1B.backward.intValue()) {
            return DriveDirection.BACKWARD;
        } else if (asnDriveDirection == DriveDirection1B.unavailable.intValue()) {
            return DriveDirection.UNAVAILABLE;
        }
        return null;
    }

    // Each wire level maps to the client level with the same digits; the comparison order does not
    // matter because every constant is a distinct code. Any code not listed returns null.
    private TimeConfidence convertTimeConfidence1B(long asnTimeConfidence) {
        if (asnTimeConfidence == TimeConfidence1B.unavailable.intValue()) {
            return TimeConfidence.UNAVAILABLE;
        } else if (asnTimeConfidence == TimeConfidence1B.time_100_000.intValue()) {
            return TimeConfidence.SEC_100_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_050_000.intValue()) {
            return TimeConfidence.SEC_050_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_020_000.intValue()) {
            return TimeConfidence.SEC_020_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_010_000.intValue()) {
            return TimeConfidence.SEC_010_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_002_000.intValue()) {
            return TimeConfidence.SEC_002_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_001_000.intValue()) {
            return TimeConfidence.SEC_001_000;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_500.intValue()) {
            return TimeConfidence.SEC_000_500;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_200.intValue()) {
            return TimeConfidence.SEC_000_200;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_100.intValue()) {
            return TimeConfidence.SEC_000_100;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_050.intValue()) {
            return TimeConfidence.SEC_000_050;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_020.intValue()) {
            return TimeConfidence.SEC_000_020;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_010.intValue()) {
            return TimeConfidence.SEC_000_010;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_005.intValue()) {
            return TimeConfidence.SEC_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_002.intValue()) {
            return TimeConfidence.SEC_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_001.intValue()) {
            return TimeConfidence.SEC_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_01;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_01;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_005.intValue()) {
            return TimeConfidence.SEC_000_000_000_005;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_002.intValue()) {
            return TimeConfidence.SEC_000_000_000_002;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_001.intValue()) {
            return TimeConfidence.SEC_000_000_000_001;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_5.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_5;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_2.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_2;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_1.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_1;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_05.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_05;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_02.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_02;
        } else if (asnTimeConfidence == TimeConfidence1B.time_000_000_000_000_01.intValue()) {
            return TimeConfidence.SEC_000_000_000_000_01;
        }
        return null;
    }

}
