package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Position_Position;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each encode method builds an ItsCommand for the given messageId, fills in one opMode, and
 * PER-encodes it into a byte array. It then pairs those bytes with the sequence number in a
 * Command2.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodeRequestAck(final long messageId, final int sequenceNumber) throws EncodeFailureException {
        try {
            // This request is encoded as an application registration carrying empty registration
            // data.
            ItsCommand command = createCommand(messageId);

            ItsAppRegistrationData registrationData = new ItsAppRegistrationData();
            ItsAppRegistrationMessages registerApplication = new ItsAppRegistrationMessages();
            registerApplication.fill = createPadding(3);
            registerApplication.command = Command.simpleRegisterApplication(registrationData);

            command.opMode = OpMode.registerApplication(registerApplication);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole command is encoded into a fresh in-memory buffer. Any IOException from
            // encoding is rethrown below as EncodeFailureException.
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            // The sequence number travels only in Command2 and is not written into the encoded
            // bytes here. The messageId goes into the command itself.
            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode register message", ex);
        }
    }

    @Override
    public final Command2 encodeRequestStatus(final long messageId, final int sequenceNumber) throws EncodeFailureException {
        try {
            // This request is encoded as an application deregistration carrying empty
            // deregistration data.
            ItsCommand command = createCommand(messageId);

            ItsAppDeregistrationData deregistrationData = new ItsAppDeregistrationData();
            ItsAppDeregistrationMessages deregisterApplication = new ItsAppDeregistrationMessages();
            deregisterApplication.fill = createPadding(3);
            deregisterApplication.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregistrationData);

            command.opMode = OpMode.deregisterApplication(deregisterApplication);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode deregister message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilitySubscribe(final long messageId, final int sequenceNumber, final FacilitySubscriptionMessages subscriptionMessages) throws
            EncodeFailureException {
        try {
            ItsCommand command = createCommand(messageId);

            AppToFacilitiesMessages_Command facilityCommand;
            FacilitySubscribeData data = new FacilitySubscribeData();
            // The subscribe and unsubscribe methods share the same message-set conversion and
            // differ only in the facility command chosen.
            data.messages = toMessages(subscriptionMessages);
            facilityCommand = AppToFacilitiesMessages_Command.facilitySubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilityUnsubscribe(final long messageId, final int sequenceNumber, final FacilitySubscriptionMessages subscriptionMessages) throws
            EncodeFailureException {
        try {
            ItsCommand command = createCommand(messageId);

            AppToFacilitiesMessages_Command facilityCommand;
            FacilitySubscribeData data = new FacilitySubscribeData();
            data.messages = toMessages(subscriptionMessages);
            // The unsubscribe carries the full message-type set, built the same way as for
            // subscribe.
            facilityCommand = AppToFacilitiesMessages_Command.facilityUnsubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeLdmSubscribe(final long messageId, final int sequenceNumber, final List<LdmFilter> filterCriteria) throws
            EncodeFailureException {
        // The size limit is checked before the try block, so an oversized list fails with
        // IllegalArgumentException rather than EncodeFailureException, and nothing is encoded.
        // Exactly 5 filters is still accepted.
        if (filterCriteria.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }
        try {
            ItsCommand command = createCommand(messageId);

            LdmSubscription ldmSubscriptionData = new LdmSubscription();

            // The LDM subscription is given padding before its filter set is attached.
            ldmSubscriptionData.fill = createPadding(5);

            // Filters are converted in the caller's order, and the set is built fresh for each
            // call.
            List<com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter> filters = new ArrayList<>();
            for (LdmFilter ldmFilter : filterCriteria) {
                filters.add(toLdmFilter(ldmFilter));
            }
            ldmSubscriptionData.filterset = filters;

            AppToFacilitiesMessages_Command facilityCommand = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscriptionData);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", ex);
        }
    }

    @Override
    public final Command2 encodeFacilityQuery(final long messageId, final int sequenceNumber) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(messageId);

            AppToFacilitiesMessages_Command facilityCommand;
            // This request is encoded as an LDM unsubscribe with empty data.
            LdmUnsubscription data = new LdmUnsubscription();
            facilityCommand = AppToFacilitiesMessages_Command.ldmUnsubscribe(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", ex);
        }
    }

    /**
     * Every message flag is either set or cleared explicitly, so the result reflects only the
     * caller's choices and not any default bit state.
     */
    private static Messages toMessages(final FacilitySubscriptionMessages subscriptionMessages) {
        Messages messages = new Messages();
        if (subscriptionMessages.isCamIncluded()) {
            messages.setCam();
        } else {
            messages.clearCam();
        }
        if (subscriptionMessages.isDenmIncluded()) {
            messages.setDenm();
        } else {
            messages.clearDenm();
        }
        if (subscriptionMessages.isMapIncluded()) {
            messages.setMap();
        } else {
            messages.clearMap();
        }
        if (subscriptionMessages.isSpatIncluded()) {
            messages.setSpat();
        } else {
            messages.clearSpat();
        }
        if (subscriptionMessages.isDsrcIncluded()) {
            messages.setDsrc();
        } else {
            messages.clearDsrc();
        }
        return messages;
    }

    /**
     * This converts one model LDM filter into its wire counterpart. It reads the object-type list
     * and the local-subscription flag without null checks.
     */
    private com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter toLdmFilter(final com.galreria.v2x.client.model.LdmFilter filter) {
        com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter ldmFilter = new com.galreria.v2x.client.msgset.c.commsigniaapi.LdmFilter();

        // A high-frequency CAM request maps to camAll, while any other request maps to camOneHz.
        ldmFilter.camFrequency = filter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
        ldmFilter.causeType = PrimaryCauseConverter.convert(filter.getCauseTypeFilter());
        ldmFilter.detail = filter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;
        // An unmatched local-subscription flag hits the default branch, which leaves
        // ldmFilter.local at its initial value.
        switch (filter.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldmFilter.local = LdmSubscriptionLocal.localIncluded;
                break;
            case ONLY_LOCAL:
                ldmFilter.local = LdmSubscriptionLocal.localOnly;
                break;
            case LOCAL_NOT_INCLUDED:
                ldmFilter.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            default:
                break;
        }
        ldmFilter.stationType = toStationTypeCode(filter.getStationTypeFilter());
        ldmFilter.objectType = new LdmSubscriptionObjectTypeFilter();
        // An empty object-type list means every object type: all six flags are set in the else
        // branch. A non-empty list sets only the listed types, and any unlisted enum value is
        // ignored.
        if (filter.getObjectTypeFilter().size() > 0) {
            for (LdmObjectType objectType : filter.getObjectTypeFilter()) {
                switch (objectType) {
                    case DENM:
                        ldmFilter.objectType.setDen();
                        break;
                    case MAP:
                        ldmFilter.objectType.setMap();
                        break;
                    case SPAT:
                        ldmFilter.objectType.setSpat();
                        break;
                    case STATION:
                        ldmFilter.objectType.setStation();
                        break;
                    case BSM:
                        ldmFilter.objectType.setBsm();
                        break;
                    case IVI:
                        ldmFilter.objectType.setIvi();
                        break;
                    default:
                        break;
                }
            }
        } else {
            ldmFilter.objectType.setDen();
            ldmFilter.objectType.setSpat();
            ldmFilter.objectType.setMap();
            ldmFilter.objectType.setStation();
            ldmFilter.objectType.setBsm();
            ldmFilter.objectType.setIvi();
        }
        // Position always starts out as a distance filter of 0 with 13 reserved bytes. This gives
        // the encoder a populated choice even when the caller set no position or distance filter.
        Position filterPosition = new Position();
        filterPosition.fill = createPadding(6);

        filterPosition.positionFilterIsPresent = false;

        LdmSubscriptionDistanceFilter distanceFilter = new LdmSubscriptionDistanceFilter();
        distanceFilter.distanceFilter = 0L;
        distanceFilter.reserved = new byte[13];
        filterPosition.position = Position_Position.distanceFilter(distanceFilter);

        PositionFilter positionFilter = filter.getPositionFilter();
        if (positionFilter != null) {
            filterPosition.positionFilterIsPresent = true;
            // Use a position filter
            LdmSubscriptionPositionFilter posFilterData = new LdmSubscriptionPositionFilter();
            // Latitude, longitude and semi-axes are copied exactly as the model returns them, with
            // no unit conversion here.
            posFilterData.latitude = positionFilter.getLatitude();
            posFilterData.longitude = positionFilter.getLongitude();
            posFilterData.semiAxisA = positionFilter.getSemiAxisA();
            posFilterData.semiAxisB = positionFilter.getSemiAxisB();

            // Shape codes are written as CIRCLE=0, ELLIPSE=1 and RECTANGLE=2. Any other shape
            // leaves shapeType at its initial value.
            switch (positionFilter.getShapeType()) {
                case CIRCLE:
                    posFilterData.shapeType = 0;
                    break;
                case ELLIPSE:
                    posFilterData.shapeType = 1;
                    break;
                case RECTANGLE:
                    posFilterData.shapeType = 2;
                    break;
                default:
                    break;
            }
            ldmFilter.position = filterPosition;
            filterPosition.position = Position_Position.position(posFilterData);
        } else {
            filterPosition.positionFilterIsPresent = false;
        }
        // This runs after the position-filter branch, so when both a distance and a position
        // filter are given, the distance filter replaces the position shape in
        // filterPosition.position. Reordering these two blocks would change which one wins.
        if (filter.hasDistanceFilter()) {
            distanceFilter = new LdmSubscriptionDistanceFilter();
            // longValue() drops the fraction, so a distance of 12.9 m is encoded as 12.
            distanceFilter.distanceFilter = filter.getDistanceFilter(LengthUnit.M).longValue();
            distanceFilter.reserved = new byte[13];
            filterPosition.position = Position_Position.distanceFilter(distanceFilter);
            ldmFilter.position = filterPosition;
        }
        // The position is always attached to the LDM filter, so it is never left unset whatever
        // branches ran above.
        ldmFilter.position = filterPosition;

        return ldmFilter;
    }

    @Override
    public final Command2 encodeDenmTrigger(final long messageId, final int sequenceNumber, final DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            ItsCommand command = createCommand(messageId);

            DenmTriggerData data = new DenmTriggerData();
            // The time is always sent as not in TAI, whatever the trigger holds.
            data.timeInTai = false;
            data.useCurrentTime = denmTrigger.getUseCurrentTime();
            data.hopLimit = (long) denmTrigger.getHopLimit();

            // Only the first non-null destination area is encoded, checked in the order circle,
            // ellipse, rectangle. If none is set, destinationArea is not assigned here.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                circle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is requested in metres and cast to long, so 150.7 m becomes 150.
                circle.radius = (long) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (long) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is requested in tenths of a degree before truncation, so 45.5 degrees
                // is encoded as 455.
                ellipse.angle = (long) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                data.destinationArea.fill = createPadding(6);

                // The rectangle reuses the ellipse field layout: semi-axes in metres and an angle
                // in tenths of a degree.
                DestinationAreaRectangle ellipse = new DestinationAreaRectangle();
                ellipse.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                ellipse.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                ellipse.semiAxisA = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (long) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                ellipse.angle = (long) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(ellipse);
            }

            // Without a traffic class on the trigger, data.trafficClass is not assigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.fill1 = createPadding(7);
                trafficClass.fill2 = createPadding(7);
                trafficClass.fill3 = createPadding(2);

                trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();

                data.trafficClass = trafficClass;
            }

            // When a repetition duration is absent, the presence flag is cleared and the value is
            // zeroed, so the field never carries a stale number.
            if (denmTrigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                // The repetition duration is converted to milliseconds to match the
                // repetitionDurationMs field.
                data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0L;
            }

            // The repetition interval follows the same rule as the duration: absent means the flag
            // is false and the value is 0.
            if (denmTrigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0L;
            }

            // The boolean is carried as a numeric field: true becomes 1 and false becomes 0.
            data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
            data.infinite = denmTrigger.isInfinite();
            // The reserved flags are always written as false.
            data.reserved1 = false;
            data.reserved2 = false;
            data.reserved3 = false;
            // The DENM payload is converted last, after the repetition and location fields, and
            // then wrapped in the denmTrigger command.
            data.denm = toMessage(denmTrigger.getDENM());

            AppToFacilitiesMessages_Command facilityCommand = AppToFacilitiesMessages_Command.denmTrigger(data);

            AppToFacilitiesMessages appToFacilities = createFacilitiesMessages();
            appToFacilities.command = facilityCommand;
            command.opMode =  OpMode.appToFacilities(appToFacilities);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            command.per_encode(false, outputStream);
            byte[] encoded = outputStream.toByteArray();

            return new Command2(sequenceNumber, encoded);
        } catch (IOException ex) {
            throw new EncodeFailureException("Unable to encode DENM trigger", ex);
        }
    }
}
