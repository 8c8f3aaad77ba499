package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTerminateData;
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
import com.galreria.v2x.msgset.e.commsigniaapi.StationType;
import com.galreria.v2x.msgset.e.commsigniaapi.Termination;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeDenmTerminate(long commandId, DENMTerminate terminateRequest) throws EncodeFailureException {

        try {
            ItsCommand output = buildCommand( commandId );
            AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            DenmTerminateData command = new DenmTerminateData();
            command.useCurrentTime = terminateRequest.getUseCurrentTime();
            // Times are flagged as not TAI, and both reserved bits are always cleared.
            command.timeInTai = false;
            command.reserved1 = false;
            command.reserved2 = false;
            // useCurrentLocation is carried as 1 or 0 here, while useCurrentTime is carried as a
            // boolean.
            command.useCurrentLocation = terminateRequest.getUseCurrentLocation() ? 1 : 0;

            // Only one destination shape is encoded: circle wins over ellipse, and ellipse over
            // rectangle, if the request carries more than one.
            if (terminateRequest.getDestinationAreaCircle() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = terminateRequest.getDestinationAreaCircle().getLatitude();
                circle.longitude = terminateRequest.getDestinationAreaCircle().getLongitude();
                // Radius is read in metres and truncated toward zero by the int cast, so 12.9 m is
                // sent as 12.
                circle.radius = (int) terminateRequest.getDestinationAreaCircle().getRadius( LengthUnit.M );
                circle.reserved = 0L;
                command.destinationArea.destinationArea = DestinationArea.dstCircle( circle );
                command.destinationAreaIsPresent = true;
            } else if (terminateRequest.getDestinationAreaEllipse() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = terminateRequest.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = terminateRequest.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) terminateRequest.getDestinationAreaEllipse().getSemiAxisA( LengthUnit.M );
                ellipse.semiAxisB = (int) terminateRequest.getDestinationAreaEllipse().getSemiAxisB( LengthUnit.M );
                // Angle is read in tenths of a degree, so 45.5 degrees becomes 455 after
                // truncation.
                ellipse.angle = (int) terminateRequest.getDestinationAreaEllipse().getAngle( DegreeUnit.DEG_0_1 );
                command.destinationArea.destinationArea = DestinationArea.dstEllipse( ellipse );
                command.destinationAreaIsPresent = true;
            } else if (terminateRequest.getDestinationAreaRectangle() != null) {
                command.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = terminateRequest.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = terminateRequest.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) terminateRequest.getDestinationAreaRectangle().getSemiAxisA( LengthUnit.M );
                rectangle.semiAxisB = (int) terminateRequest.getDestinationAreaRectangle().getSemiAxisB( LengthUnit.M );
                rectangle.angle = (int) terminateRequest.getDestinationAreaRectangle().getAngle( DegreeUnit.DEG_0_1 );
                command.destinationArea.destinationArea = DestinationArea.dstRectangle( rectangle );
                command.destinationAreaIsPresent = true;
            } else {
                // There is no valid destination area, so we put some dummy values.
                command.destinationAreaIsPresent = false;
                command.destinationArea = new GNDestinationArea();
                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0L;
                command.destinationArea.destinationArea = DestinationArea.dstCircle( circle );
            }

            if (terminateRequest.getGnTrafficClass() != null) {
                GNTrafficClass txTrafficClass = new GNTrafficClass();
                txTrafficClass.scfEnabled = terminateRequest.getGnTrafficClass().getScfEnabled();
                txTrafficClass.chOffload = terminateRequest.getGnTrafficClass().getChOffload();
                txTrafficClass.tcId = terminateRequest.getGnTrafficClass().getTcId();
                command.trafficClass = txTrafficClass;
                command.trafficClassIsPresent = true;
            } else {
                command.trafficClassIsPresent = false;
            }

            command.hopLimit = terminateRequest.getHopLimit();

            // Absent repetition fields are sent as zero with their presence flag cleared, so the
            // receiver should rely on the flag rather than on the value.
            if (terminateRequest.hasRepetitionDuration()) {
                command.repetitionDurationIsPresent = true;
                command.repetitionDurationMs = terminateRequest.getRepetitionDuration( TimeUnit.MILLISECONDS );
            } else {
                command.repetitionDurationIsPresent = false;
                command.repetitionDurationMs = 0L;
            }

            if (terminateRequest.hasRepetitionInterval()) {
                command.repetitionIntervalIsPresent = true;
                // The millisecond interval is narrowed to int, so values above Integer.MAX_VALUE
                // wrap around.
                command.repetitionIntervalMs = terminateRequest.getRepetitionInterval( TimeUnit.MILLISECONDS ).intValue();
            } else {
                command.repetitionIntervalIsPresent = false;
                command.repetitionIntervalMs = 0;
            }

            command.management = new ManagementContainer();
            // Without an ActionID in the request, actionID stays as the ManagementContainer
            // default rather than being filled in here.
            if ( terminateRequest.getActionID() != null ) {
                command.management.actionID = new ActionID();
                command.management.actionID.originatingStationID = terminateRequest.getActionID().getStationID();
                command.management.actionID.sequenceNumber = terminateRequest.getActionID().getSequenceNumber();
            }
            // toItsMillis, toStationTypeCode and toAltitudeConfidence are not defined in this
            // class, so they must come from MessageEncoder or be inherited into this final
            // method's scope.
            command.management.detectionTime = toItsMillis( terminateRequest.getDetectionTime() );
            command.management.referenceTime = toItsMillis( terminateRequest.getReferenceTime() );
            if ( terminateRequest.getStationType() != null ) {
                command.management.stationType = toStationTypeCode( terminateRequest.getStationType() );
            } else {
                command.management.stationType = StationType.unknown;
            }
            // Negation is checked first, so a request that is both a negation and a cancellation
            // is encoded as a negation; with neither set, termination keeps whatever the new
            // ManagementContainer holds.
            if ( terminateRequest.isNegation() ) {
                command.management.termination = Termination.isNegation;
            } else if ( terminateRequest.isCancellation() ) {
                command.management.termination = Termination.isCancellation;
            }

            // Take the event position from the terminateRequest; fields it does not have get their "unavailable" values.
            if (terminateRequest.getEventPosition() != null) {
                command.management.eventPosition = new ReferencePosition();
                command.management.eventPosition.latitude = terminateRequest.getEventPosition().getLatitude();
                command.management.eventPosition.longitude = terminateRequest.getEventPosition().getLongitude();
                command.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                // Heading goes into semiMajorOrientation in tenths of a degree, for example 90
                // degrees becomes 900; when absent, HeadingValue.unavailable is sent instead of
                // zero.
                command.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = terminateRequest.getEventPosition().hasHeading() ? terminateRequest.getEventPosition().getHeading( DegreeUnit.DEG_0_1 ).intValue() : HeadingValue.unavailable.intValue();
                // Confidence axes are sent in centimetres, so 1.5 m becomes 150; missing axes use
                // SemiAxisLength.unavailable.
                command.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = terminateRequest.getEventPosition().hasSemiMinorConfidence() ? terminateRequest.getEventPosition().getSemiMinorConfidence( LengthUnit.CM ).intValue() : SemiAxisLength.unavailable.intValue();
                command.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = terminateRequest.getEventPosition().hasSemiMajorConfidence() ? terminateRequest.getEventPosition().getSemiMajorConfidence( LengthUnit.CM ).intValue() : SemiAxisLength.unavailable.intValue();
                command.management.eventPosition.altitude = new Altitude();
                // Altitude is also in centimetres, for example 12.34 m becomes 1234, falling back
                // to AltitudeValue.unavailable.
                command.management.eventPosition.altitude.altitudeValue = terminateRequest.getEventPosition().hasAltitude() ? terminateRequest.getEventPosition().getAltitude( LengthUnit.CM ).intValue() : AltitudeValue.unavailable.intValue();
                command.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence( terminateRequest.getEventPosition().getAltitudeConfidence() );
            } else if (terminateRequest.getUseCurrentLocation()) {
                // Zero placeholder position when the current location is to be used.
                command.management.eventPosition = new ReferencePosition();
                command.management.eventPosition.latitude = 0;
                command.management.eventPosition.longitude = 0;
                command.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                command.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
                command.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
                command.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
                command.management.eventPosition.altitude = new Altitude();
                command.management.eventPosition.altitude.altitudeValue = 0;
                // These zeros are plain placeholders, unlike the "unavailable" constants used in
                // the branch above, and the altitude confidence is set to alt_000_01.
                command.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
            }

            if (terminateRequest.getRelevanceDistance() != null) {
                switch (terminateRequest.getRelevanceDistance()) {
                    case LESS_THAN_50M: command.management.relevanceDistance = RelevanceDistance.lessThan50m; break;
                    case LESS_THAN_100M: command.management.relevanceDistance = RelevanceDistance.lessThan100m; break;
                    case LESS_THAN_200M: command.management.relevanceDistance = RelevanceDistance.lessThan200m; break;
                    case LESS_THAN_500M: command.management.relevanceDistance = RelevanceDistance.lessThan500m; break;
                    case LESS_THAN_1000M: command.management.relevanceDistance = RelevanceDistance.lessThan1000m; break;
                    case LESS_THAN_5KM: command.management.relevanceDistance = RelevanceDistance.lessThan5km; break;
                    case LESS_THAN_10KM: command.management.relevanceDistance = RelevanceDistance.lessThan10km; break;
                    case OVER_10KM: command.management.relevanceDistance = RelevanceDistance.over10km; break;
                    // Unmatched enum constants leave relevanceDistance unset rather than failing.
                    default: break;
                }
            }
            if (terminateRequest.getRelevanceTrafficDirection() != null) {
                switch (terminateRequest.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections; break;
                    case UPSTREAM_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic; break;
                    case DOWNSTREAM_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic; break;
                    case OPPOSITE_TRAFFIC: command.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic; break;
                    // Unmatched enum constants leave relevanceTrafficDirection unset rather than
                    // failing.
                    default: break;
                }
            }
            if (terminateRequest.hasValidityDuration()) {
                // Validity duration is expressed in whole seconds and transmission interval in
                // milliseconds; when either one is missing, the container default is left in
                // place.
                command.management.validityDuration = terminateRequest.getValidityDuration( TimeUnit.SECONDS ).intValue();
            }
            if (terminateRequest.hasTransmissionInterval()) {
                command.management.transmissionInterval = terminateRequest.getTransmissionInterval( TimeUnit.MILLISECONDS ).intValue();
            }
            // This repeats the stationType assignment made above with the same input, so the value
            // set earlier is simply written again; removing either copy leaves the result
            // unchanged, but changing only one of them would let this later one win.
            if (terminateRequest.getStationType() != null) {
                command.management.stationType = toStationTypeCode( terminateRequest.getStationType() );
            }

            // The DENM terminate payload is wrapped as an app-to-facilities command inside the
            // ItsCommand built from commandId, and the whole structure is then UPER-encoded.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTerminate( command );
            output.opMode = OpMode.appToFacilities( appToFacilitiesMessages );

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Only an IOException from encoding is wrapped; runtime failures such as a null
            // terminateRequest propagate unchanged.
            ItsCommandCodec.uperEncode( output, baos );

            return baos.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException( "Unable to encode denm terminate", e );
        }

    }

}
