package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Position;
import com.galreria.v2x.msgset.c.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Turns client requests into UPER-encoded ITS command messages.
public class CauseCodeMapper implements CommandEncoder {

    /**
     * Registration carries no data beyond the connection handle.
     */
    @Override
    public final byte[] encodeRegister(final long connectionHandle) throws EncodeFailureException {
        try {
            // Each call builds a fresh command for the given handle, so no state is shared between
            // calls.
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final ItsAppRegistrationMessages applicationMessages = new ItsAppRegistrationMessages();
            applicationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
            itsCommand.opMode = OpMode.registerApplication(applicationMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode register message", e);
        }
    }

    @Override
    public final byte[] encodeDeregister(final long connectionHandle) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final ItsAppDeregistrationMessages applicationMessages = new ItsAppDeregistrationMessages();
            applicationMessages.command =
                    ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(new ItsAppDeregistrationData());
            itsCommand.opMode = OpMode.deregisterApplication(applicationMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode deregister message", e);
        }
    }

    /**
     * Every flag is set or cleared explicitly, so the bit string mirrors the client selection
     * exactly. That includes false for each message type not included.
     */
    private static Messages toSubscriptionMessages(final FacilitySubscriptionMessages msgs) {
        final Messages messages = new Messages(32);
        if (msgs.isCamIncluded()) {
            messages.setCam();
        } else {
            messages.clearCam();
        }
        if (msgs.isDenmIncluded()) {
            messages.setDenm();
        } else {
            messages.clearDenm();
        }
        if (msgs.isMapIncluded()) {
            messages.setMap();
        } else {
            messages.clearMap();

        }
        if (msgs.isSpatIncluded()) {
            messages.setSpat();
        } else {
            messages.clearSpat();
        }
        if (msgs.isDsrcIncluded()) {
            messages.setDsrc();
        } else {
            messages.clearDsrc();
        }
        if (msgs.isIviIncluded()) {
            messages.setIvi();
        } else {
            messages.clearIvi();
        }
        return messages;
    }

    @Override
    public final byte[] encodeFacilitySubscribe(final long connectionHandle, final FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
            facilitySubscribeData.messages = toSubscriptionMessages(messages);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final byte[] encodeFacilityUnsubscribe(final long connectionHandle,
                                                  final FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
            // Unsubscribe uses the same FacilitySubscribeData and message flags as subscribe. Only
            // the command choice differs.
            facilitySubscribeData.messages = toSubscriptionMessages(messages);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
        }
    }

    @Override
    public final byte[] encodeLdmSubscribe(final long connectionHandle, final List<LdmFilter> filterset)
            throws EncodeFailureException {
        // At most five filters are accepted. A longer list fails with IllegalArgumentException
        // before anything is encoded, so callers never see EncodeFailureException for it.
        if (filterset.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }
        try {
            final ItsCommand command = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final LdmSubscription subscription = new LdmSubscription();
            final List<com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter> filters = new ArrayList<>();
            // Filters keep the caller's order in the encoded filterset.
            for (final LdmFilter ldmFilter : filterset) {
                filters.add(this.toLdmFilter(ldmFilter));
            }
            subscription.filterset = filters;
            messages.command = AppToFacilitiesMessages_Command.ldmSubscribe(subscription);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    /**
     * Unsubscribe carries no filters, so it does not name which LDM subscription to drop.
     */
    @Override
    public final byte[] encodeLdmUnsubscribe(final long connectionHandle) throws EncodeFailureException {
        try {
            final ItsCommand command = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            messages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    /**
     * Converts one client filter into the wire LdmFilter, field by field.
     */
    private com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter toLdmFilter(final LdmFilter ldmFilter) {
        final com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter ldmFilterConverter =
                new com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter();
        // High frequency asks for every CAM; otherwise CAMs come at one per second.
        ldmFilterConverter.camFrequency =
                ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll
                        : LdmSubscriptionCAMFrequency.camOneHz;
        ldmFilterConverter.causeType = ApiModelConverter.convertCauseTypeFilter(ldmFilter.getCauseTypeFilter());
        ldmFilterConverter.detail =
                ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;
        // A flag outside the three listed values leaves local unset.
        switch (ldmFilter.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldmFilterConverter.local = LdmSubscriptionLocal.localIncluded;
                break;
            case LOCAL_NOT_INCLUDED:
                ldmFilterConverter.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            case ONLY_LOCAL:
                ldmFilterConverter.local = LdmSubscriptionLocal.localOnly;
                break;
            default:
                break;
        }
        ldmFilterConverter.stationType = this.toStationTypeCode(ldmFilter.getStationTypeFilter());
        ldmFilterConverter.objectType = new LdmSubscriptionObjectTypeFilter(32);
        // An empty object-type list means the default set below, not "no objects". To subscribe to
        // nothing, no list value works.
        if (ldmFilter.getObjectTypeFilter().size() > 0) {
            for (final LdmObjectType ldmObjectType : ldmFilter.getObjectTypeFilter()) {
                switch (ldmObjectType) {
                    case BSM: {
                        ldmFilterConverter.objectType.setBsm();
                        break;
                    }
                    case DENM: {
                        ldmFilterConverter.objectType.setDen();
                        break;
                    }
                    case IVI: {
                        ldmFilterConverter.objectType.setIvi();
                        break;
                    }
                    case MAP: {
                        ldmFilterConverter.objectType.setMap();
                        break;
                    }
                    case RSA: {
                        ldmFilterConverter.objectType.setRsa();
                        break;
                    }
                    case SPAT: {
                        ldmFilterConverter.objectType.setSpat();
                        break;
                    }
                    case STATION: {
                        ldmFilterConverter.objectType.setStation();
                        break;
                    }
                    case TIM: {
                        ldmFilterConverter.objectType.setTim();
                        break;
                    }
                }
            }
        } else {
            // No object type given: subscribe to the default set
            ldmFilterConverter.objectType.setDen();
            // RSA and TIM are not in the default set. They are only subscribed when named
            // explicitly.
            ldmFilterConverter.objectType.setSpat();
            ldmFilterConverter.objectType.setMap();
            ldmFilterConverter.objectType.setStation();
            ldmFilterConverter.objectType.setBsm();
            ldmFilterConverter.objectType.setIvi();
        }
        // Every filter carries a Position. The default is a zero distance filter with
        // positionFilterIsPresent false, so the field is filled even when the caller set no
        // position or distance.
        final Position position = new Position();
        position.positionFilterIsPresent = false;
        final LdmSubscriptionDistanceFilter filter = new LdmSubscriptionDistanceFilter();
        filter.distanceFilter = 0;
        // The reserved bytes are a zero-filled array of 13. The distance branch below builds the
        // same array, so keep the two lengths in step.
        filter.reserved = new byte[13];
        position.position = Position_Position.distanceFilter(filter);
        final PositionFilter positionFilter = ldmFilter.getPositionFilter();
        if (positionFilter != null) {
            position.positionFilterIsPresent = true;
            final LdmSubscriptionPositionFilter ldmSubscriptionPositionFilter = new LdmSubscriptionPositionFilter();
            ldmSubscriptionPositionFilter.latitude = positionFilter.getLatitude();
            ldmSubscriptionPositionFilter.longitude = positionFilter.getLongitude();
            ldmSubscriptionPositionFilter.semiAxisA = positionFilter.getSemiAxisA();
            ldmSubscriptionPositionFilter.semiAxisB = positionFilter.getSemiAxisB();
            // Shape codes are fixed as circle 0, ellipse 1, rectangle 2. Any other shape leaves
            // shapeType at its default.
            switch (positionFilter.getShapeType()) {
                case CIRCLE: {
                    ldmSubscriptionPositionFilter.shapeType = 0;
                    break;
                }
                case ELLIPSE: {
                    ldmSubscriptionPositionFilter.shapeType = 1;
                    break;
                }
                case RECTANGLE: {
                    ldmSubscriptionPositionFilter.shapeType = 2;
                    break;
                }
            }
            ldmFilterConverter.position = position;
            position.position = Position_Position.position(ldmSubscriptionPositionFilter);
        } else {
            position.positionFilterIsPresent = false;
        }
        // This runs after the shape branch, so when both are given the distance filter replaces
        // the shape in position.position. positionFilterIsPresent stays true if a position filter
        // was set.
        if (ldmFilter.hasDistanceFilter()) {
            final LdmSubscriptionDistanceFilter distanceFilter = new LdmSubscriptionDistanceFilter();
            // The distance is taken in metres and cut to an int by intValue(), so the fraction is
            // dropped (12.7 m becomes 12).
            distanceFilter.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
            distanceFilter.reserved = new byte[13];
            position.position = Position_Position.distanceFilter(distanceFilter);
            ldmFilterConverter.position = position;
        }
        // The same Position object is assigned in every path, so the earlier assignments at the
        // shape and distance steps change nothing.
        ldmFilterConverter.position = position;
        return ldmFilterConverter;
    }

    /**
     * Builds a DENM trigger command from a client DENMTrigger, including conversion of the DENM
     * content.
     */
    @Override
    public final byte[] encodeDenmTrigger(final long connectionHandle, final DENMTrigger denmTrigger)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages parent = new AppToFacilitiesMessages();
            final DenmTriggerData galreriaData = new DenmTriggerData();
            // Times are never flagged as TAI in this encoder.
            galreriaData.timeInTai = false;
            galreriaData.useCurrentTime = denmTrigger.getUseCurrentTime();
            galreriaData.hopLimit = denmTrigger.getHopLimit();
            // Only the first non-null area is used, checked in the order circle, ellipse,
            // rectangle. If none is set, destinationArea is left unassigned.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The radius is in metres, with the fraction dropped by the int cast (150.9 m
                // becomes 150).
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                galreriaData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree, truncated (45.5° becomes 455).
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            // With no traffic class given, trafficClass is left unassigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                galreriaData.trafficClass = gnTrafficClass;
            }
            // Each absent repetition value is sent with its IsPresent flag false and the value 0.
            if (denmTrigger.hasRepetitionDuration()) {
                galreriaData.repetitionDurationIsPresent = true;
                galreriaData.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                galreriaData.repetitionDurationIsPresent = false;
                galreriaData.repetitionDurationMs = 0;
            }
            if (denmTrigger.hasRepetitionInterval()) {
                galreriaData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds. The duration above is assigned
                // without that narrowing.
                galreriaData.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                galreriaData.repetitionIntervalIsPresent = false;
                galreriaData.repetitionIntervalMs = 0;
            }
            // useCurrentLocation is encoded as the integer 1 or 0, while useCurrentTime above is a
            // boolean.
            galreriaData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            galreriaData.infinite = denmTrigger.isInfinite();
            // These three flags are always sent as false.
            galreriaData.useExternalActionId = false;
            galreriaData.reserved2 = false;
            galreriaData.reserved3 = false;
            // The same location and time flags set on the trigger data are also passed when
            // building the DENM itself.
            galreriaData.denm = this.toDenmMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(),
                    denmTrigger.getUseCurrentTime());
            parent.command = AppToFacilitiesMessages_Command.denmTrigger(galreriaData);
            itsCommand.opMode = OpMode.appToFacilities(parent);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

    /**
     * Same as encodeDenmTrigger, but the DENM comes as UPER bytes from the caller rather than a
     * model object. The trigger fields are filled in exactly the same way.
     */
    @Override
    public final byte[] encodeDenmTriggerData(final long connectionHandle, final DENMTriggerData denmTriggerData,
                                              final byte[] denmMessageUperBytes) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = this.createCommand(connectionHandle);
            final AppToFacilitiesMessages parent = new AppToFacilitiesMessages();
            final DenmTriggerData galreriaData = new DenmTriggerData();
            galreriaData.timeInTai = false;
            galreriaData.useCurrentTime = denmTriggerData.getUseCurrentTime();
            galreriaData.hopLimit = denmTriggerData.getHopLimit();
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                galreriaData.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                galreriaData.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                galreriaData.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                galreriaData.trafficClass = gnTrafficClass;
            }
            if (denmTriggerData.hasRepetitionDuration()) {
                galreriaData.repetitionDurationIsPresent = true;
                galreriaData.repetitionDurationMs =
                        denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                galreriaData.repetitionDurationIsPresent = false;
                galreriaData.repetitionDurationMs = 0;
            }
            if (denmTriggerData.hasRepetitionInterval()) {
                galreriaData.repetitionIntervalIsPresent = true;
                galreriaData.repetitionIntervalMs =
                        denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                galreriaData.repetitionIntervalIsPresent = false;
                galreriaData.repetitionIntervalMs = 0;
            }
            galreriaData.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            galreriaData.infinite = denmTriggerData.isInfinite();
            galreriaData.useExternalActionId = false;
            galreriaData.reserved2 = false;
            galreriaData.reserved3 = false;
            // The supplied bytes are decoded and then re-encoded as part of the command. A decode
            // failure is an IOException and surfaces as "Unable to encode DENM trigger". A null
            // array fails with NullPointerException from ByteArrayInputStream.
            galreriaData.denm = DecentralizedEnvironmentalNotificationMessageCodec
                    .uperDecode(new ByteArrayInputStream(denmMessageUperBytes));
            parent.command = AppToFacilitiesMessages_Command.denmTrigger(galreriaData);
            itsCommand.opMode = OpMode.appToFacilities(parent);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

}
