package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.e.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.e.commsigniaapi.Messages;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.Position;
import com.galreria.v2x.msgset.e.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItsCommandEncoder implements CommandEncoder {

	@Override
	public final byte[] encodeRegister(final long requestId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			final ItsAppRegistrationMessages registrationMessages = new ItsAppRegistrationMessages();
			registrationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
			itsCommand.opMode = OpMode.registerApplication(registrationMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode register message", e);
		}
	}

	@Override
	public final byte[] encodeDeregister(final long requestId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			// The deregistration payload is an empty data object; only the request id and command
			// type identify the request.
			final ItsAppDeregistrationMessages appToFacilitiesMessages = new ItsAppDeregistrationMessages();
			final ItsAppDeregistrationData deregistrationData = new ItsAppDeregistrationData();
			appToFacilitiesMessages.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregistrationData);
			itsCommand.opMode = OpMode.deregisterApplication(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode deregister message", e);
		}
	}

	/**
	 * Builds the message bitmap for a facility subscribe or unsubscribe request. Each type is set
	 * or cleared explicitly, so the bitmap shows exactly the requested set and nothing inherited.
	 */
	private static Messages toSubscriptionMessages(FacilitySubscriptionMessages facilitySubscriptionMessages) {
		Messages messages = new Messages(32);
		// cam
		if (facilitySubscriptionMessages.isCamIncluded()) {
			messages.setCam();
		} else {
			messages.clearCam();
		}

		// denm
		if (facilitySubscriptionMessages.isDenmIncluded()) {
			messages.setDenm();
		} else {
			messages.clearDenm();
		}

		// map
		if (facilitySubscriptionMessages.isMapIncluded()) {
			messages.setMap();
		} else {
			messages.clearMap();
		}

		// spat
		if (facilitySubscriptionMessages.isSpatIncluded()) {
			messages.setSpat();
		} else {
			messages.clearSpat();
		}

		// dsrc
		if (facilitySubscriptionMessages.isDsrcIncluded()) {
			messages.setDsrc();
		} else {
			messages.clearDsrc();
		}

		// rsa
		if (facilitySubscriptionMessages.isRsaIncluded()) {
			messages.setRsa();
		} else {
			messages.clearRsa();
		}

		// usmap
		if (facilitySubscriptionMessages.isMapUsIncluded()) {
			messages.setUsMap();
		} else {
			messages.clearUsMap();
		}

		// usspat
		if (facilitySubscriptionMessages.isSpatUsIncluded()) {
			messages.setUsSpat();
		} else {
			messages.clearUsSpat();
		}

		// tim
		if (facilitySubscriptionMessages.isTimIncluded()) {
			messages.setTim();
		} else {
			messages.clearTim();
		}

		// ivi
		if (facilitySubscriptionMessages.isIviIncluded()) {
			messages.setIvi();
		} else {
			messages.clearIvi();
		}

		// bsm
		if (facilitySubscriptionMessages.isBsmIncluded()) {
			messages.setBsm2016();
		} else {
			messages.clearBsm2016();
		}

		// eva
		if (facilitySubscriptionMessages.isEvaIncluded()) {
			messages.setEva();
		} else {
			messages.clearEva();
		}

		return messages;
	}

	@Override
	public final byte[] encodeFacilitySubscribe(final long requestId, final FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final FacilitySubscribeData subscribeData = new FacilitySubscribeData();
			subscribeData.messages = toSubscriptionMessages(messages);
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(subscribeData);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public final byte[] encodeFacilityUnsubscribe(final long requestId, final FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);

			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final FacilitySubscribeData subscribeData = new FacilitySubscribeData();
			subscribeData.messages = toSubscriptionMessages(messages);
			// Unsubscribe reuses FacilitySubscribeData with the same bitmap layout as subscribe;
			// only the command choice differs.
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(subscribeData);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
		}
	}

	@Override
	public final byte[] encodeLdmSubscribe(final long requestId, final List<LdmFilter> filterSet) throws EncodeFailureException {
		// The LDM filter set holds at most 5 entries; a larger list is rejected before any
		// encoding starts, with an IllegalArgumentException rather than EncodeFailureException.
		if (filterSet.size() > 5) {
			throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
		}
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			final LdmSubscription ldmSubscription = new LdmSubscription();
			final ArrayList<com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter> ldmFilter = new ArrayList<>();
			for (final LdmFilter f : filterSet) {
				ldmFilter.add(toGalreriaLdmFilter(f));
			}
			ldmSubscription.filterset = ldmFilter;
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
		}
	}

	@Override
	public final byte[] encodeLdmUnsubscribe(final long requestId) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
			// LDM unsubscribe carries no filter, so this request cancels the LDM subscription as a
			// whole.
			final LdmUnsubscription ldmUnsubscription = new LdmUnsubscription();
			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(ldmUnsubscription);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
		}
	}

	/**
	 * Converts one client-side LDM filter into the wire-level filter. The position, object type
	 * and detail fields are always filled, so the encoder never meets an unset required field.
	 */
	private com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter toGalreriaLdmFilter(final LdmFilter filter) {
		final com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter ldmFilter = new com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter();

		// Frequency filter
		if (filter.isHighFrequencyCAM()) {
			ldmFilter.camFrequency = LdmSubscriptionCAMFrequency.camAll;
		} else {
			ldmFilter.camFrequency = LdmSubscriptionCAMFrequency.camOneHz;
		}

		// Type filter
		ldmFilter.causeType = CauseCodeMapper.map(filter.getCauseTypeFilter());

		// Detail filter
		if (filter.isFullDetail()) {
			ldmFilter.detail = LdmSubscriptionDetail.detailFull;
		} else {
			ldmFilter.detail = LdmSubscriptionDetail.detailSimple;
		}
		// Local filter

		switch (filter.getLocalSubscriptionFlag()) {
			case LOCAL_INCLUDED:
				ldmFilter.local = LdmSubscriptionLocal.localIncluded;
				break;
			case LOCAL_NOT_INCLUDED:
				ldmFilter.local = LdmSubscriptionLocal.localNotIncluded;
				break;
			case ONLY_LOCAL:
				ldmFilter.local = LdmSubscriptionLocal.localOnly;
				break;
			default:
				break;
		}
		// Station type filter
		ldmFilter.stationType = toStationTypeCode(filter.getStationTypeFilter());
		// Object type filter
		ldmFilter.objectType = new LdmSubscriptionObjectTypeFilter(32);
		// An empty object type list selects every object type, so an empty list means "all", not
		// "none".
		if (filter.getObjectTypeFilter().size() > 0) {
			for (final LdmObjectType f : filter.getObjectTypeFilter()) {
				switch (f) {
					case DENM:
						ldmFilter.objectType.setDen();
						break;
					case SPAT:
						ldmFilter.objectType.setSpat();
						break;
					case US_SPAT:
						ldmFilter.objectType.setUsSpat();
						break;
					case MAP:
						ldmFilter.objectType.setMap();
						break;
					case US_MAP:
						ldmFilter.objectType.setUsMap();
						break;
					case STATION:
						ldmFilter.objectType.setStation();
						break;
					// BSM sets both the bsm and bsm2016 bits, so subscribers receive either BSM
					// format.
					case BSM:
						ldmFilter.objectType.setBsm();
						ldmFilter.objectType.setBsm2016();
						break;
					case IVI:
						ldmFilter.objectType.setIvi();
						break;
					case TIM:
						ldmFilter.objectType.setTim();
						break;
					case RSA:
						ldmFilter.objectType.setRsa();
						break;
					case EVA:
						ldmFilter.objectType.setEva();
						break;
					default:
						break;
				}
			}
		} else {
			ldmFilter.objectType.setDen();
			ldmFilter.objectType.setSpat();
			ldmFilter.objectType.setUsSpat();
			ldmFilter.objectType.setMap();
			ldmFilter.objectType.setUsMap();
			ldmFilter.objectType.setStation();
			ldmFilter.objectType.setBsm();
			ldmFilter.objectType.setBsm2016();
			ldmFilter.objectType.setIvi();
			ldmFilter.objectType.setRsa();
			ldmFilter.objectType.setTim();
			ldmFilter.objectType.setEva();
		}

		// The position defaults to a distance filter of 0 with no position filter, so a filter
		// without position or distance data still carries a complete position choice for the
		// encoder.
		final Position position = new Position();
		position.positionFilterIsPresent = false;
		final LdmSubscriptionDistanceFilter ldmSubscriptionDistanceFilter = new LdmSubscriptionDistanceFilter();
		ldmSubscriptionDistanceFilter.distanceFilter = 0;
		ldmSubscriptionDistanceFilter.reserved = new byte[13];
		position.position = Position_Position.distanceFilter(ldmSubscriptionDistanceFilter);

		final PositionFilter posFilter = filter.getPositionFilter();
		if (posFilter != null) {
			position.positionFilterIsPresent = true;
			final LdmSubscriptionPositionFilter ldmSubscriptionPositionFilter = new LdmSubscriptionPositionFilter();
			ldmSubscriptionPositionFilter.latitude = posFilter.getLatitude();
			ldmSubscriptionPositionFilter.longitude = posFilter.getLongitude();
			ldmSubscriptionPositionFilter.semiAxisA = posFilter.getSemiAxisA();
			ldmSubscriptionPositionFilter.semiAxisB = posFilter.getSemiAxisB();

			// Shape filter
			switch (posFilter.getShapeType()) {
				case CIRCLE:
					ldmSubscriptionPositionFilter.shapeType = 0;
					break;
				case RECTANGLE:
					ldmSubscriptionPositionFilter.shapeType = 2;
					break;
				case ELLIPSE:
					ldmSubscriptionPositionFilter.shapeType = 1;
					break;
				default:
					break;
			}
			ldmFilter.position = position;
			position.position = Position_Position.position(ldmSubscriptionPositionFilter);
		} else {
			position.positionFilterIsPresent = false;
		}

		// A distance filter replaces any position filter chosen above, but positionFilterIsPresent
		// keeps the value set by that branch, so both can be true at once when the caller supplies
		// both.
		if (filter.hasDistanceFilter()) {
			final LdmSubscriptionDistanceFilter ldmFilterDistanceFilter = new LdmSubscriptionDistanceFilter();
			// The distance is read in metres and truncated to an int, so 12.9 m is sent as 12.
			ldmFilterDistanceFilter.distanceFilter = filter.getDistanceFilter(LengthUnit.M).intValue();
			ldmFilterDistanceFilter.reserved = new byte[13];
			position.position = Position_Position.distanceFilter(ldmFilterDistanceFilter);
			ldmFilter.position = position;
		}

		ldmFilter.position = position;

		return ldmFilter;
	}

	@Override
	public final byte[] encodeDenmTrigger(final long requestId, final DENMTrigger triggerRequest)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = buildCommand(requestId);
			final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

			final DenmTriggerData data = new DenmTriggerData();
			// Time is always sent as non-TAI, and external action ids are never used by this
			// encoder.
			data.timeInTai = false;
			data.useCurrentTime = triggerRequest.getUseCurrentTime();
			data.hopLimit = triggerRequest.getHopLimit();

			// Only one destination area is encoded. A circle takes precedence over an ellipse, and
			// an ellipse over a rectangle. If none is given, destinationArea stays unset.
			if (triggerRequest.getDestinationAreaCircle() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaCircle circle = new DestinationAreaCircle();
				circle.latitude = triggerRequest.getDestinationAreaCircle().getLatitude();
				circle.longitude = triggerRequest.getDestinationAreaCircle().getLongitude();
				// Radius and semi-axes are sent as whole metres, truncated, so 150.7 m becomes
				// 150.
				circle.radius = (int) triggerRequest.getDestinationAreaCircle().getRadius(LengthUnit.M);
				circle.reserved = 0L;
				data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
			} else if (triggerRequest.getDestinationAreaEllipse() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
				ellipse.latitude = triggerRequest.getDestinationAreaEllipse().getLatitude();
				ellipse.longitude = triggerRequest.getDestinationAreaEllipse().getLongitude();
				ellipse.semiAxisA = (int) triggerRequest.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
				ellipse.semiAxisB = (int) triggerRequest.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
				// Angles are sent in tenths of a degree, so 45.5 degrees is encoded as 455.
				ellipse.angle = (int) triggerRequest.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
			} else if (triggerRequest.getDestinationAreaRectangle() != null) {
				data.destinationArea = new GNDestinationArea();
				final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
				rectangle.latitude = triggerRequest.getDestinationAreaRectangle().getLatitude();
				rectangle.longitude = triggerRequest.getDestinationAreaRectangle().getLongitude();
				rectangle.semiAxisA = (int) triggerRequest.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
				rectangle.semiAxisB = (int) triggerRequest.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
				rectangle.angle = (int) triggerRequest.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
				data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
			}

			if (triggerRequest.getGnTrafficClass() != null) {
				final GNTrafficClass gnTrafficClass = new GNTrafficClass();
				gnTrafficClass.chOffload = triggerRequest.getGnTrafficClass().getChOffload();
				gnTrafficClass.scfEnabled = triggerRequest.getGnTrafficClass().getScfEnabled();
				gnTrafficClass.tcId = triggerRequest.getGnTrafficClass().getTcId();
				data.trafficClass = gnTrafficClass;
			}

			// When no repetition duration is given, the presence flag is cleared and the value is
			// set to 0, so the field is fully defined either way.
			if (triggerRequest.hasRepetitionDuration()) {
				data.repetitionDurationIsPresent = true;
				data.repetitionDurationMs = triggerRequest.getRepetitionDuration(TimeUnit.MILLISECONDS);
			} else {
				data.repetitionDurationIsPresent = false;
				data.repetitionDurationMs = 0L;
			}

			if (triggerRequest.hasRepetitionInterval()) {
				data.repetitionIntervalIsPresent = true;
				// The repetition interval is narrowed to an int number of milliseconds, while the
				// duration stays a long.
				data.repetitionIntervalMs = triggerRequest.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
			} else {
				data.repetitionIntervalIsPresent = false;
				data.repetitionIntervalMs = 0;
			}

			// The wire field is an integer flag, 1 for true and 0 for false, rather than a
			// boolean.
			data.useCurrentLocation = (triggerRequest.getUseCurrentLocation() ? 1 : 0);
			data.infinite = triggerRequest.isInfinite();
			data.useExternalActionId = false;
			data.reserved2 = false;
			data.reserved3 = false;

			// denm

			data.denm = buildMessage(triggerRequest.getDENM(), triggerRequest.getUseCurrentLocation(),
					triggerRequest.getUseCurrentTime());

			appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTrigger(data);
			itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, out);
			return out.toByteArray();
		} catch (final IOException ioe) {
			throw new EncodeFailureException("Unable to encode DENM trigger", ioe);
		}
	}
}
