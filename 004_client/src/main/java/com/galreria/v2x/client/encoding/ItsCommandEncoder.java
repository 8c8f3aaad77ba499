package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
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
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <code>ItsCommandEncoder</code> is a UPER encoder class which implements API request message encoding.
 *
 */
public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeRegister(final long versionId) throws EncodeFailureException {
        try {

            // Each encode method starts from a fresh command carrying versionId. Only opMode is
            // then filled in, so no state is shared between calls.
            final ItsCommand itsCommand = createItsCommand(versionId);

            final ItsAppRegistrationMessages itsAppRegistrationMessages = new ItsAppRegistrationMessages();
            itsAppRegistrationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());

            // The registration payload is empty. The command type and versionId alone identify the
            // request.
            itsCommand.opMode = OpMode.registerApplication(itsAppRegistrationMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The command is UPER encoded into memory. Any IOException from the codec is rethrown
            // below as EncodeFailureException.
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode register message", e);
        }
    }

    @Override
    public final byte[] encodeDeregister(final long versionId) throws EncodeFailureException {
        try {

            final ItsCommand itsCommand = createItsCommand(versionId);

            final ItsAppDeregistrationMessages itsAppDeregistrationMessages = new ItsAppDeregistrationMessages();

            // Deregistration mirrors registration and sends an empty data element.
            itsAppDeregistrationMessages.command = ItsAppDeregistrationMessages_Command
                    .simpleDeregisterApplication(new ItsAppDeregistrationData());

            itsCommand.opMode = OpMode.deregisterApplication(itsAppDeregistrationMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode deregister message", e);
        }
    }

    /**
     * This maps each included flag of the client model onto the matching protocol bit. The BSM
     * flag maps to the 2016 bit.
     */
    private static Messages toFacilityMessages(FacilitySubscriptionMessages facilityMessages) {
        // The message bit string holds 32 bits. Every flag is explicitly set or cleared, so the
        // result depends only on the input and not on the constructor's defaults.
        final Messages msgs = new Messages(32);

        if (facilityMessages.isCamIncluded()) {
            msgs.setCam();
        } else {
            msgs.clearCam();
        }

        if (facilityMessages.isDenmIncluded()) {
            msgs.setDenm();
        } else {
            msgs.clearDenm();
        }

        if (facilityMessages.isMapIncluded()) {
            msgs.setMap();
        } else {
            msgs.clearMap();
        }

        if (facilityMessages.isSpatIncluded()) {
            msgs.setSpat();
        } else {
            msgs.clearSpat();
        }

        if (facilityMessages.isDsrcIncluded()) {
            msgs.setDsrc();
        } else {
            msgs.clearDsrc();
        }

        if (facilityMessages.isRsaIncluded()) {
            msgs.setRsa();
        } else {
            msgs.clearRsa();
        }

        if (facilityMessages.isMapUsIncluded()) {
            msgs.setUsMap();
        } else {
            msgs.clearUsMap();
        }

        if (facilityMessages.isSpatUsIncluded()) {
            msgs.setUsSpat();
        } else {
            msgs.clearUsSpat();
        }

        if (facilityMessages.isTimIncluded()) {
            msgs.setTim();
        } else {
            msgs.clearTim();
        }

        if (facilityMessages.isIviIncluded()) {
            msgs.setIvi();
        } else {
            msgs.clearIvi();
        }

        if (facilityMessages.isBsmIncluded()) {
            msgs.setBsm2016();
        } else {
            msgs.clearBsm2016();
        }

        if (facilityMessages.isEvaIncluded()) {
            msgs.setEva();
        } else {
            msgs.clearEva();
        }

        return msgs;
    }

    @Override
    public final byte[] encodeFacilitySubscribe(final long versionId, FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(versionId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            FacilitySubscribeData subscribe = new FacilitySubscribeData();
            // Subscribe and unsubscribe build identical bit sets and differ only in the command
            // choice below.
            subscribe.messages = toFacilityMessages(messages);

            msg.command = AppToFacilitiesMessages_Command.facilitySubscribe(subscribe);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode facility subscribe message", e);
        }
    }

    @Override
    public final byte[] encodeFacilityUnsubscribe(final long versionId, FacilitySubscriptionMessages messages)
            throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(versionId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            FacilitySubscribeData subscribe = new FacilitySubscribeData();
            // Unsubscribe sends the same message bit set as subscribe. Only the bits given here
            // are meant to be removed.
            subscribe.messages = toFacilityMessages(messages);

            msg.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(subscribe);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
        }
    }

    @Override
    public final byte[] encodeLdmSubscribe(final long versionId, final List<LdmFilter> filter)
            throws EncodeFailureException {

        // The limit of five filters is checked before any encoding starts. Breaking it throws
        // IllegalArgumentException, not EncodeFailureException, so callers that only catch the
        // checked exception will not see it.
        if (filter.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }

        try {
            final ItsCommand itsCommand = createItsCommand(versionId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            LdmSubscription ldmSubscription = new LdmSubscription();

            // The filters keep their input order. Each one is converted on its own, so a failure
            // in one conversion aborts the whole message.
            ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter> newFilters =
                    new ArrayList<com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter>();
            for (LdmFilter currentFilter : filter) {
                newFilters.add(toLdmFilter(currentFilter));
            }

            ldmSubscription.filterset = newFilters;
            msg.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    @Override
    public final byte[] encodeLdmUnsubscribe(final long versionId) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(versionId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            // The unsubscribe request has no filter list, so it applies to the whole LDM
            // subscription.
            msg.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    private com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter toLdmFilter(LdmFilter app) {
        com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter ldm = new com.galreria.v2x.msgset.d.commsigniaapi.LdmFilter();

        // A high-frequency request subscribes to every CAM. Otherwise the subscription is limited
        // to the one-hertz rate.
        ldm.camFrequency = app.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;

        ldm.causeType = MessageMapper.encodeCauseTypeFilter(app.getCauseTypeFilter());

        ldm.detail = app.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;

        // A local subscription flag outside these three cases leaves ldm.local unassigned.
        switch (app.getLocalSubscriptionFlag()) {
            case LOCAL_INCLUDED:
                ldm.local = LdmSubscriptionLocal.localIncluded;
                break;
            case LOCAL_NOT_INCLUDED:
                ldm.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            case ONLY_LOCAL:
                ldm.local = LdmSubscriptionLocal.localOnly;
                break;
        }

        ldm.stationType = toStationType(app.getStationTypeFilter());

        // LdmObjectTypeFilter
        ldm.objectType = new LdmSubscriptionObjectTypeFilter(4 * 8);

        // An empty object type list means all types. The else branch sets every bit the per-type
        // switch can set, so an empty filter and a list of every type encode the same.
        if (app.getObjectTypeFilter().size() > 0) {
            for (LdmObjectType type : app.getObjectTypeFilter()) {
                switch (type) {
                    case DENM:
                        ldm.objectType.setDen();
                        break;
                    case SPAT:
                        ldm.objectType.setSpat();
                        break;
                    case US_SPAT:
                        ldm.objectType.setUsSpat();
                        break;
                    case MAP:
                        ldm.objectType.setMap();
                        break;
                    case US_MAP:
                        ldm.objectType.setUsMap();
                        break;
                    case STATION:
                        ldm.objectType.setStation();
                        break;
                    case BSM:
                        // One BSM entry sets both BSM bits, so a subscriber gets both encodings
                        // from a single enum value.
                        ldm.objectType.setBsm();
                        ldm.objectType.setBsm2016();
                        break;
                    case IVI:
                        ldm.objectType.setIvi();
                        break;
                    case TIM:
                        ldm.objectType.setTim();
                        break;
                    case RSA:
                        ldm.objectType.setRsa();
                        break;
                    case EVA:
                        ldm.objectType.setEva();
                        break;
                }
            }
        } else {
            // mark all objects
            ldm.objectType.setDen();
            ldm.objectType.setSpat();
            ldm.objectType.setUsSpat();
            ldm.objectType.setMap();
            ldm.objectType.setUsMap();
            ldm.objectType.setStation();
            ldm.objectType.setBsm();
            ldm.objectType.setBsm2016();
            ldm.objectType.setIvi();
            ldm.objectType.setRsa();
            ldm.objectType.setTim();
            ldm.objectType.setEva();
        }

        Position pos = new Position();
        // The position block is always attached to the filter. It starts as a zero distance filter
        // with positionFilterIsPresent false, so a filter with no position and no distance still
        // carries a value.
        pos.positionFilterIsPresent = false;

        LdmSubscriptionDistanceFilter ds = new LdmSubscriptionDistanceFilter();
        ds.distanceFilter = 0;
        ds.reserved = new byte[13];
        pos.position = Position_Position.distanceFilter(ds);

        PositionFilter positionFilter = app.getPositionFilter();
        if (positionFilter != null) {
            pos.positionFilterIsPresent = true;

            // The shape coordinates and semi-axes are copied as the PositionFilter returns them,
            // with no unit conversion. This differs from the DENM areas, which are converted to
            // metres.
            LdmSubscriptionPositionFilter lp = new LdmSubscriptionPositionFilter();
            lp.latitude = positionFilter.getLatitude();
            lp.longitude = positionFilter.getLongitude();
            lp.semiAxisA = positionFilter.getSemiAxisA();
            lp.semiAxisB = positionFilter.getSemiAxisB();

            // shape codes: 0 = circle, 1 = ellipse, 2 = rectangle
            switch (positionFilter.getShapeType()) {
                case CIRCLE:
                    lp.shapeType = 0;
                    break;
                case RECTANGLE:
                    lp.shapeType = 2;
                    break;
                case ELLIPSE:
                    lp.shapeType = 1;
                    break;
            }

            // The shape filter replaces the default distance filter created above.
            ldm.position = pos;

            pos.position = Position_Position.position(lp);

        } else {
            // This only restates the default set when pos was created. Without a shape, pos keeps
            // the zero distance filter.
            pos.positionFilterIsPresent = false;
        }

        // A distance filter is applied after the shape filter and replaces pos.position. When both
        // are given, only the distance is encoded, while positionFilterIsPresent stays as the
        // shape branch set it.
        if (app.hasDistanceFilter()) {
            LdmSubscriptionDistanceFilter ldsf = new LdmSubscriptionDistanceFilter();
            // intValue truncates toward zero, so 149.9 m is sent as 149.
            ldsf.distanceFilter = (int) (app.getDistanceFilter(LengthUnit.M).intValue());
            ldsf.reserved = new byte[13];
            pos.position = Position_Position.distanceFilter(ldsf);
            ldm.position = pos;
        }

        // This assignment runs on every path, so ldm.position is never left null, whichever of the
        // branches above ran.
        ldm.position = pos;

        return ldm;
    }

    @Override
    public final byte[] encodeDenmTrigger(final long versionId, DENMTrigger denmTrigger) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(versionId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();

            DenmTriggerData trigger = new DenmTriggerData();
            // These flags are fixed for every trigger sent by this encoder. They are not taken
            // from the DENMTrigger.
            trigger.timeInTai = false;
            trigger.useCurrentTime = denmTrigger.getUseCurrentTime();
            trigger.hopLimit = denmTrigger.getHopLimit();

            // Only one destination area is encoded. The order of precedence is circle, then
            // ellipse, then rectangle. If none is given, trigger.destinationArea is left
            // unassigned.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                // The cast truncates the radius in metres, so 12.9 m becomes 12.
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;
                trigger.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is converted to tenths of a degree before truncation. For example,
                // 45.25° becomes 452.5 and is sent as 452.
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                trigger.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                trigger.destinationArea = new GNDestinationArea();
                DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                // The semi-axes are truncated to whole metres, the same as for the ellipse.
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                trigger.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }
            // The traffic class is set only when one is given. Otherwise the field keeps whatever
            // the DenmTriggerData constructor assigned.
            if (denmTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                trigger.trafficClass = trafficClass;
            }

            // Each optional repetition field carries a presence flag. When the field is absent,
            // the value is zeroed so the encoded bits do not depend on any earlier contents.
            if (denmTrigger.hasRepetitionDuration()) {
                trigger.repetitionDurationIsPresent = true;
                trigger.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                trigger.repetitionDurationIsPresent = false;
                trigger.repetitionDurationMs = 0L;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                trigger.repetitionIntervalIsPresent = true;
                // intValue narrows the interval to an int, while the duration is kept as a long.
                trigger.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                trigger.repetitionIntervalIsPresent = false;
                trigger.repetitionIntervalMs = 0;
            }

            // The current-location flag is encoded as an integer, 1 or 0, rather than a boolean.
            trigger.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            trigger.infinite = denmTrigger.isInfinite();
            trigger.useExternalActionId = false;
            trigger.reserved2 = false;
            trigger.reserved3 = false;

            // The same current-location and current-time choices are passed to the DENM mapping,
            // so the inner message agrees with the trigger flags.
            trigger.denm = toMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(), denmTrigger.getUseCurrentTime());

            msg.command = AppToFacilitiesMessages_Command.denmTrigger(trigger);
            itsCommand.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

}
