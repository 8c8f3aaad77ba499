package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.c.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTerminateData;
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
import com.galreria.v2x.msgset.c.commsigniaapi.StationType;
import com.galreria.v2x.msgset.c.commsigniaapi.Termination;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Turns client model objects into UPER-encoded ItsCommand bytes; this method covers the DENM
 * terminate request.
 */
public class CauseCodeMapper implements MessageEncoder {

	@Override
	public final byte[] encodeDenmTerminate(long commandId, DENMTerminate terminate) throws EncodeFailureException {

		try {
			ItsCommand msg = createCommand(commandId);
			AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

			DenmTerminateData data = new DenmTerminateData();

			data.useCurrentTime = terminate.getUseCurrentTime();
			// Marks the timestamps written below as not being in TAI.
			data.timeInTai = false;
			data.reserved1 = false;
			data.reserved2 = false;

			// The boolean is carried as an int field: true becomes 1, false becomes 0.
			data.useCurrentLocation = terminate.getUseCurrentLocation() ? 1 : 0;

			// Only one area is encoded, and the first non-null one wins: circle, then ellipse,
			// then rectangle. Any others set on the model are ignored.
			if (terminate.getDestinationAreaCircle() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = terminate.getDestinationAreaCircle().getLatitude();
				circle.longitude = terminate.getDestinationAreaCircle().getLongitude();
				// The cast truncates fractional metres, so a radius of 12.7 m is sent as 12.
				circle.radius = (int) terminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
				data.destinationAreaIsPresent = true;
			} else if (terminate.getDestinationAreaEllipse() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = terminate.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = terminate.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) terminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) terminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// The angle is in tenths of a degree, so 45.5° is sent as 455. Any fraction below
				// a tenth is dropped.
				ellipse.angle = (int) terminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
				data.destinationAreaIsPresent = true;
			} else if (terminate.getDestinationAreaRectangle() != null) {
				data.destinationArea = new GNDestinationArea();
				DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = terminate.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = terminate.getDestinationAreaRectangle().getLongitude();
				rectangle.semiAxisA = (int) terminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) terminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) terminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);

				data.destinationAreaIsPresent = true;
			} else {
				// The flag is false, but the zero circle below still fills the field.
				data.destinationAreaIsPresent = false;

				// an empty circle is still encoded when no destination area is given
				data.destinationArea = new GNDestinationArea();
				DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = 0;
				circle.longitude = 0;
				circle.radius = 0;
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			}

			if (terminate.getGnTrafficClass() != null) {

				GNTrafficClass gnTrafficClass = new GNTrafficClass();

				gnTrafficClass.scfEnabled = terminate.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.chOffload = terminate.getGnTrafficClass().getChOffload();
				gnTrafficClass.tcId = terminate.getGnTrafficClass().getTcId();

				data.trafficClass = gnTrafficClass;
				data.trafficClassIsPresent = true;
			} else {
				// When there is no traffic class, data.trafficClass is left unassigned and only
				// the flag marks it absent.
				data.trafficClassIsPresent = false;
			}

			data.hopLimit = terminate.getHopLimit();

			if (terminate.hasRepetitionDuration()) {
				data.repetitionDurationIsPresent = true;
				// Duration stays a long in milliseconds. The interval below is narrowed to int
				// with intValue().
				data.repetitionDurationMs = terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				data.repetitionDurationIsPresent = false;
				data.repetitionDurationMs = 0L;
			}

			if (terminate.hasRepetitionInterval()) {
				data.repetitionIntervalIsPresent = true;
				data.repetitionIntervalMs = terminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				data.repetitionIntervalIsPresent = false;
				data.repetitionIntervalMs = 0;
			}

			data.management = new ManagementContainer();

			// Without an action ID, actionID stays unassigned in the management container.
			if (terminate.getActionID() != null) {
				data.management.actionID = new ActionID();
				data.management.actionID.originatingStationID = terminate.getActionID().getStationID();
				data.management.actionID.sequenceNumber = terminate.getActionID().getSequenceNumber();
			}

			data.management.detectionTime = toTimestamp(terminate.getDetectionTime());
			data.management.referenceTime = toTimestamp(terminate.getReferenceTime());

			if (terminate.getStationType() != null) {
				data.management.stationType = toStationType(terminate.getStationType());
			} else {
				data.management.stationType = StationType.unknown;
			}

			// Negation takes precedence when both flags are set. If neither is set, termination is
			// left unassigned.
			if (terminate.isNegation()) {
				data.management.termination = Termination.isNegation;
			} else if (terminate.isCancellation()) {
				data.management.termination = Termination.isCancellation;
			}

			// A given event position wins over useCurrentLocation. If there is no position and no
			// current-location flag, eventPosition stays unassigned.
			if (terminate.getEventPosition() != null) {
				data.management.eventPosition = new ReferencePosition();
				data.management.eventPosition.latitude = terminate.getEventPosition().getLatitude();
				data.management.eventPosition.longitude = terminate.getEventPosition().getLongitude();

				data.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				// Each missing optional field falls back to the protocol's "unavailable" sentinel
				// rather than zero. Present values are converted to the wire units: heading in
				// 0.1° and confidences in cm, so 2.5 m becomes 250.
				data.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation =
						terminate.getEventPosition().hasHeading()
					? terminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
					: HeadingValue.unavailable.intValue();
				data.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence =
						terminate.getEventPosition().hasSemiMinorConfidence()
					? terminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
					: SemiAxisLength.unavailable.intValue();
				data.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence =
						terminate.getEventPosition().hasSemiMajorConfidence()
					? terminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
					: SemiAxisLength.unavailable.intValue();

				data.management.eventPosition.altitude = new Altitude();
				// Altitude is sent in centimetres, so 123.45 m becomes 12345. When it is absent,
				// the unavailable sentinel is used.
				data.management.eventPosition.altitude.altitudeValue = terminate.getEventPosition().hasAltitude()
					? terminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
					: AltitudeValue.unavailable.intValue();
				data.management.eventPosition.altitude.altitudeConfidence =
						toAltitudeConfidence(terminate.getEventPosition().getAltitudeConfidence());
			} else if (terminate.getUseCurrentLocation()) {
				// Placeholder position filled with zeros, so the container still holds a complete
				// ReferencePosition when the current location is to be used.
				data.management.eventPosition = new ReferencePosition();
				data.management.eventPosition.latitude = 0;
				data.management.eventPosition.longitude = 0;
				data.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				data.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
				data.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
				data.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
				data.management.eventPosition.altitude = new Altitude();
				data.management.eventPosition.altitude.altitudeValue = 0;
				data.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
			}

			// There is no default branch, so a null value or an unlisted constant leaves
			// relevanceDistance unassigned.
			if (terminate.getRelevanceDistance() != null) {
				switch (terminate.getRelevanceDistance()) {
					case LESS_THAN_50M:
						data.management.relevanceDistance = RelevanceDistance.lessThan50m;
						break;
					case LESS_THAN_100M:
						data.management.relevanceDistance = RelevanceDistance.lessThan100m;
						break;
					case LESS_THAN_200M:
						data.management.relevanceDistance = RelevanceDistance.lessThan200m;
						break;
					case LESS_THAN_500M:
						data.management.relevanceDistance = RelevanceDistance.lessThan500m;
						break;
					case LESS_THAN_1000M:
						data.management.relevanceDistance = RelevanceDistance.lessThan1000m;
						break;
					case LESS_THAN_5KM:
						data.management.relevanceDistance = RelevanceDistance.lessThan5km;
						break;
					case LESS_THAN_10KM:
						data.management.relevanceDistance = RelevanceDistance.lessThan10km;
						break;
					case OVER_10KM:
						data.management.relevanceDistance = RelevanceDistance.over10km;
						break;
				}
			}

			// There is no default branch, so a null value or an unlisted constant leaves
			// relevanceTrafficDirection unassigned.
			if (terminate.getRelevanceTrafficDirection() != null) {
				switch (terminate.getRelevanceTrafficDirection()) {
					case ALL_TRAFFIC_DIRECTIONS:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
						break;
					case UPSTREAM_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
						break;
					case DOWNSTREAM_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
						break;
					case OPPOSITE_TRAFFIC:
						data.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
						break;
				}
			}

			if (terminate.hasValidityDuration()) {
				// Validity is sent in whole seconds. The conversion to SECONDS drops any
				// sub-second part.
				data.management.validityDuration = terminate.getValidityDuration(TimeUnit.SECONDS).intValue();
			}

			if (terminate.hasTransmissionInterval()) {
				// The transmission interval is sent in milliseconds and narrowed to int.
				data.management.transmissionInterval =
						terminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
			}

			if (terminate.getStationType() != null) {
				data.management.stationType = toStationType(terminate.getStationType());
			}

			// The command and opMode are attached only after data is fully populated, and the
			// whole ItsCommand is then encoded in one pass.
			appMessages.command = AppToFacilitiesMessages_Command.denmTerminate(data);
			msg.opMode = OpMode.appToFacilities(appMessages);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// UPER output is written into the in-memory stream, and its bytes are returned as the
			// result.
			ItsCommandCodec.uperEncode(msg, baos);

			return baos.toByteArray();
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode denm terminate", e);
		}
	}
}
