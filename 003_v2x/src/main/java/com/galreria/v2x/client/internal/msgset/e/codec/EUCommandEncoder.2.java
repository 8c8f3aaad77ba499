package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.msgset.e.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.Termination;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {
    @Override
    public Command encodeDenmTerminate(long appId, int seq, DENMTerminate denm_terminate) throws EncodeFailureException {
        try {
            ItsCommand cmd = createITSCommand(appId);
            AppToFacilitiesMessages a2f = createAppToFac();
            DenmTerminateData denmTerminate = new DenmTerminateData();
            denmTerminate.useCurrentTime = denm_terminate.getUseCurrentTime();
            denmTerminate.timeInTai = false;
            denmTerminate.reserved1 = false;
            denmTerminate.reserved2 = false;
            denmTerminate.useCurrentLocation = denm_terminate.getUseCurrentLocation() ? 1 : 0;

            if (denm_terminate.getDestinationAreaCircle() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denm_terminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denm_terminate.getDestinationAreaCircle().getLongitude();
                dstCircle.radius = (int) denm_terminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                dstCircle.reserved = 0L;
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                denmTerminate.destinationAreaIsPresent = true;
            } else if (denm_terminate.getDestinationAreaEllipse() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denm_terminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denm_terminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = (int) denm_terminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                dstEllipse.semiAxisB = (int) denm_terminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                dstEllipse.angle = (int) denm_terminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
                denmTerminate.destinationAreaIsPresent = true;
            } else if (denm_terminate.getDestinationAreaRectangle() != null) {
                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
                dstRect.latitude = denm_terminate.getDestinationAreaRectangle().getLatitude();
                dstRect.longitude = denm_terminate.getDestinationAreaRectangle().getLongitude();
                dstRect.semiAxisA = (int) denm_terminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                dstRect.semiAxisB = (int) denm_terminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                dstRect.angle = (int) denm_terminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRect);
                denmTerminate.destinationAreaIsPresent = true;
            } else {
                denmTerminate.destinationAreaIsPresent = false;

                denmTerminate.destinationArea = new GNDestinationArea();
                DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = 0x0;
                dstCircle.longitude = 0x0;
                dstCircle.radius = 0x0;
                dstCircle.reserved = 0L;
                denmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            }

            if (null != denm_terminate.getGnTrafficClass()) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.scfEnabled = denm_terminate.getGnTrafficClass().getScfEnabled();
                trafficClass.chOffload = denm_terminate.getGnTrafficClass().getChOffload();
                trafficClass.tcId = denm_terminate.getGnTrafficClass().getTcId();
                denmTerminate.trafficClass = trafficClass;
                denmTerminate.trafficClassIsPresent = true;
            } else {
                denmTerminate.trafficClassIsPresent = false;
            }

            denmTerminate.hopLimit = denm_terminate.getHopLimit();

            if (denm_terminate.hasRepetitionDuration()) {
                denmTerminate.repetitionDurationIsPresent = true;
                denmTerminate.repetitionDurationMs = denm_terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmTerminate.repetitionDurationIsPresent = false;
                denmTerminate.repetitionDurationMs = 0x0;
            }

            if (denm_terminate.hasRepetitionInterval()) {
                denmTerminate.repetitionIntervalIsPresent = true;
                denmTerminate.repetitionIntervalMs = denm_terminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmTerminate.repetitionIntervalIsPresent = false;
                denmTerminate.repetitionIntervalMs = 0x0;
            }

            denmTerminate.management = new ManagementContainer();
            if (denm_terminate.getActionID() != null) {
                denmTerminate.management.actionID = new ActionID();
                denmTerminate.management.actionID.originatingStationID = denm_terminate.getActionID().getStationID();
                denmTerminate.management.actionID.sequenceNumber = denm_terminate.getActionID().getSequenceNumber();
            }
            denmTerminate.management.detectionTime = generateItsTimestamp(denm_terminate.getDetectionTime());
            denmTerminate.management.referenceTime = generateItsTimestamp(denm_terminate.getReferenceTime());
            if (denm_terminate.isNegation()) {
                denmTerminate.management.termination = Termination.isNegation;
            } else if (denm_terminate.isCancellation()) {
                denmTerminate.management.termination = Termination.isCancellation;
            }

            if (denm_terminate.getEventPosition() != null) {
                denmTerminate.management.eventPosition = new ReferencePosition();
                denmTerminate.management.eventPosition.latitude = denm_terminate.getEventPosition().getLatitude();
                denmTerminate.management.eventPosition.longitude = denm_terminate.getEventPosition().getLongitude();
                denmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
                        denm_terminate.getEventPosition().hasHeading() ?
                                denm_terminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue() :
                                HeadingValue.unavailable.intValue();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
                        denm_terminate.getEventPosition().hasSemiMinorConfidence() ?
                                denm_terminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                denmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
                        denm_terminate.getEventPosition().hasSemiMajorConfidence() ?
                                denm_terminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue() :
                                SemiAxisLength.unavailable.intValue();
                denmTerminate.management.eventPosition.altitude = new Altitude();
                denmTerminate.management.eventPosition.altitude.altitudeValue = denm_terminate.getEventPosition().hasAltitude() ?
                        denm_terminate.getEventPosition().getAltitude(LengthUnit.CM).intValue() :
                        AltitudeValue.unavailable.intValue();
                denmTerminate.management.eventPosition.altitude.altitudeConfidence =
                        convertAltConfidence(denm_terminate.getEventPosition().getAltitudeConfidence());
            }

            if(denm_terminate.getRelevanceDistance() != null) {
                switch(denm_terminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    case LESS_THAN_100M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    case LESS_THAN_200M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    case LESS_THAN_500M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    case LESS_THAN_1000M:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    case LESS_THAN_5KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    case LESS_THAN_10KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    case OVER_10KM:
                        denmTerminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                }
            }

            if(denm_terminate.getRelevanceTrafficDirection() != null) {
                switch(denm_terminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    case UPSTREAM_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    case DOWNSTREAM_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    case OPPOSITE_TRAFFIC:
                        denmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                        break;
                }
            }

            if (denm_terminate.hasValidityDuration()) {
                denmTerminate.management.validityDuration = denm_terminate.getValidityDuration(TimeUnit.SECONDS).intValue();
            }

            if (denm_terminate.hasTransmissionInterval()) {
                denmTerminate.management.transmissionInterval = denm_terminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
            }

            if (denm_terminate.getStationType() != null) {
                denmTerminate.management.stationType = encodeStationType(denm_terminate.getStationType());
            }

            a2f.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminate);

            cmd.opMode = OpMode.appToFacilities(a2f);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, baos);
            byte[] msg = baos.toByteArray();

            return new Command(seq, msg);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    private DenmTriggerData encodeDenmTriggerData(DENMTrigger denm_trigger) {
        DenmTriggerData denmTriggerData = new DenmTriggerData();

        denmTriggerData.timeInTai = false;
        denmTriggerData.useCurrentTime = denm_trigger.getUseCurrentTime();
        denmTriggerData.hopLimit = denm_trigger.getHopLimit();
        if (denm_trigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denm_trigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denm_trigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = (int) denm_trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
            dstCircle.reserved = 0L;
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        } else if (denm_trigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denm_trigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denm_trigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = (int) denm_trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
            dstEllipse.semiAxisB = (int) denm_trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
            dstEllipse.angle = (int) denm_trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        } else if (denm_trigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            DestinationAreaRectangle dstRect = new DestinationAreaRectangle();
            dstRect.latitude = denm_trigger.getDestinationAreaRectangle().getLatitude();
            dstRect.longitude = denm_trigger.getDestinationAreaRectangle().getLongitude();
            dstRect.semiAxisA = (int) denm_trigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
            dstRect.semiAxisB = (int) denm_trigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
            dstRect.angle = (int) denm_trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRect);
        }
        if (null != denm_trigger.getGnTrafficClass()) {
            GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.chOffload = denm_trigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denm_trigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denm_trigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        if (denm_trigger.hasRepetitionDuration()) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denm_trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0x0;
        }

        if (denm_trigger.hasRepetitionInterval()) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denm_trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0x0;
        }

        denmTriggerData.useCurrentLocation = denm_trigger.getUseCurrentLocation() ? 1 : 0;

        denmTriggerData.infinite = denm_trigger.isInfinite();
        denmTriggerData.reserved1 = false;
        denmTriggerData.reserved2 = false;
        denmTriggerData.reserved3 = false;

        denmTriggerData.denm = encodeASNDENM(denm_trigger.getDENM());

        return denmTriggerData;
    }

}
