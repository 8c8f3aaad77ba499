package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.e.commsigniaapi.FacilitySubscribeData;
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
import com.galreria.v2x.msgset.e.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns client requests into UPER-encoded ITS command messages.
 */
public class EUCommandEncoder implements CommandEncoder {

    @Override
    public Command encodeRegisterApp(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();

            final ItsAppRegistrationData registerData = new ItsAppRegistrationData();
            rm.command = com.galreria.v2x.msgset.e.commsigniaapi.Command.simpleRegisterApplication(registerData);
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
    public Command encodeDeregisterApp(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();

            final ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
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

    private Messages convertFacilitySubscribeDataMessages(final FacilitySubscriptionMessages filter) {
        final Messages messages = new Messages(16);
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
    public Command encodeFacilitySubscribe(final long appId, final int seq, final FacilitySubscriptionMessages messages) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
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

    @Override
    public Command encodeFacilityUnsubscribe(final long appId, final int seq, final FacilitySubscriptionMessages messages) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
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
    public Command encodeLdmSubscribe(final long appId, final int seq, final List<LdmFilter> ldmFilterSet) throws EncodeFailureException {

        if (ldmFilterSet.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final LdmSubscription ldmSubscription = new LdmSubscription();
            final ArrayList<com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();

            for (final LdmFilter ldmFilter : ldmFilterSet) {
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
    public Command encodeLdmUnsubscribe(final long appId, final int seq) throws EncodeFailureException {

        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final LdmUnsubscription ldmUnsubscribe = new LdmUnsubscription();
            appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(ldmUnsubscribe);

            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            final byte[] data = outputStream.toByteArray();
            return new Command(seq, data);
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
        }
    }

    private com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter convertLdmFilter(final LdmFilter ldmFilter) {
        final com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.e.commsigniaapi.LdmFilter();
        msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM()
                ? LdmSubscriptionCAMFrequency.camAll
                : LdmSubscriptionCAMFrequency.camOneHz;
        msgSetFilterSet.causeType = PrimaryCauseConverter.convert(ldmFilter.getCauseTypeFilter());
        msgSetFilterSet.detail = ldmFilter.isFullDetail()
                ? LdmSubscriptionDetail.detailFull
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
        msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter(16);
        if (ldmFilter.getObjectTypeFilter().size() > 0) {
            for (final LdmObjectType typeFilter : ldmFilter.getObjectTypeFilter()) {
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

        final Position pos = new Position();
        pos.positionFilterIsPresent = false;
        LdmSubscriptionDistanceFilter df = new LdmSubscriptionDistanceFilter();
        df.distanceFilter = 0;
        df.reserved = new byte[13];
        pos.position = Position_Position.distanceFilter(df);

        final PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
        if (modelPositionFilter != null) {
            pos.positionFilterIsPresent = true;
            final LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
            positionFilter.latitude = modelPositionFilter.getLatitude();
            positionFilter.longitude = modelPositionFilter.getLongitude();
            positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
            positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();
            switch (modelPositionFilter.getShapeType()) {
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

        if (ldmFilter.hasDistanceFilter()) {
            df = new LdmSubscriptionDistanceFilter();
            df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
            df.reserved = new byte[13];
            pos.position = Position_Position.distanceFilter(df);
            msgSetFilterSet.position = pos;
        }
        msgSetFilterSet.position = pos;
        return msgSetFilterSet;
    }

    @Override
    public Command encodeDenmTrigger(final long appId, final int seq, final DENMTrigger denmTrigger) throws EncodeFailureException {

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
    public Command encodeDenmTrigger(final long appId, final int seq, final DENMTriggerData denmTriggerData, final byte[] denm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
            triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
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
    public Command encodeDenmUpdate(final long appId, final int seq, final DENMTrigger denmTrigger) throws EncodeFailureException {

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
    public Command encodeDenmUpdate(final long appId, final int seq, final DENMTriggerData denmTriggerData, final byte[] denm) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
            denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
            denmUpdateData.validityDurationIsPresent = denmUpdateData.denm.management.validityDuration != null;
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
