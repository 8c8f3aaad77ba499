package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ManagementContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceDistance;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements Encoder {

    @Override
    public final Command encodeDenmUpdate(long rId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            final ItsCommand its = createCommand(rId);
            final AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // Times are always marked as not in TAI here, in both update and terminate.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = denmTrigger.getUseCurrentTime();
            denmUpdate.hopLimit = denmTrigger.getHopLimit();
            // Only one destination area is encoded: circle wins over ellipse, and ellipse over
            // rectangle, when a trigger carries more than one shape.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                // Every GNDestinationArea gets six bits of padding before the shape; all four
                // branches set it so the encoded layout stays the same.
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is cast from meters to a whole number, so fractions are dropped; a
                // 12.9 m radius goes out as 12.
                destinationAreaCircle.radius = (long) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // Angle is sent in tenths of a degree and truncated, so 45.37 degrees becomes 453.
                destinationAreaEllipse.angle = (long) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (long) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            } else {
                // The flag is false, yet a zeroed circle is still attached because the PER-encoded
                // struct always carries a destinationArea; receivers must go by
                // destinationAreaIsPresent, not by the zero values.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                denmUpdate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                // The three fill fields pad the traffic class out around its three value fields;
                // they are set before the flags so no padding is left unset when the struct is
                // encoded.
                gnTrafficClass.fill1 = createPadding(7);
                gnTrafficClass.fill2 = createPadding(7);
                gnTrafficClass.fill3 = createPadding(2);
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            } else {
                // No traffic class object is built when absent; only the presence flag is cleared.
                denmUpdate.trafficClassIsPresent = false;
            }

            if (denmTrigger.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                // Absent repetition values are sent as zero with the presence flag false, so zero
                // alone does not mean an absent value.
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                denmUpdate.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0L;
            }

            // The boolean is sent as a numeric field, 1 for true and 0 for false.
            denmUpdate.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
            // When the trigger has no DENM, the validity flag is false instead of a null
            // dereference; toMessage still receives that null.
            denmUpdate.validityDurationIsPresent = denmTrigger.getDENM() != null ? denmTrigger.getDENM().hasValidityDuration() : false;
            denmUpdate.infinite = denmTrigger.isInfinite();
            denmUpdate.denm = toMessage(denmTrigger.getDENM());

            appToFacilities.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            its.opMode = OpMode.appToFacilities(appToFacilities);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The whole ItsCommand, not just the update payload, is PER-encoded into bytes; the
            // false argument is passed unchanged for every command this class builds.
            its.per_encode(false, baos);
            final byte[] result = baos.toByteArray();

            // seq is carried beside the encoded bytes and is not part of the encoded payload; rId
            // went into the ItsCommand through createCommand.
            return new Command(seq, result);

        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode denm update", ex);
        }
    }

    /**
     * Builds a DENM terminate command; unlike the update, it fills a management container from the
     * terminate's own fields instead of embedding a full DENM.
     */
    @Override
    public final Command encodeDenmTerminate(long rId, int seq, DENMTerminate denmTerminate) throws EncodeFailureException {
        try {
            final ItsCommand its = createCommand(rId);
            final AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();

            final DenmTerminateData terminate = new DenmTerminateData();

            terminate.useCurrentTime = denmTerminate.getUseCurrentTime();
            terminate.timeInTai = false;
            // Reserved bits are always cleared so the encoded bit layout stays the same.
            terminate.reserved1 = false;
            terminate.reserved2 = false;
            terminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1L : 0L;

            if (denmTerminate.getDestinationAreaCircle() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (long) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                terminate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                terminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (long) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (long) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (long) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                terminate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                terminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaRectangle() != null) {
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (long) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (long) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (long) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                terminate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                terminate.destinationAreaIsPresent = true;
            } else {
                // As in encodeDenmUpdate, a placeholder zero circle fills the always-encoded
                // destinationArea field while destinationAreaIsPresent stays false.
                terminate.destinationAreaIsPresent = false;
                terminate.destinationArea = new GNDestinationArea();
                terminate.destinationArea.fill = createPadding(6);
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0;
                terminate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTerminate.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                trafficClass.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                trafficClass.tcId = denmTerminate.getGnTrafficClass().getTcId();
                trafficClass.fill1 = createPadding(7);
                trafficClass.fill2 = createPadding(7);
                trafficClass.fill3 = createPadding(2);
                terminate.trafficClass = trafficClass;
                terminate.trafficClassIsPresent = true;
            } else {
                terminate.trafficClassIsPresent = false;
            }

            // The hop limit is set after the area and traffic class here, in a different order
            // than in encodeDenmUpdate; field order in this struct does not affect the encoding.
            terminate.hopLimit = denmTerminate.getHopLimit();

            if (denmTerminate.hasRepetitionDuration()) {
                terminate.repetitionDurationIsPresent = true;
                terminate.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                terminate.repetitionDurationIsPresent = false;
                terminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.hasRepetitionInterval()) {
                terminate.repetitionIntervalIsPresent = true;
                terminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                terminate.repetitionIntervalIsPresent = false;
                terminate.repetitionIntervalMs = 0L;
            }

            // The management container is always created, even when most of its optional parts end
            // up unset.
            terminate.management = new ManagementContainer();
            // Without an ActionID, actionID stays whatever ManagementContainer's constructor
            // leaves, as no default is supplied here.
            if (denmTerminate.getActionID() != null) {
                terminate.management.actionID = new ActionID();
                terminate.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
                terminate.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
            }
            terminate.management.detectionTime = encodeTime(denmTerminate.getDetectionTime());
            terminate.management.referenceTime = encodeTime(denmTerminate.getReferenceTime());

            // Negation takes priority over cancellation when both are set; when neither is set,
            // termination is not assigned.
            if (denmTerminate.isNegation()) {
                terminate.management.termination = Termination.isNegation;
            } else if (denmTerminate.isCancellation()) {
                terminate.management.termination = Termination.isCancellation;
            }

            if (denmTerminate.getEventPosition() != null) {
                terminate.management.eventPosition = new ReferencePosition();
                terminate.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
                terminate.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();
                terminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Missing heading or confidence values fall back to the protocol's unavailable
                // code instead of zero, which would be a real measurement.
                terminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denmTerminate.getEventPosition().hasHeading() ? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).longValue() : HeadingValue.unavailable.longValue();
                // Confidence axes and altitude are sent in centimeters, so 1.5 m goes out as 150.
                terminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().hasSemiMinorConfidence() ? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
                terminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().hasSemiMajorConfidence() ? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).longValue() : SemiAxisLength.unavailable.longValue();
                terminate.management.eventPosition.altitude = new Altitude();
                terminate.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().hasAltitude() ? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).longValue() : AltitudeValue.unavailable.longValue();
                terminate.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // A null relevance distance leaves the field unset; each enum value maps one to one
            // onto the encoder's constant.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    case LESS_THAN_100M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    case LESS_THAN_200M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    case LESS_THAN_500M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    case LESS_THAN_1000M:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    case LESS_THAN_5KM:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    case LESS_THAN_10KM:
                        terminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    case OVER_10KM:
                        terminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                }
            }

            // As with relevance distance, a null direction leaves the field unset and each value
            // maps directly.
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
                        break;
                    case UPSTREAM_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    case DOWNSTREAM_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    case OPPOSITE_TRAFFIC:
                        terminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
                        break;
                }
            }

            // Validity duration is taken in seconds but transmission interval in milliseconds; the
            // two units differ on purpose to match these fields.
            terminate.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS);
            terminate.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS);

            // Station type is only converted when present, so toStationTypeCode never receives
            // null from here.
            if (denmTerminate.getStationType() != null) {
                terminate.management.stationType = toStationTypeCode(denmTerminate.getStationType());
            }

            appToFacilities.command = AppToFacilitiesMessages_Command.denmTerminate(terminate);
            its.opMode = OpMode.appToFacilities(appToFacilities);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            its.per_encode(false, baos);
            final byte[] result = baos.toByteArray();
            return new Command(seq, result);

        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode denm terminate", ex);
        }
    }

}
