package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.msgset.d.commsigniaapi.ActionID;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTerminateData;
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
import com.galreria.v2x.msgset.d.commsigniaapi.StationType;
import com.galreria.v2x.msgset.d.commsigniaapi.Termination;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * ItsCommandEncoder is an encoder implementation of a MessageEncoder.
 * It uses ASN.1 unaligned Packed Encoding Rules to encode objects into bytes.
 * It converts client model objects into ITS model objects and also
 * creates wrapper objects around them (op-mode, etc).
 */
public class ItsCommandEncoder implements MessageEncoder {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final byte[] encodeDenmTerminate(final long timeOfGeneration, final DENMTerminate denmTerminate) throws EncodeFailureException {
		try {
			// Create ITS Command object
			final ItsCommand itsCommand = createItsCommand(timeOfGeneration);
			// Create AppToFacilitiesMessages object
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

			// build Command
			final DenmTerminateData denmTerminateData = new DenmTerminateData();

			// fill out command specific fields
			denmTerminateData.useCurrentTime = denmTerminate.getUseCurrentTime();
			// Time fields are always sent as non-TAI here; there is no input on the DENMTerminate
			// that can switch this to TAI.
			denmTerminateData.timeInTai = false;
			// reserved
			denmTerminateData.reserved1 = false;
			denmTerminateData.reserved2 = false;
			denmTerminateData.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1 : 0;

			// Only one destination area is encoded. If the input carries several shapes, the
			// circle wins over the ellipse and the ellipse wins over the rectangle; the others are
			// silently dropped.
			if (denmTerminate.getDestinationAreaCircle() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
				circle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
				// The radius is truncated toward zero to whole metres, so 12.9 m is sent as 12.
				circle.radius = (int) denmTerminate.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
				denmTerminateData.destinationAreaIsPresent = true;
			} else if (denmTerminate.getDestinationAreaEllipse() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) denmTerminate.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// The angle is taken in tenths of a degree, so 45.5 degrees is sent as 455; any
				// fraction below a tenth is truncated.
				ellipse.angle = (int) denmTerminate.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
				denmTerminateData.destinationAreaIsPresent = true;
			} else if (denmTerminate.getDestinationAreaRectangle() != null) {
				denmTerminateData.destinationArea = new GNDestinationArea();
				final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
				// For the rectangle the semi-axes are truncated to whole metres, the same way as
				// for the ellipse.
				rectangle.semiAxisA = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) denmTerminate.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) denmTerminate.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
				denmTerminateData.destinationAreaIsPresent = true;
			} else {
				// empty optional
				denmTerminateData.destinationAreaIsPresent = false;

				// the container still gets a zeroed placeholder circle
				denmTerminateData.destinationArea = new GNDestinationArea();
				// The circle is filled with zeros even though the presence flag is false, so every
				// field of the union is set before encoding; the receiver should rely on
				// destinationAreaIsPresent rather than these values.
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = 0;
				circle.longitude = 0;
				circle.radius = 0;
				circle.reserved = 0L;
				denmTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			}

			if (denmTerminate.getGnTrafficClass() != null) {
				final GNTrafficClass trafficClass = new GNTrafficClass();
				trafficClass.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
				trafficClass.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
				trafficClass.tcId = denmTerminate.getGnTrafficClass().getTcId();
				denmTerminateData.trafficClass = trafficClass;
				denmTerminateData.trafficClassIsPresent = true;
			} else {
				denmTerminateData.trafficClassIsPresent = false;
			}

			denmTerminateData.hopLimit = denmTerminate.getHopLimit();

			if (denmTerminate.hasRepetitionDuration()) {
				denmTerminateData.repetitionDurationIsPresent = true;
				denmTerminateData.repetitionDurationMs = denmTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				denmTerminateData.repetitionDurationIsPresent = false;
				// When the duration is absent, the value is zeroed alongside the flag, so the
				// message never carries a stale value.
				denmTerminateData.repetitionDurationMs = 0L;
			}

			if (denmTerminate.hasRepetitionInterval()) {
				denmTerminateData.repetitionIntervalIsPresent = true;
				// intValue() narrows the interval to an int. Milliseconds above Integer.MAX_VALUE
				// would wrap around instead of failing.
				denmTerminateData.repetitionIntervalMs = denmTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				denmTerminateData.repetitionIntervalIsPresent = false;
				denmTerminateData.repetitionIntervalMs = 0;
			}

			// Fill out the management container

			denmTerminateData.management = new ManagementContainer();

			// optional actionID
			if (denmTerminate.getActionID() != null) {
				// When no actionID is given, it is left unset on the container and the encoder is
				// left to handle the absence.
				denmTerminateData.management.actionID = new ActionID();
				denmTerminateData.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
				denmTerminateData.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
			}

			// Both timestamps are always converted, whether or not the caller set them, through
			// toItsTimestamp.
			denmTerminateData.management.detectionTime = toItsTimestamp(denmTerminate.getDetectionTime());
			denmTerminateData.management.referenceTime = toItsTimestamp(denmTerminate.getReferenceTime());

			if (denmTerminate.getStationType() != null) {
				denmTerminateData.management.stationType = toStationType(denmTerminate.getStationType());
			} else {
				// station type falls back to unknown when unavailable
				denmTerminateData.management.stationType = StationType.unknown;
			}

			// Negation is checked before cancellation, so it takes precedence when both are set.
			// When neither is set, termination is left untouched.
			if (denmTerminate.isNegation()) {
				denmTerminateData.management.termination = Termination.isNegation;
			} else if (denmTerminate.isCancellation()) {
				denmTerminateData.management.termination = Termination.isCancellation;
			}

			if (denmTerminate.getEventPosition() != null) {
				denmTerminateData.management.eventPosition = new ReferencePosition();
				denmTerminateData.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
				denmTerminateData.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();

				denmTerminateData.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				// if optional attributes are not available then explicitly set
				// the "unavailable" types as values

				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denmTerminate.getEventPosition().hasHeading()
						? denmTerminate.getEventPosition().getHeading(DegreeUnit.DEG_0_1).intValue()
						: HeadingValue.unavailable.intValue();

				// Confidences are expressed in centimetres, so 1.5 m is sent as 150.
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().hasSemiMinorConfidence()
						? denmTerminate.getEventPosition().getSemiMinorConfidence(LengthUnit.CM).intValue()
						: SemiAxisLength.unavailable.intValue();

				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().hasSemiMajorConfidence()
						? denmTerminate.getEventPosition().getSemiMajorConfidence(LengthUnit.CM).intValue()
						: SemiAxisLength.unavailable.intValue();

				denmTerminateData.management.eventPosition.altitude = new Altitude();
				// if optional attributes are not available then explicitly set
				// the "unavailable" types as values

				denmTerminateData.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().hasAltitude()
						? denmTerminate.getEventPosition().getAltitude(LengthUnit.CM).intValue()
						: AltitudeValue.unavailable.intValue();

				// Altitude confidence is mapped separately and does not depend on hasAltitude.
				denmTerminateData.management.eventPosition.altitude.altitudeConfidence = toAltitudeConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
			} else if (denmTerminate.getUseCurrentLocation()) {
				// zeroed placeholder position when the current location is to be used
				denmTerminateData.management.eventPosition = new ReferencePosition();
				// This zeroed position uses literal zeros, not the "unavailable" constants used in
				// the branch above. When neither an event position nor the current location is
				// requested, eventPosition stays null.
				denmTerminateData.management.eventPosition.latitude = 0;
				denmTerminateData.management.eventPosition.longitude = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = 0;
				denmTerminateData.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = 0;
				denmTerminateData.management.eventPosition.altitude = new Altitude();
				denmTerminateData.management.eventPosition.altitude.altitudeValue = 0;
				denmTerminateData.management.eventPosition.altitude.altitudeConfidence = AltitudeConfidence.alt_000_01;
			}

			if (denmTerminate.getRelevanceDistance() != null) {
				// When the input is null, relevanceDistance is left unset. Any enum constant not
				// listed here is likewise left unset.
				switch (denmTerminate.getRelevanceDistance()) {
					case LESS_THAN_50M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan50m;
						break;
					case LESS_THAN_100M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan100m;
						break;
					case LESS_THAN_200M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan200m;
						break;
					case LESS_THAN_500M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan500m;
						break;
					case LESS_THAN_1000M:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan1000m;
						break;
					case LESS_THAN_5KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan5km;
						break;
					case LESS_THAN_10KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.lessThan10km;
						break;
					case OVER_10KM:
						denmTerminateData.management.relevanceDistance = RelevanceDistance.over10km;
						break;
				}
			}

			if (denmTerminate.getRelevanceTrafficDirection() != null) {
				// Same rule as for relevance distance: null input or an unlisted constant leaves
				// relevanceTrafficDirection unset.
				switch (denmTerminate.getRelevanceTrafficDirection()) {
					case ALL_TRAFFIC_DIRECTIONS:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
						break;
					case UPSTREAM_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
						break;
					case DOWNSTREAM_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
						break;
					case OPPOSITE_TRAFFIC:
						denmTerminateData.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
						break;
				}
			}

			if (denmTerminate.hasValidityDuration()) {
				// Validity is sent in whole seconds, with truncation, so 90.9 s becomes 90.
				denmTerminateData.management.validityDuration = denmTerminate.getValidityDuration(TimeUnit.SECONDS).intValue();
			}

			if (denmTerminate.hasTransmissionInterval()) {
				// The transmission interval is in milliseconds, narrowed to an int.
				denmTerminateData.management.transmissionInterval = denmTerminate.getTransmissionInterval(TimeUnit.MILLISECONDS).intValue();
			}

			// This repeats the earlier assignment with the same input, so the value written above
			// is kept unchanged.
			if (denmTerminate.getStationType() != null) {
				// this is a duplicate set (first one is above)
				denmTerminateData.management.stationType = toStationType(denmTerminate.getStationType());
			}

			// The command must be wrapped in AppToFacilitiesMessages and then in the op-mode
			// before encoding. The codec only encodes the top-level ItsCommand.
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			// Encode ITS Command Object

			final ByteArrayOutputStream output = new ByteArrayOutputStream();

			// UPER is bit-packed, so the encoded output depends on every presence flag and choice
			// set above.
			ItsCommandCodec.uperEncode(itsCommand, output);

			return output.toByteArray();
		} catch (IOException e) {
			// IOException from the codec is wrapped so that callers only ever handle
			// EncodeFailureException.
			throw new EncodeFailureException("Unable to encode denm terminate", e);
		}
	}
}
