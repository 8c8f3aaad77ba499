package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.internal.EncodedMessage;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.EventPoint;
import com.galreria.v2x.client.model.ImpactReduction;
import com.galreria.v2x.client.model.RequestResponseIndication;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CauseCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLatitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaLongitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EmergencyPriority1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeightLonCarr;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ImpactReductionContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.InformationQuality;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LightBarInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosCentMass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosFrontAx;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosLonCarr;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionOfOccupants;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SirenInUse1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SituationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TurningRadius;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleMass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WheelBaseVehicle;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.WeightUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EUCommandEncoder implements CommandEncoder {

    /**
     * Copies the optional impact-reduction data from the DENM into the message's a-la-carte part.
     * Nothing is created when the DENM has none, so the container stays absent rather than empty.
     */
    private void fillImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage madt) {
        if (denm.getImpactReduction() != null) {
            madt.alacarte.impactReduction = new ImpactReductionContainer();
            // Each measurement is read in the unit its field is encoded in. Heights and carrier
            // positions use centimetres; centre of mass, front axle, wheel base and pillars use
            // tens of centimetres; turning radius uses 0.4 m steps; mass uses 100 kg steps. For
            // example, a 2.6 m wheel base is sent as 26, and a 10 m turning radius as 25.
            madt.alacarte.impactReduction.heightLonCarrLeft = denm.getImpactReduction().hasHeightLonCarrLeft()
                    ? denm.getImpactReduction().getHeightLonCarrLeft(LengthUnit.CM).longValue()
                    : HeightLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.heightLonCarrRight = denm.getImpactReduction().hasHeightLonCarrRight()
                    ? denm.getImpactReduction().getHeightLonCarrRight(LengthUnit.CM).longValue()
                    : HeightLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posLonCarrLeft = denm.getImpactReduction().hasPosLonCarrLeft()
                    ? denm.getImpactReduction().getPosLonCarrLeft(LengthUnit.CM).longValue()
                    : PosLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posLonCarrRight = denm.getImpactReduction().hasPosLonCarrRight()
                    ? denm.getImpactReduction().getPosLonCarrRight(LengthUnit.CM).longValue()
                    : PosLonCarr.unavailable.longValue();
            madt.alacarte.impactReduction.posCentMass = denm.getImpactReduction().hasPosCentMass()
                    ? denm.getImpactReduction().getPosCentMass(LengthUnit.TEN_CM).longValue()
                    : PosCentMass.unavailable.longValue();
            madt.alacarte.impactReduction.posFrontAx = denm.getImpactReduction().hasPosFrontAx()
                    ? denm.getImpactReduction().getPosFrontAx(LengthUnit.TEN_CM).longValue()
                    : PosFrontAx.unavailable.longValue();
            madt.alacarte.impactReduction.turningRadius = denm.getImpactReduction().hasTurningRadius()
                    ? denm.getImpactReduction().getTurningRadius(LengthUnit.M_0_4).longValue()
                    : TurningRadius.unavailable.longValue();
            madt.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().hasVehicleMass()
                    ? denm.getImpactReduction().getVehicleMass(WeightUnit.HUNDRED_KG).longValue()
                    : VehicleMass.unavailable.longValue();
            madt.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().hasWheelBaseVehicle()
                    ? denm.getImpactReduction().getWheelBaseVehicle(LengthUnit.TEN_CM).longValue()
                    : WheelBaseVehicle.unavailable.longValue();
            // The pillar list is always created, even when there are no pillars, and keeps the
            // source order. Each value is in tens of centimetres.
            madt.alacarte.impactReduction.positionOfPillars = new ArrayList<>();
            for (ImpactReduction.PositionOfPillar pillarsPosition : denm.getImpactReduction().getPositionOfPillars()) {
                madt.alacarte.impactReduction.positionOfPillars
                        .add(pillarsPosition.getValue(LengthUnit.TEN_CM).longValue());
            }
            if (denm.getImpactReduction().getPositionOfOccupants() != null) {
                // The bit string is created with 20 bits, five per row across four rows: left,
                // right, mid, not present and not detectable.
                madt.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);

                // A row that is null leaves its five bits at the value the new bit string starts
                // with. A row that is present has every bit set or cleared explicitly, so no
                // earlier state leaks through.
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                    }
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                    }
                    if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                        madt.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                    } else {
                        madt.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                    }
                }
                // Only REQUEST and RESPONSE are mapped. Any other value, including null, leaves
                // the field unassigned.
                if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.REQUEST) {
                    madt.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.client.model.RequestResponseIndication.request;
                } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponseIndication.RESPONSE) {
                    madt.alacarte.impactReduction.requestResponseIndication = com.galreria.v2x.client.model.RequestResponseIndication.response;
                }
            }
        }
    }

    /**
     * Builds the situation container. It is always created, even when the DENM has no event type,
     * linked cause or history.
     */
    private void fillSituation(final DENM denm, final DecentralizedEnvironmentalNotificationMessage madt) {
        madt.situation = new SituationContainer();
        // A missing quality falls back to "unavailable" instead of leaving the field null.
        madt.situation.informationQuality = denm.getInformationQuality() != null ? denm.getInformationQuality()
                : InformationQuality.unavailable;

        // The cause and sub-cause are converted together from the same source object. The
        // container is created only when that source exists.
        if (denm.getEventType() != null) {
            madt.situation.eventType = new CauseCode();
            madt.situation.eventType.causeCode = PrimaryCauseConverter.convert(denm.getEventType().getPrimaryCause());
            madt.situation.eventType.subCauseCode = SubCauseConverter.convertToCode(denm.getEventType().getSubCause());
        }

        if (denm.getLinkedCause() != null) {
            madt.situation.linkedCause = new CauseCode();
            madt.situation.linkedCause.causeCode = PrimaryCauseConverter.convert(denm.getLinkedCause().getPrimaryCause());
            madt.situation.linkedCause.subCauseCode = SubCauseConverter.convertToCode(denm.getLinkedCause().getSubCause());
        }

        // A null history leaves the field absent, while an empty history yields an empty list.
        // Event points are added in the same order as the source.
        if (denm.getEventHistory() != null) {
            madt.situation.eventHistory = new ArrayList<>();
            for (EventPoint eventPoint : denm.getEventHistory()) {
                com.galreria.v2x.client.model.EventPoint madtEventPoint = new com.galreria.v2x.client.model.EventPoint();

                DeltaReferencePosition eventPosition = new DeltaReferencePosition();
                // Each delta falls back to its own "unavailable" marker on its own, so a point
                // with only some deltas known still encodes.
                eventPosition.deltaLatitude =
                        eventPoint.getDeltaLatitude() != null ? eventPoint.getDeltaLatitude() : DeltaLatitude.unavailable;
                eventPosition.deltaLongitude =
                        eventPoint.getDeltaLongitude() != null ? eventPoint.getDeltaLongitude() : DeltaLongitude.unavailable;
                eventPosition.deltaAltitude =
                        eventPoint.getDeltaAltitude() != null ? eventPoint.getDeltaAltitude() : DeltaAltitude.unavailable;
                madtEventPoint.eventPosition = eventPosition;

                // The delta time is copied as is, with no fallback.
                madtEventPoint.eventDeltaTime = eventPoint.getEventDeltaTime();
                madtEventPoint.informationQuality = eventPoint.getInformationQuality() != null ? eventPoint.getInformationQuality()
                        : InformationQuality.unavailable;

                madt.situation.eventHistory.add(madtEventPoint);
            }
        }
    }

    /**
     * Maps the client's confidence enum one to one onto the message-set enum. Null maps to
     * "unavailable" rather than failing.
     */
    private static AltitudeConfidence toAltitudeConfidence(AltConfidence altitudeConfidence) {
        if (altitudeConfidence == null) {
            return AltitudeConfidence.unavailable;
        }

        switch (altitudeConfidence) {
            case ALT_000_01:
                return AltitudeConfidence.alt_000_01;
            case ALT_000_02:
                return AltitudeConfidence.alt_000_02;
            case ALT_000_05:
                return AltitudeConfidence.alt_000_05;
            case ALT_000_10:
                return AltitudeConfidence.alt_000_10;
            case ALT_000_20:
                return AltitudeConfidence.alt_000_20;
            case ALT_000_50:
                return AltitudeConfidence.alt_000_50;
            case ALT_001_00:
                return AltitudeConfidence.alt_001_00;
            case ALT_002_00:
                return AltitudeConfidence.alt_002_00;
            case ALT_005_00:
                return AltitudeConfidence.alt_005_00;
            case ALT_010_00:
                return AltitudeConfidence.alt_010_00;
            case ALT_020_00:
                return AltitudeConfidence.alt_020_00;
            case ALT_050_00:
                return AltitudeConfidence.alt_050_00;
            case ALT_100_00:
                return AltitudeConfidence.alt_100_00;
            case ALT_200_00:
                return AltitudeConfidence.alt_200_00;
            case OUT_OF_RANGE:
                return AltitudeConfidence.outOfRange;
            case UNAVAILABLE:
                return AltitudeConfidence.unavailable;
            // Reached only if the source enum gains a constant that is not listed here. Such a
            // constant fails loudly rather than being encoded as some other confidence.
            default:
                throw new IllegalArgumentException("Unknown altitude confidence: " + altitudeConfidence);
        }
    }

    @Override
    public final EncodedMessage encodeBooleanPair(long moduleId, int encodeType, boolean priority, boolean isAddingData) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriorityData = new StationInfoEmergencyPriority();
            // Marks the priority data as present, in contrast to the snapshot request, which sends
            // 0.
            emergencyPriorityData.available = 1;
            // The priority is an 8-bit string. Only the bits whose flags are true get set; all
            // others keep their initial value.
            emergencyPriorityData.emergencyPriority = new EmergencyPriority1B(8);
            if (priority) {
                // The first flag requests right of way.
                emergencyPriorityData.emergencyPriority.setRequestForRightOfWay();
            }
            if (isAddingData) {
                // The second flag requests free crossing at a traffic light. Both flags can be set
                // together.
                emergencyPriorityData.emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            // The same two-unit padding is used by every station-info command in this class.
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriorityData);

            // The command header is built from the module id passed in.
            ItsCommand mstSetCommand = createCommand(moduleId);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Any I/O failure while encoding is wrapped in EncodeFailureException, so callers see
            // a single checked exception type.
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            // The caller's encode type is passed through unchanged with the bytes.
            return new EncodedMessage(encodeType, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    @Override
    public final EncodedMessage encodeRequestSnapshot(long timestamp, int encodeType) throws EncodeFailureException {
        try {
            StationInfoEmergencyPriority emergencyPriorityData = new StationInfoEmergencyPriority();
            // An availability of 0 is what tells this command apart from a priority update.
            emergencyPriorityData.available = 0;
            emergencyPriorityData.emergencyPriority = new EmergencyPriority1B(8);

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.emergencyPriority(emergencyPriorityData);

            // The command header here is built from the timestamp argument.
            ItsCommand mstSetCommand = createCommand(timestamp);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            return new EncodedMessage(encodeType, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station emergency priority", e);
        }
    }

    @Override
    public final EncodedMessage encodeFlagsUpdate(long moduleId, int encodeType, boolean lightBarActive, boolean sirenActive)
            throws EncodeFailureException {
        try {
            StationInfoLightBarSirenInUse set = new StationInfoLightBarSirenInUse();
            // Both states are always written together, so this command cannot update just one of
            // them.
            set.lightBarInUse = lightBarActive ? LightBarInUse1B.inUse : LightBarInUse1B.notInUse;
            set.sirenInUse = sirenActive ? SirenInUse1B.inUse : SirenInUse1B.notInUse;

            StationInfoMessages stationInfoMessages = new StationInfoMessages();
            stationInfoMessages.fill = createPadding(2);
            stationInfoMessages.command = StationInfoMessages_Command.lightBarSirenInUse(set);

            ItsCommand mstSetCommand = createCommand(moduleId);
            mstSetCommand.opMode = OpMode.stationInfo(stationInfoMessages);

            // Encode command
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            mstSetCommand.per_encode(false, byteArrayOutputStream);
            byte[] encodedMessage = byteArrayOutputStream.toByteArray();

            return new EncodedMessage(encodeType, encodedMessage);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }
}
