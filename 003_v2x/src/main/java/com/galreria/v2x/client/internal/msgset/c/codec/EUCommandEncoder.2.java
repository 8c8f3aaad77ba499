package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Encodes application commands for the EU message set into UPER-encoded ItsCommand bytes, wrapped
 * in a Command tagged with the caller's sequence number.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Builds a DENM terminate request and returns it as a Command carrying seq; encoder I/O
     * failures surface as EncodeFailureException.
     */
    @Override
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {

        try {
            // The ItsCommand and its app-to-facilities wrapper are created up front, but they are
            // linked and given the terminate payload only after every field is filled.
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            DenmTerminateData msgDenmTerminate = new DenmTerminateData();

            // Time fields are flagged as not TAI, and the reserved bits are always sent as false.
            msgDenmTerminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            msgDenmTerminate.timeInTai = false;
            msgDenmTerminate.reserved1 = false;
            msgDenmTerminate.reserved2 = false;

            // The wire field is an integer flag, so the boolean becomes 1 or 0.
            msgDenmTerminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1 : 0;

            // Destination area

            if (denmTerminate.getDestinationAreaCircle() != null) {
                // Only one destination shape is sent, checked in the order circle, ellipse,
                // rectangle; a later shape is ignored when an earlier one is set.
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                // The cast narrows to int and drops any fraction, so a 12.7 m radius goes out as
                // 12.
                dstCircle.radius = (int) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstCircle.reserved = 0L;

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstEllipse.semiAxisB = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree, so 45.5 degrees becomes 455 before the
                // int cast.
                dstEllipse.angle = (int) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaRectangle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();

                DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
                dstRectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
                dstRectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
                dstRectangle.semiAxisA = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstRectangle.semiAxisB = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                dstRectangle.angle = (int) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else {
                // With no shape given, the presence flag is false but the field still holds an
                // all-zero circle, so destinationArea is never left null.
                msgDenmTerminate.destinationAreaIsPresent = false;
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0;
                dstCircle.longitude = 0;
                dstCircle.radius = 0;
                dstCircle.reserved = 0L;
                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            // Traffic class
            if (denmTerminate.getGnTrafficClass() != null) {
                // The traffic class is optional, and its presence flag follows whether one was
                // given.
                GNTrafficClass gnt = new GNTrafficClass();
                gnt.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                gnt.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                gnt.tcId = denmTerminate.getGnTrafficClass().getTcId();
                msgDenmTerminate.trafficClass = gnt;
                msgDenmTerminate.trafficClassIsPresent = true;
            } else {
                msgDenmTerminate.trafficClassIsPresent = false;
            }

            // Hop limit is copied as given, with no range check here.
            msgDenmTerminate.hopLimit = denmTerminate.getHopLimit();

            // The duration goes out in milliseconds; when absent it is zeroed and flagged as
            // missing.
            if (denmTerminate.hasRepetitionDuration()) {
                msgDenmTerminate.repetitionDurationIsPresent = true;
                msgDenmTerminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                msgDenmTerminate.repetitionDurationIsPresent = false;
                msgDenmTerminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                msgDenmTerminate.repetitionIntervalIsPresent = true;
                // intValue() narrows the millisecond count to int, so intervals beyond the int
                // range do not survive.
                msgDenmTerminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS)
                        .intValue();
            } else {
                msgDenmTerminate.repetitionIntervalIsPresent = false;
                msgDenmTerminate.repetitionIntervalMs = 0;
            }

            // DENM

            msgDenmTerminate.management = new ManagementContainer();

            // Without an action ID, management.actionID is not assigned here.
            if (denmTerminate.getActionID() != null) {
                msgDenmTerminate.management.actionID = new ActionID();
                msgDenmTerminate.management.actionID.originatingStationID =
                        denmTerminate.getActionID().getStationID();
                msgDenmTerminate.management.actionID.sequenceNumber =
                        denmTerminate.getActionID().getSequenceNumber();
            }

            msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());

            msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());

            // Negation wins when both negation and cancellation are set; with neither, termination
            // is not assigned.
            if (denmTerminate.isNegation()) {
                msgDenmTerminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                msgDenmTerminate.management.termination = Termination.isCancellation;
            }

            // The event position is optional; when given, every sub-field is filled, and an
            // unavailable marker stands in for each missing reading.
            if (denmTerminate.getEventPosition() != null) {
                msgDenmTerminate.management.eventPosition = new ReferencePosition();
                msgDenmTerminate.management.eventPosition.latitude =
                        denmTerminate.getEventPosition().getLatitude();
                msgDenmTerminate.management.eventPosition.longitude =
                        denmTerminate.getEventPosition().getLongitude();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Heading is sent in tenths of a degree, so 90 degrees becomes 900.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denmTerminate.getEventPosition().hasHeading() ?
                                denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                                HeadingValue.unavailable.intValue();
                // Confidence axes are sent in centimetres, so 1.5 m becomes 150.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denmTerminate.getEventPosition().hasSemiMinorConfidence() ?
                                denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denmTerminate.getEventPosition().hasSemiMajorConfidence() ?
                                denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.altitude = new Altitude();
                // Altitude is sent in centimetres, so 12.3 m becomes 1230.
                msgDenmTerminate.management.eventPosition.altitude.altitudeValue =
                        denmTerminate.getEventPosition().hasAltitude() ?
                                denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                                AltitudeValue.unavailable.intValue();
                // Altitude confidence is converted even when no altitude is set.
                msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null or unmatched distance leaves relevanceDistance unassigned.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    }
                    case LESS_THAN_100M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    }
                    case LESS_THAN_200M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    }
                    case LESS_THAN_500M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    }
                    case LESS_THAN_1000M: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    }
                    case LESS_THAN_5KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    }
                    case LESS_THAN_10KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    }
                    case OVER_10KM: {
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                    }
                    default:
                        break;
                }
            }

            // A null or unmatched direction leaves relevanceTrafficDirection unassigned.
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    }
                    case UPSTREAM_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    }
                    case DOWNSTREAM_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    }
                    case OPPOSITE_TRAFFIC: {
                        msgDenmTerminate.management.relevanceTrafficDirection =
                                RelevanceTrafficDirection.oppositeTraffic;
                        break;
                    }
                    default:
                        break;
                }
            }

            // Validity is sent in whole seconds and the transmission interval in milliseconds,
            // both narrowed to int; neither value is null-checked before the call.
            msgDenmTerminate.management.validityDuration =
                    denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();

            msgDenmTerminate.management.transmissionInterval =
                    denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

            // Station type is optional and is only encoded when present.
            if (denmTerminate.getStationType() != null) {
                msgDenmTerminate.management.stationType = encodeStationType(denmTerminate.getStationType());
            }

            // The payload must be attached to appToFac before appToFac is attached to itsCommand,
            // so the encoder sees the full tree.
            appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command tree is serialized with unaligned PER into an in-memory buffer.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (IOException e) {
            // The IOException is kept as the cause so the encoder error is not lost.
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    /**
     * Fills the trigger payload from a DENMTrigger, using the same unit conversions as the
     * terminate path.
     */
    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denmTrigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();
        // Shapes are checked in the order circle, ellipse, rectangle; with none set,
        // destinationArea is not assigned here.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }

        // Unlike the terminate path, no traffic-class presence flag is set here.
        if (denmTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS)
                    .intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }
        denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
        // The infinite flag is copied straight from the trigger.
        denmTriggerData.infinite = denmTrigger.isInfinite();
        denmTriggerData.reserved1 = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        // The DENM body is encoded separately and embedded as the last field.
        denmTriggerData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmTriggerData;
    }

}
