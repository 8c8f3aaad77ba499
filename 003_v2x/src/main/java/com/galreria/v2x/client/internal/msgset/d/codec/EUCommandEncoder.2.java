package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.d.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Builds the UPER-encoded command bytes for DENM requests sent from the application to the
 * facilities layer.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);
            AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTerminateData msgDenmTerminate = new DenmTerminateData();
            msgDenmTerminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            // Times are never sent as TAI from this encoder.
            msgDenmTerminate.timeInTai = false;
            msgDenmTerminate.reserved1 = false;
            msgDenmTerminate.reserved2 = false;
            // The boolean is sent as an integer field: true becomes 1, false becomes 0.
            msgDenmTerminate.useCurrentLocation = (denmTerminate.getUseCurrentLocation()) ? 1 : 0;
            // Only one destination area shape is sent, checked in this order: circle, then
            // ellipse, then rectangle. If more than one is set, the earlier shape wins.
            if (denmTerminate.getDestinationAreaCircle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                // The cast truncates the radius toward zero, so 12.7 m is sent as 12.
                dstCircle.radius = (int) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstCircle.reserved = 0;
                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstEllipse.semiAxisB = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is in tenths of a degree, so 45° is sent as 450, and any fraction
                // below 0.1° is dropped.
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
                msgDenmTerminate.destinationAreaIsPresent = false;
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0;
                dstCircle.longitude = 0;
                dstCircle.radius = 0;
                dstCircle.reserved = 0;
                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            // gnTrafficClass
            if (denmTerminate.getGnTrafficClass() != null) {
                final GNTrafficClass gnt = new GNTrafficClass();
                gnt.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                gnt.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                gnt.tcId = denmTerminate.getGnTrafficClass().getTcId();

                msgDenmTerminate.trafficClass = gnt;
                msgDenmTerminate.trafficClassIsPresent = true;
            } else {
                msgDenmTerminate.trafficClassIsPresent = false;
            }

            msgDenmTerminate.hopLimit = denmTerminate.getHopLimit();

            // An absent repetition duration is sent as 0 with its presence flag false. The
            // receiver must check the flag, not the value.
            if (denmTerminate.hasRepetitionDuration()) {
                msgDenmTerminate.repetitionDurationIsPresent = true;
                msgDenmTerminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                msgDenmTerminate.repetitionDurationIsPresent = false;
                msgDenmTerminate.repetitionDurationMs = 0;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                msgDenmTerminate.repetitionIntervalIsPresent = true;
                // The interval in milliseconds is narrowed to int.
                msgDenmTerminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                msgDenmTerminate.repetitionIntervalIsPresent = false;
                msgDenmTerminate.repetitionIntervalMs = 0;
            }

            // management
            msgDenmTerminate.management = new ManagementContainer();

            // With no ActionID given, actionID stays unset in the container.
            if (denmTerminate.getActionID() != null) {
                msgDenmTerminate.management.actionID = new ActionID();
                msgDenmTerminate.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
                msgDenmTerminate.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
            }

            // detectionTime
            msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());
            msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());

            // Negation is checked before cancellation, so negation wins if both are set. If
            // neither is set, termination is left unset.
            if (denmTerminate.isNegation()) {
                msgDenmTerminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                msgDenmTerminate.management.termination = Termination.isCancellation;
            }

            // eventPosition
            if (denmTerminate.getEventPosition() != null) {
                msgDenmTerminate.management.eventPosition = new ReferencePosition();
                msgDenmTerminate.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
                msgDenmTerminate.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // A missing heading is sent as the HeadingValue.unavailable sentinel. A present
                // heading is in tenths of a degree, so 90° becomes 900.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denmTerminate.getEventPosition().hasHeading()
                                ? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
                                : HeadingValue.unavailable.intValue();
                // Confidence axes are in centimetres: 1.5 m is sent as 150. A missing axis uses
                // the SemiAxisLength.unavailable sentinel.
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denmTerminate.getEventPosition().hasSemiMinorConfidence()
                                ? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
                                : SemiAxisLength.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denmTerminate.getEventPosition().hasSemiMajorConfidence()
                                ? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
                                : SemiAxisLength.unavailable.intValue();

                msgDenmTerminate.management.eventPosition.altitude = new Altitude();
                // Altitude is in centimetres, so 250 m becomes 25000. A missing altitude uses the
                // AltitudeValue.unavailable sentinel.
                msgDenmTerminate.management.eventPosition.altitude.altitudeValue =
                        denmTerminate.getEventPosition().hasAltitude()
                                ? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
                                : AltitudeValue.unavailable.intValue();
                msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null relevance distance leaves the field unset. Each API constant maps one-to-one
            // onto the message enum.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:  msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m; break;
                    case LESS_THAN_100M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m; break;
                    case LESS_THAN_200M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m; break;
                    case LESS_THAN_500M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m; break;
                    case LESS_THAN_1000M: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m; break;
                    case LESS_THAN_5KM:  msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km; break;
                    case LESS_THAN_10KM: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km; break;
                    case OVER_10KM: msgDenmTerminate.management.relevanceDistance = RelevanceDistance.over10km; break;
                    default: break;
                }
            }

            // relevanceTrafficDirection
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                // A null traffic direction leaves the field unset.
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections; break;
                    case UPSTREAM_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic; break;
                    case DOWNSTREAM_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic; break;
                    case OPPOSITE_TRAFFIC: msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic; break;
                    default: break;
                }
            }

            // Validity is sent in whole seconds and the transmission interval in milliseconds.
            // Both are truncated by intValue, so 2.9 s becomes 2.
            msgDenmTerminate.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();
            msgDenmTerminate.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();

            // Station type is set only when given, and is converted by encodeStationType.
            if (denmTerminate.getStationType() != null) {
                msgDenmTerminate.management.stationType = encodeStationType(denmTerminate.getStationType());
            }

            // command
            appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);

            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole ItsCommand is UPER-encoded into an in-memory stream, and its bytes become
            // the command payload.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();

            return new Command(seq, data);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    /**
     * Builds the trigger payload from a DENMTrigger, using the same unit conversions as the
     * terminate path.
     */
    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denmTrigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();

        // Times are never sent as TAI from this encoder.
        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denmTrigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denmTrigger.getHopLimit();

        // Shapes are checked in the order circle, ellipse, rectangle. If none is given,
        // destinationArea stays unset here, unlike the terminate path.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            // The cast truncates to whole metres.
            dstCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            // The angle is in tenths of a degree, so 30° becomes 300.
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

        // gnTrafficClass
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();

            denmTriggerData.trafficClass = trafficClass;
        }

        // repetitionDuration
        if (denmTrigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0;
        }

        // An absent interval is sent as 0 with its flag false. A present interval is narrowed to
        // int milliseconds.
        if (denmTrigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0;
        }

        // useCurrentLocation
        denmTriggerData.useCurrentLocation = (denmTrigger.getUseCurrentLocation()) ? 1 : 0;

        // The infinite flag is copied as given.
        denmTriggerData.infinite = denmTrigger.isInfinite();

        // reserved1, reserved2 reserved3
        denmTriggerData.reserved1 = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        // denm
        denmTriggerData.denm = encodeASNDENM(denmTrigger.getDENM());

        return denmTriggerData;
    }
}
