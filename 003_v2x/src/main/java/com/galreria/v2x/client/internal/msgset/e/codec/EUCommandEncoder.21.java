package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.e.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.Provider;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.utils.ISO3166;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.asnlab.asndt.runtime.value.BitString;

public class EUCommandEncoder implements CommandEncoder {

    IviStructure convertIvi(com.galreria.v2x.client.model.ivi.IviStructure ivi) {
        if (ivi == null) {
            return null;
        }

        IviStructure iviAsn = new IviStructure();

        iviAsn.mandatory = new IviManagementContainer();

        iviAsn.mandatory.serviceProviderId = new Provider();

        if (ivi.getCountryCode() != null) {
            short code = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
            // 10-bit country code, left-aligned in two bytes
            iviAsn.mandatory.serviceProviderId.countryCode = new BitString(10);
            iviAsn.mandatory.serviceProviderId.countryCode.bytes = Conversions.shortToBytes((short)(code << 6));
        }

        iviAsn.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();
        iviAsn.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();

        iviAsn.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
        iviAsn.mandatory.validFrom = ivi.getValidFromInTimestampIts();
        iviAsn.mandatory.validTo = ivi.getValidToInTimestampIts();

        if (ivi.getConnectedIviStructures() != null) {
            iviAsn.mandatory.connectedIviStructures = new ArrayList<>(ivi.getConnectedIviStructures());
        }

        if (ivi.getIviStatus() != null) {
            iviAsn.mandatory.iviStatus = convertIviStatus(ivi.getIviStatus());
        }

        iviAsn.optional = new ArrayList<>();

        if (ivi.getGlc() != null) {
            iviAsn.optional.add(IviContainer.glc(convertGlc(ivi.getGlc(), ivi.getLeapSeconds())));
        }

        if (ivi.getGiv() != null) {
            iviAsn.optional.add(IviContainer.giv(convertGiv(ivi.getGiv())));
        }

        return iviAsn;
    }

    IviTriggerData convertIviTrigger(IviTrigger iviTrigger) throws EncodeFailureException {
        if (iviTrigger == null) {
            throw new EncodeFailureException("IviTrigger argument cannot be null");
        }

        IviTriggerData triggerData = new IviTriggerData();

        triggerData.hopLimit = iviTrigger.getHopLimit();

        if (iviTrigger.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
        } else if (iviTrigger.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
        } else if (iviTrigger.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
        }

        if (iviTrigger.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();

            trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();

            triggerData.trafficClass = trafficClass;
        }

        if (iviTrigger.hasRepetitionDuration()) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (iviTrigger.hasRepetitionInterval()) {
            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        triggerData.ivi = convertIvi(iviTrigger.getIvi());

        return triggerData;
    }

    IviTriggerData convertIviTriggerData(com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData)
            throws EncodeFailureException {
        if (iviTriggerData == null) {
            throw new EncodeFailureException("IviTriggerData argument cannot be null");
        }

        IviTriggerData triggerData = new IviTriggerData();

        triggerData.hopLimit = iviTriggerData.getHopLimit();

        if (iviTriggerData.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
        } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
        } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
        }

        if (iviTriggerData.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();

            trafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();

            triggerData.trafficClass = trafficClass;
        }

        if (iviTriggerData.hasRepetitionDuration()) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (iviTriggerData.hasRepetitionInterval()) {
            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        return triggerData;
    }

    @Override
    public Command encodeIviTrigger(long appId, int seq, IviTrigger iviTrigger) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            IviTriggerData iviTriggerData = convertIviTrigger(iviTrigger);

            appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    @Override
    public Command encodeIviTrigger(long appId, int seq, com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, byte[] ivi)
            throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            IviTriggerData asnTriggerData = convertIviTriggerData(iviTriggerData);

            asnTriggerData.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(ivi));

            appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(asnTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    IviTerminateData convertIviTerminate(IviTerminate iviTerminate) throws EncodeFailureException {
        if (iviTerminate == null) {
            throw new EncodeFailureException("IviTerminate argument cannot be null");
        }

        IviTerminateData triggerData = new IviTerminateData();

        triggerData.hopLimit = iviTerminate.getHopLimit();

        if (iviTerminate.getDestinationAreaCircle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(
                    encodeDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
        } else if (iviTerminate.getDestinationAreaEllipse() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(
                    encodeDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
        } else if (iviTerminate.getDestinationAreaRectangle() != null) {
            triggerData.destinationArea = new GNDestinationArea();
            triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(
                    encodeDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
        }

        if (iviTerminate.getGnTrafficClass() != null) {
            GNTrafficClass trafficClass = new GNTrafficClass();

            trafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();

            triggerData.trafficClass = trafficClass;
        }

        if (iviTerminate.hasRepetitionDuration()) {
            triggerData.repetitionDurationIsPresent = true;
            triggerData.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
        } else {
            triggerData.repetitionDurationIsPresent = false;
            triggerData.repetitionDurationMs = 0L;
        }

        if (iviTerminate.hasRepetitionInterval()) {
            triggerData.repetitionIntervalIsPresent = true;
            triggerData.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
        } else {
            triggerData.repetitionIntervalIsPresent = false;
            triggerData.repetitionIntervalMs = 0;
        }

        triggerData.iviID = iviTerminate.getIviId();

        return triggerData;
    }

    @Override
    public Command encodeIviTerminate(long appId, int seq, IviTerminate iviTerminate) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            IviTerminateData iviTerminateData = convertIviTerminate(iviTerminate);

            appToFac.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode IVI terminate", e);
        }
    }

    @Override
    public Command encodeEVATrigger(long appId, int seq, EvaTrigger trigger) throws EncodeFailureException {
        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert asnRsa = null;
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                asnRsa = convertRsa(trigger.getEva().getRsa());
            }

            EvaTriggerData triggerData = EVAConverter.convertEvaTrigger(trigger, asnRsa);

            appToFac.command = AppToFacilitiesMessages_Command.evaTrigger(triggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }

    @Override
    public Command encodeEVATerminate(long appId, int seq, long evaID) throws EncodeFailureException {

        try {
            ItsCommand itsCommand = createITSCommand(appId);

            AppToFacilitiesMessages appToFac = createAppToFac();

            EvaTerminateData evaTerminateData = new EvaTerminateData();
            evaTerminateData.evaID = Conversions.longToBytes(evaID);

            appToFac.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, outputStream);
            byte[] data = outputStream.toByteArray();
            return new Command(seq, data);

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    private long generateItsTimestamp(Date date) {
        if (date == null) {
            return 0;
        }
        // Milliseconds since the ITS epoch, 2004-01-01T00:00:00 UTC
        Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        reference.set(2004, 0, 1, 0, 0, 0);
        reference.set(Calendar.MILLISECOND, 0);

        return date.getTime() - reference.getTimeInMillis();
    }

    private ItsCommand createITSCommand(long applicationId) {
        ItsCommand itsCommand = new ItsCommand();
        itsCommand.version = 16;
        byte[] data = convertItsAidToByteArray(applicationId);
        itsCommand.itsAid = data;

        return itsCommand;
    }

    private byte[] convertItsAidToByteArray(long applicationId) {
        ByteBuffer itsAidBuffer = ByteBuffer.allocate(8);

        itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
        itsAidBuffer.putLong(applicationId);
        itsAidBuffer.position(0);
        itsAidBuffer.limit(8);
        byte[] data = new byte[8];
        itsAidBuffer.get(data, 0, data.length);

        return data;
    }

    private AppToFacilitiesMessages createAppToFac() {
        AppToFacilitiesMessages appToFac = new AppToFacilitiesMessages();
        return appToFac;
    }

    private AppToNetworkingMessages createAppToNetwork() {
        AppToNetworkingMessages appToNet = new AppToNetworkingMessages();
        return appToNet;
    }

    private byte[] padToBytes(byte[] bytes, int length) {
        if (bytes == null) {
            throw new IllegalArgumentException("Bytes cannot be null");
        }
        if (bytes.length >= length) {
            return bytes;
        }

        byte[] newBytes = new byte[length];

        System.arraycopy(bytes, 0, newBytes, 0, bytes.length);

        return newBytes;
    }

}
