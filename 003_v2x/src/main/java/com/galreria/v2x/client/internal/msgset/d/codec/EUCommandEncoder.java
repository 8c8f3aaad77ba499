package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.Messages;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.Position;
import com.galreria.v2x.msgset.d.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each encode method builds an ItsCommand for the app id, places one operation in opMode and UPER
 * encodes it; the sequence number is passed through to the Command unchanged and is not part of
 * the encoded bytes built here.
 */
public class EUCommandEncoder implements CommandEncoder {

	@Override
	public Command encodeRegisterApp(final long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);

			ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
			final ItsAppRegistrationData registerData = new ItsAppRegistrationData();
			rm.command = com.galreria.v2x.msgset.d.commsigniaapi.Command.simpleRegisterApplication(registerData);

			itsCommand.opMode = OpMode.registerApplication(rm);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode register message", e);
		}
	}

	@Override
	public Command encodeDeregisterApp(long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
			ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
			drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);
			itsCommand.opMode = OpMode.deregisterApplication(drm);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode deregister message", e);
		}
	}

	/**
	 * Every flag is written explicitly, either set or cleared, so the bit string of 16 reflects
	 * exactly the twelve message kinds the model reports and nothing else.
	 */
	private Messages convertFacilitySubscribeDataMessages(FacilitySubscriptionMessages filter) {
		Messages messages = new Messages(16);
		if (filter.isCamIncluded()) {
			messages.setCam();
		} else {
			messages.clearCam();
		}

		if (filter.isDenmIncluded()) {
			messages.setDenm();
		} else {
			messages.clearDenm();
		}

		if (filter.isMapIncluded()) {
			messages.setMap();
		} else {
			messages.clearMap();
		}

		if (filter.isSpatIncluded()) {
			messages.setSpat();
		} else {
			messages.clearSpat();
		}

		if (filter.isDsrcIncluded()) {
			messages.setDsrc();
		} else {
			messages.clearDsrc();
		}

		if (filter.isRsaIncluded()) {
			messages.setRsa();
		} else {
			messages.clearRsa();
		}

		if (filter.isMapUsIncluded()) {
			messages.setUsMap();
		} else {
			messages.clearUsMap();
		}

		if (filter.isSpatUsIncluded()) {
			messages.setUsSpat();
		} else {
			messages.clearUsSpat();
		}

		if (filter.isTimIncluded()) {
			messages.setTim();
		} else {
			messages.clearTim();
		}

		if (filter.isIviIncluded()) {
			messages.setIvi();
		} else {
			messages.clearIvi();
		}

		if (filter.isBsmIncluded()) {
			// The model's single BSM flag maps to the Bsm2016 bit only here, unlike the LDM object
			// type filter, which sets both BSM bits.
			messages.setBsm2016();
		} else {
			messages.clearBsm2016();
		}

		if (filter.isEvaIncluded()) {
			messages.setEva();
		} else {
			messages.clearEva();
		}
		return messages;
	}

	@Override
	public Command encodeFacilitySubscribe(long appId, int seq, FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
			facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
			appToFac.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	/**
	 * Unsubscribe sends the same message bit string as subscribe, differing only in the command
	 * choice, so the bits name the message kinds to stop.
	 */
	@Override
	public Command encodeFacilityUnsubscribe(long appId, int seq, FacilitySubscriptionMessages messages)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
			facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
			appToFac.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
		}
	}

	@Override
	public Command encodeLdmSubscribe(long appId, int seq, List<LdmFilter> ldmFilterSet)
			throws EncodeFailureException {
		// The limit of five filters is checked before any encoding, and exceeding it throws
		// IllegalArgumentException rather than EncodeFailureException; an empty list passes and is
		// sent as an empty filter set.
		if (ldmFilterSet.size() > 5) {
			throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
		}
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			LdmSubscription ldmSubscription = new LdmSubscription();
			ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();
			for (LdmFilter ldmFilter : ldmFilterSet) {
				ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
			}
			ldmSubscription.filterset = ldmFilterSetArray;
			appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
		}
	}

	@Override
	public Command encodeLdmUnsubscribe(long appId, int seq) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			// No filter is carried; the unsubscription applies to the app's LDM subscription as a
			// whole.
			appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
		}
	}

	/**
	 * The switches here list no default: a LocalSubscriptionFlag, LdmObjectType or shape type not
	 * named below leaves that field unset or contributes no bit, and a null enum from the model
	 * throws NullPointerException on entry.
	 */
	@SuppressWarnings("incomplete-switch")
	private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {

		com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();

		msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll
				: LdmSubscriptionCAMFrequency.camOneHz;

		msgSetFilterSet.causeType = PrimaryCauseConverter
				.convert(ldmFilter.getCauseTypeFilter());

		msgSetFilterSet.detail = ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull
				: LdmSubscriptionDetail.detailSimple;
		switch (ldmFilter.getLocalSubscriptionFlag()) {
			case LOCAL_INCLUDED:
				msgSetFilterSet.local = LdmSubscriptionLocal.localIncluded;
				break;
			case LOCAL_NOT_INCLUDED:
				msgSetFilterSet.local = LdmSubscriptionLocal.localNotIncluded;
				break;
			case ONLY_LOCAL:
				msgSetFilterSet.local = LdmSubscriptionLocal.localOnly;
				break;

		}

		msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationTypeFilter());

		// An empty object type list means every type is wanted, so the else branch sets all twelve
		// bits; a non-empty list sets only the bits named, and BSM always sets both the Bsm and
		// Bsm2016 bits.
		msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter(16);
		if (ldmFilter.getObjectTypeFilter().size() > 0) {
			for (LdmObjectType typeFilter : ldmFilter.getObjectTypeFilter()) {
				switch (typeFilter) {
					case DENM:
						msgSetFilterSet.objectType.setDen();
						break;
					case SPAT:
						msgSetFilterSet.objectType.setSpat();
						break;
					case US_SPAT:
						msgSetFilterSet.objectType.setUsSpat();
						break;
					case MAP:
						msgSetFilterSet.objectType.setMap();
						break;
					case US_MAP:
						msgSetFilterSet.objectType.setUsMap();
						break;
					case STATION:
						msgSetFilterSet.objectType.setStation();
						break;
					case BSM:
						msgSetFilterSet.objectType.setBsm();
						msgSetFilterSet.objectType.setBsm2016();
						break;
					case IVI:
						msgSetFilterSet.objectType.setIvi();
						break;
					case TIM:
						msgSetFilterSet.objectType.setTim();
						break;
					case RSA:
						msgSetFilterSet.objectType.setRsa();
						break;
					case EVA:
						msgSetFilterSet.objectType.setEva();
						break;
				}
			}
		} else {
			msgSetFilterSet.objectType.setDen();
			msgSetFilterSet.objectType.setSpat();
			msgSetFilterSet.objectType.setUsSpat();
			msgSetFilterSet.objectType.setMap();
			msgSetFilterSet.objectType.setUsMap();
			msgSetFilterSet.objectType.setStation();
			msgSetFilterSet.objectType.setBsm();
			msgSetFilterSet.objectType.setBsm2016();
			msgSetFilterSet.objectType.setIvi();
			msgSetFilterSet.objectType.setRsa();
			msgSetFilterSet.objectType.setTim();
			msgSetFilterSet.objectType.setEva();
		}
		// A distance filter of 0 with presence cleared is the starting value, so pos always
		// carries a Position_Position choice even when the model gives neither a position nor a
		// distance filter.
		Position pos = new Position();
		pos.positionFilterIsPresent = false;

		LdmSubscriptionDistanceFilter df = new LdmSubscriptionDistanceFilter();
		df.distanceFilter = 0;
		df.reserved = new byte[13];

		pos.position = Position_Position.distanceFilter(df);

		final PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
		if (modelPositionFilter != null) {
			pos.positionFilterIsPresent = true;
			LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
			positionFilter.latitude = modelPositionFilter.getLatitude();
			positionFilter.longitude = modelPositionFilter.getLongitude();

			// Semi axes are copied as given with no unit conversion, unlike the distance filter,
			// which is converted to metres.
			positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
			positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();

			// shape type codes: 0 = circle, 1 = ellipse, 2 = rectangle
			switch (modelPositionFilter.getShapeType()) {
				// Codes written to shapeType: circle is 0, ellipse 1, rectangle 2, so the order of
				// the cases does not follow the numeric order.
				case CIRCLE:
					positionFilter.shapeType = 0;
					break;
				case RECTANGLE:
					positionFilter.shapeType = 2;
					break;
				case ELLIPSE:
					positionFilter.shapeType = 1;
					break;
			}

			msgSetFilterSet.position = pos;
			pos.position = Position_Position.position(positionFilter);
		} else {
			pos.positionFilterIsPresent = false;
		}

		// Checked after the position filter, so when both are given the distance filter replaces
		// the shape in pos.position while positionFilterIsPresent stays true from the shape
		// branch.
		if (ldmFilter.hasDistanceFilter()) {
			df = new LdmSubscriptionDistanceFilter();
			// Converted to whole metres and truncated by intValue, so 12.9 km becomes 12900 and
			// 0.4 m becomes 0.
			df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
			df.reserved = new byte[13];

			pos.position = Position_Position.distanceFilter(df);

			msgSetFilterSet.position = pos;
		}

		// Set unconditionally, so the assignments inside the branches above have no further effect
		// on the result.
		msgSetFilterSet.position = pos;

		return msgSetFilterSet;
	}

	@Override
	public Command encodeDenmTrigger(final long appId, final int seq, final DENMTrigger denmTrigger)
			throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);
			appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode DENM trigger", e);
		}
	}

	@Override
	public Command encodeDenmTrigger(final long appId, final int seq, final DENMTriggerData denmTriggerData,
			final byte[] denm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
			// The caller's bytes must be a UPER encoded DENM; a decode failure surfaces as the
			// same EncodeFailureException as an encode failure.
			triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec
					.uperDecode(new ByteArrayInputStream(denm));
			appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(triggerData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode DENM trigger", e);
		}
	}

	@Override
	public Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);
			appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode denm update", e);
		}
	}

	@Override
	public Command encodeDenmUpdate(final long appId, final int seq, final DENMTriggerData denmTriggerData,
			final byte[] denm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(appId);
			final AppToFacilitiesMessages appToFac = createAppToFac();
			final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
			denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec
					.uperDecode(new ByteArrayInputStream(denm));
			// Presence follows the decoded DENM: when its management container has no validity
			// duration, the update marks the field absent instead of keeping what
			// encodeDenmUpdateData set.
			denmUpdateData.validityDurationIsPresent = (denmUpdateData.denm.management.validityDuration != null);
			appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outputStream);
			final byte[] data = outputStream.toByteArray();
			return new Command(seq, data);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode denm update", e);
		}
	}
}
