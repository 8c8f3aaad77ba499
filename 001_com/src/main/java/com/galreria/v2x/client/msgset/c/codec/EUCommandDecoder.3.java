package com.galreria.v2x.client.msgset.c.codec;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RelevanceDistance;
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
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EventPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GpsStatus1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiParameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TimeConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TransmissionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns received message-set structures into client model objects. The coded enum values are
 * compared numerically against the 1B constants and mapped to the model's own enums.
 */
public class EUCommandDecoder implements Decoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final Map<Long, String> labelsById;
    /**
     * The field is volatile, so a change made by reset on one thread is visible to threads that
     * read it later.
     */
    private volatile boolean forwardRawCam = false;

    private static final byte[] zeros = {0, 0, 0};

    /**
     * Translates each PotiParameter of the incoming notification into the matching field of the
     * client model's PotiNotification. Raw codes are compared against the 1B constants by their
     * long values.
     */
    private PotiNotification toPotiNotification(
        com.galreria.v2x.client.msgset.eu.commsigniaapi.PotiNotification potiNotification) {
        PotiNotification.Builder builder = new PotiNotification.Builder();

        // Entries are applied in list order. If the same choice ID appears more than once, each
        // occurrence is passed to the builder in turn. An empty info list builds a notification
        // with no field set.
        for (PotiParameter potiParameter : potiNotification.info) {

            // Only choice IDs 0 to 7 and 10 are handled. Any other choice ID, including 8 and 9,
            // falls through the switch without a default and leaves the builder untouched for that
            // entry.
            switch (potiParameter.parameter.choiceID) {
                case 0:
                    long parameter = potiParameter.parameter.driveDirection.driveDirection.longValue();

                    DriveDirection direction;
                    if (parameter == DriveDirection1B.forward.longValue()) {
                        direction = DriveDirection.FORWARD;
                    } else if (parameter == DriveDirection1B.backward.longValue()) {
                        direction = DriveDirection.BACKWARD;
                    } else if (parameter == DriveDirection1B.unavailable.longValue()) {
                        direction = DriveDirection.UNAVAILABLE;
                    } else {
                        // An unrecognised code still produces a PotiDriveDirection, but one
                        // wrapping null. The yaw-rate confidence, the curvature fields and the
                        // time confidence follow the same rule.
                        direction = null;
                    }
                    builder.withDriveDirection(new PotiDriveDirection(direction));
                    break;
                case 1:
                    // Value and confidence share one unit, hundredths of m/s². A raw 150 means 1.5
                    // m/s². The lateral and vertical cases below use the same unit.
                    PotiLongitudinalAcceleration longitudinalAcceleration = new PotiLongitudinalAcceleration(
                        potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.longitudinalAcceleration.longitudinalAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withLongitudinalAcceleration(longitudinalAcceleration);
                    break;
                case 2:
                    PotiLateralAcceleration lateralAcceleration = new PotiLateralAcceleration(
                        potiParameter.parameter.lateralAcceleration.lateralAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.lateralAcceleration.lateralAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withLateralAcceleration(lateralAcceleration);
                    break;
                case 3:
                    PotiVerticalAcceleration verticalAcceleration = new PotiVerticalAcceleration(
                        potiParameter.parameter.verticalAcceleration.verticalAccelerationValue.longValue(),
                        AccelerationUnit.MperS2_0_01,
                        potiParameter.parameter.verticalAcceleration.verticalAccelerationConfidence.longValue(),
                        AccelerationUnit.MperS2_0_01);

                    builder.withVerticalAcceleration(verticalAcceleration);
                    break;
                case 4:
                    long parameter1 = potiParameter.parameter.yawRate.yawRateConfidence.longValue();

                    YawRateConfidence serviceYawRateConfidence;
                    if (parameter1 == YawRateConfidence1B.degSec_000_01.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_01;
                    } else if (parameter1 == YawRateConfidence1B.degSec_000_05.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_05;
                    } else if (parameter1 == YawRateConfidence1B.degSec_000_10.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_000_10;
                    } else if (parameter1 == YawRateConfidence1B.degSec_001_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_001_00;
                    } else if (parameter1 == YawRateConfidence1B.degSec_005_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_005_00;
                    } else if (parameter1 == YawRateConfidence1B.degSec_010_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_010_00;
                    } else if (parameter1 == YawRateConfidence1B.degSec_100_00.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.DEGSEC_100_00;
                    } else if (parameter1 == YawRateConfidence1B.outOfRange.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.OUT_OF_RANGE;
                    } else if (parameter1 == YawRateConfidence1B.unavailable.longValue()) {
                        serviceYawRateConfidence = YawRateConfidence.UNAVAILABLE;
                    } else {
                        serviceYawRateConfidence = null;
                    }

                    // The cast to float happens before the division, so the division keeps its
                    // fraction. For example, a raw 125 becomes 1.25f, where integer division would
                    // give 1. A raw -50 becomes -0.5f.
                    PotiYawRate yawRate = new PotiYawRate(
                        (float) potiParameter.parameter.yawRate.yawRateValue.longValue() / 100,
                        serviceYawRateConfidence);

                    builder.withYawRate(yawRate);
                    break;
                case 5:
                    long curvatureConfidence = potiParameter.parameter.curvature.curvatureConfidence.longValue();

                    CurvatureConfidence serviceCurvatureConfidence;
                    if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_00002.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_00002;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0001.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_0001;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_0005.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_0005;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_002.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_002;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_01.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_01;
                    } else if (curvatureConfidence == CurvatureConfidence1B.onePerMeter_0_1.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.ONE_PER_METER_0_1;
                    } else if (curvatureConfidence == CurvatureConfidence1B.outOfRange.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.OUT_OF_RANGE;
                    } else if (curvatureConfidence == CurvatureConfidence1B.unavailable.longValue()) {
                        serviceCurvatureConfidence = CurvatureConfidence.UNAVAILABLE;
                    } else {
                        serviceCurvatureConfidence = null;
                    }

                    long curvatureCalculationMode = potiParameter.parameter.curvature.calculationMode.longValue();

                    CurvatureCalculationMode serviceCurvatureCalculationMode;
                    if (curvatureCalculationMode == CurvatureCalculationMode1B.yawRateUsed.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.YAW_RATE_USED;
                    } else if (curvatureCalculationMode == CurvatureCalculationMode1B.yawRateNotUsed.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.YAW_RATE_NOT_USED;
                    } else if (curvatureCalculationMode == CurvatureCalculationMode1B.unavailable.longValue()) {
                        serviceCurvatureCalculationMode = CurvatureCalculationMode.UNAVAILABLE;
                    } else {
                        serviceCurvatureCalculationMode = null;
                    }

                    long curvatureSource = potiParameter.parameter.curvature.source.longValue();

                    CurvatureSource serviceCurvatureSource;
                    if (curvatureSource == CurvatureSource1B.automatic.longValue()) {
                        serviceCurvatureSource = CurvatureSource.AUTOMATIC;
                    } else if (curvatureSource == CurvatureSource1B.api.longValue()) {
                        serviceCurvatureSource = CurvatureSource.API;
                    } else if (curvatureSource == CurvatureSource1B.unavailable.longValue()) {
                        serviceCurvatureSource = CurvatureSource.UNAVAILABLE;
                    } else {
                        serviceCurvatureSource = null;
                    }

                    // The curvature value is passed through exactly as received. Only its
                    // confidence, calculation mode and source are translated, and each of those
                    // becomes null when its code is unrecognised.
                    PotiCurvature curvature = new PotiCurvature(
                        potiParameter.parameter.curvature.curvatureValue,
                        serviceCurvatureConfidence,
                        serviceCurvatureCalculationMode,
                        serviceCurvatureSource);

                    builder.withCurvature(curvature);
                    break;
                case 6:
                    long parameter2 = potiParameter.parameter.timeConfidence.timeConfidence.longValue();

                    TimeConfidence timeConfidence;
                    if (parameter2 == TimeConfidence1B.unavailable.longValue()) {
                        timeConfidence = TimeConfidence.UNAVAILABLE;
                    } else if (parameter2 == TimeConfidence1B.time_100_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_100_000;
                    } else if (parameter2 == TimeConfidence1B.time_050_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_050_000;
                    } else if (parameter2 == TimeConfidence1B.time_020_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_020_000;
                    } else if (parameter2 == TimeConfidence1B.time_010_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_010_000;
                    } else if (parameter2 == TimeConfidence1B.time_002_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_002_000;
                    } else if (parameter2 == TimeConfidence1B.time_001_000.longValue()) {
                        timeConfidence = TimeConfidence.SEC_001_000;
                    } else if (parameter2 == TimeConfidence1B.time_000_500.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_500;
                    } else if (parameter2 == TimeConfidence1B.time_000_200.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_200;
                    } else if (parameter2 == TimeConfidence1B.time_000_100.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_100;
                    } else if (parameter2 == TimeConfidence1B.time_000_050.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_050;
                    } else if (parameter2 == TimeConfidence1B.time_000_020.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_020;
                    } else if (parameter2 == TimeConfidence1B.time_000_010.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_010;
                    } else if (parameter2 == TimeConfidence1B.time_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_005;
                    } else if (parameter2 == TimeConfidence1B.time_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_002;
                    } else if (parameter2 == TimeConfidence1B.time_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_001;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_5;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_2;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_1;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_05;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_02;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_01;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_005;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_002;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_001;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_5;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_2;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_1;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_05;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_02;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_01;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_005.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_005;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_002.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_002;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_001.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_001;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_5.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_5;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_2.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_2;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_1.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_1;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_05.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_05;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_02.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_02;
                    } else if (parameter2 == TimeConfidence1B.time_000_000_000_000_01.longValue()) {
                        timeConfidence = TimeConfidence.SEC_000_000_000_000_01;
                    } else {
                        timeConfidence = null;
                    }
                    // The time confidence is looked up by exact code match. A code outside the
                    // listed steps yields a PotiTimeConfidence wrapping null.
                    builder.withTimeConfidence(new PotiTimeConfidence(timeConfidence));
                    break;
                case 7:
                    GpsStatus1B status = potiParameter.parameter.gpsStatus.gpsStatus;

                    // All eight status flags are copied one to one. None of them is derived from
                    // another.
                    com.galreria.v2x.client.model.GpsStatus gpsStatus = com.galreria.v2x.client.model.GpsStatus
                        .builder().withUnavailable(status.getUnavailable()).withIsHealthy(status.getIsHealthy()).withIsMonitored(status.getIsMonitored())
                        .withBaseStationType(status.getBaseStationType()).withAPDOPofUnder5(status.getAPDOPofUnder5()).withInViewOfUnder5(status.getInViewOfUnder5())
                        .withLocalCorrectionsPresent(status.getLocalCorrectionsPresent()).withNetworkCorrectionsPresent(status.getNetworkCorrectionsPresent())
                        .build();

                    builder.withGpsStatus(new PotiGpsStatus(gpsStatus));
                    break;
                case 10:
                    // Unlike the other enum-like parameters, an unrecognised transmission code
                    // sets nothing here, rather than a wrapper holding null.
                    if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.neutral.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.NEUTRAL));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.park.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.PARK));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.forwardGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.FORWARD_GEARS));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.reverseGears.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.REVERSE_GEARS));
                    } else if (
                        potiParameter.parameter.transmissionState.transmissionState.longValue() == TransmissionState1B.unavailable.longValue()) {
                        builder.withTransmissionState(new PotiTransmissionState(TransmissionState.UNAVAILABLE));
                    }
                    break;
            }
        }

        // Fields never reached by a matching parameter stay at the builder's defaults.
        return builder.build();
    }

    @Override
    public final void reset() {
        // After reset, forwardRawCam is left true.
        forwardRawCam = true;
    }

    // Index of the first zero byte, or the buffer length if there is none.
    private static int findNullTerminator(byte[] allocatedBuffer) {
        for (int i = 0; i < allocatedBuffer.length; i++) {
            if (allocatedBuffer[i] == 0) {
                return i;
            }
        }
        return allocatedBuffer.length;
    }

    /**
     * Builds a client-model DENM from the management container, which is always read, and from the
     * situation container, which is optional. The size argument is only forwarded to toDate for
     * both timestamps.
     */
    private DENM toDenm(
        DecentralizedEnvironmentalNotificationMessage denmContainer, int size
    ) {
        final DENM denm = new DENM();

        // The action ID pairs the originating station with the sequence number, both widened to
        // long.
        denm.setActionID(
            new DENMActionID(
                denmContainer.management.actionID.originatingStationID.longValue(),
                denmContainer.management.actionID.sequenceNumber.longValue())
        );

        // Detection time and reference time are converted by the same toDate call, using the same
        // size.
        denm.setDetectionTime(
            toDate(denmContainer.management.detectionTime.longValue(), size)
        );

        denm.setReferenceTime(
            toDate(denmContainer.management.referenceTime.longValue(), size)
        );

        // When termination is absent, negation and cancellation keep whatever defaults DENM has.
        // When it is present, at most one of the two flags can be true, because termination equals
        // at most one constant.
        if (denmContainer.management.termination != null) {
            denm.setNegation(denmContainer.management.termination.equals(Termination.isNegation));
            denm.setCancellation(denmContainer.management.termination.equals(Termination.isCancellation));
        }

        final ReferencePos eventPosition = new ReferencePos();

        // Latitude and longitude are copied as received, without a unit argument.
        eventPosition.setLatitude(denmContainer.management.eventPosition.latitude);
        eventPosition.setLongitude(denmContainer.management.eventPosition.longitude);
        // Both ellipse axes are read as centimetres. A raw 250 means 2.5 m.
        eventPosition
            .setSemiMajorConfidence(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence.longValue(), LengthUnit.CM);
        eventPosition
            .setSemiMinorConfidence(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence.longValue(), LengthUnit.CM);
        // The semi-major orientation is stored through setHeading, in tenths of a degree. A raw
        // 900 means 90.0 degrees.
        eventPosition
            .setHeading(denmContainer.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.longValue(), DegreeUnit.DEG_0_1);
        eventPosition.setAltitude(denmContainer.management.eventPosition.altitude.altitudeValue.longValue(), LengthUnit.CM);
        // The altitude confidence is mapped by position, not by name: the constant at index n of
        // the source enum becomes AltConfidence.values()[n]. Both enums must list their constants
        // in the same order. Reordering either one silently changes the mapping, and a source
        // constant whose ordinal is past the end of AltConfidence throws
        // ArrayIndexOutOfBoundsException.
        eventPosition.setAltitudeConfidence(
            AltConfidence.values()[denmContainer.management.eventPosition.altitude.altitudeConfidence.ordinal()]
        );

        denm.setEventPosition(eventPosition);

        if (denmContainer.management.relevanceDistance != null) {
            // The same positional rule applies to RelevanceDistance: the source enum and the model
            // enum must keep identical constant order, and the source must never have more
            // constants than the model.
            denm.setRelevanceDistance(
                RelevanceDistance.values()[denmContainer.management.relevanceDistance.ordinal()]
            );
        }

        if (denmContainer.management.relevanceTrafficDirection != null) {
            final RelevanceTrafficDirection direction = denmContainer.management.relevanceTrafficDirection;

            com.galreria.v2x.client.model.RelevanceTrafficDirection trafficDirection;

            // An absent traffic direction leaves the field unset. A present but unmatched
            // direction is stored explicitly as null.
            if (direction.equals(RelevanceTrafficDirection.allTrafficDirections)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS;
            } else if (direction.equals(RelevanceTrafficDirection.downstreamTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC;
            } else if (direction.equals(RelevanceTrafficDirection.upstreamTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.UPSTREAM_TRAFFIC;
            } else if (direction.equals(RelevanceTrafficDirection.oppositeTraffic)) {
                trafficDirection = com.galreria.v2x.client.model.RelevanceTrafficDirection.OPPOSITE_TRAFFIC;
            } else {
                trafficDirection = null;
            }

            denm.setRelevanceTrafficDirection(trafficDirection);
        }

        // The validity duration is read as seconds, and it is set even when the value is absent.
        // The transmission interval below is read as milliseconds and is only set when present.
        denm.setValidityDuration(denmContainer.management.validityDuration, TimeUnit.SECONDS);
        if (denmContainer.management.transmissionInterval != null) {
            denm.setTransmissionInterval(denmContainer.management.transmissionInterval, TimeUnit.MILLISECONDS);
        }
        // The station type is passed as its raw long code.
        denm.setStationType(toStationType(denmContainer.management.stationType.longValue()));
        // Without a situation container, information quality, event type, linked cause and event
        // history all stay unset.
        if (denmContainer.situation != null) {
            denm.setInformationQuality(denmContainer.situation.informationQuality);
            // The sub cause is converted relative to the primary cause already resolved, so the
            // same sub cause number can mean different things under different primary causes. The
            // primary cause must therefore be converted first.
            final PrimaryCause primaryCause = PrimaryCauseConverter.convert(
                denmContainer.situation.eventType.causeCode.intValue()
            );
            denm.setEventType(
                new CauseCode(
                    primaryCause,
                    SubCauseConverter.convertToBaseSubCause(
                        primaryCause,
                        denmContainer.situation.eventType.subCauseCode.intValue()
                    )
                )
            );
            // The linked cause follows the same two-step order as the event type: primary cause
            // first, then the sub cause under that primary.
            if (denmContainer.situation.linkedCause != null) {
                final PrimaryCause linkedCauseCode = PrimaryCauseConverter.convert(
                    denmContainer.situation.linkedCause.causeCode.intValue()
                );
                denm.setLinkedCause(
                    new CauseCode(
                        linkedCauseCode,
                        SubCauseConverter.convertToBaseSubCause(
                            linkedCauseCode,
                            denmContainer.situation.linkedCause.subCauseCode.intValue()
                        )
                    )
                );
            }
            // Points keep their received order. A present but empty history yields an empty list,
            // not an unset field.
            if (denmContainer.situation.eventHistory != null) {
                final List<com.galreria.v2x.client.model.EventPoint> eventPoints = new ArrayList<>();
                for (EventPoint eventPoint : denmContainer.situation.eventHistory) {
                    // The position deltas, the delta time and the information quality are copied
                    // as raw values, with no unit conversion here.
                    eventPoints.add(
                        new com.galreria.v2x.client.model.EventPoint.Builder()
                            .withDeltaLatitude(eventPoint.eventPosition.deltaLatitude.longValue())
                            .withDeltaLongitude(eventPoint.eventPosition.deltaLongitude.longValue())
                            .withDeltaAltitude(eventPoint.eventPosition.deltaAltitude.longValue())
                            .withEventDeltaTime(eventPoint.eventDeltaTime)
                            .withInformationQuality(eventPoint.informationQuality.longValue())
                            .build()
                    );
                }
                denm.setEventHistory(eventPoints);
            }
        }
        // Both population steps run whether or not a situation container was present. They run
        // after all management and situation fields are set.
        populateLocation(denmContainer, denm);
        populateAlacarte(denmContainer, denm);

        return denm;
    }

}
