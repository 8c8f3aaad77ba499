package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.e.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder
{

    @Override
    public Command encodeWsaUpdateServiceInfo(long applicationId, int sequenceNumber, final ServiceInfo serviceInfo)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateServiceInfo wus = new com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateServiceInfo();
            wus.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wus);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update service info message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveServiceInfo(long applicationId, int sequenceNumber, long serviceInfoId)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveServiceInfo wrs = new com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveServiceInfo();
            wrs.serviceInfoID = serviceInfoId;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wrs);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
        }
    }

    @Override
    public Command encodeWsaAddRoutingAdv(long applicationId, int sequenceNumber, final RoutingAdvertisement routingAdv)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final WsaAddRouting ra = new WsaAddRouting();
            ra.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdv);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddRouting(ra);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateRoutingAdv(long applicationId, int sequenceNumber,
        final RoutingAdvertisement routingAdv)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateRouting ra = new com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateRouting();
            ra.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdv);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateRouting(ra);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveRoutingAdv(long applicationId, int sequenceNumber) throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final WsaRemoveRouting rr = new WsaRemoveRouting();

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveRouting(rr);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message", e);
        }
    }

    @Override
    public Command encodeWsaAdd2DLocationExtension(long applicationId, int sequenceNumber,
        final TwoDLocation twoDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaUpdate2DLocationExtension(long applicationId, int sequenceNumber,
        final TwoDLocation twoDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaRemove2DLocationExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.twoDLocation;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
        }
    }

    @Override
    public Command encodeWsaAdd3DLocationExtension(long applicationId, int sequenceNumber,
        final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaUpdate3DLocationExtension(long applicationId, int sequenceNumber,
        final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaRemove3DLocationExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.threeDLocation;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
        }
    }

    @Override
    public Command encodeWsaAddRepeatRateExtension(long applicationId, int sequenceNumber, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertRepeateRate(repeatRate);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension(long applicationId, int sequenceNumber, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension ue = new WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertRepeateRate(repeatRate);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.repeatRate;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
        }
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension(long applicationId, int sequenceNumber,
        final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension ae = new com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension();
            ae.extension = WSAEncodeConversions.convertAdvertiserIdentifier(advertiserIdentifier);

            aftm.command = AppToFacilitiesMessages_Command.wsaAddExtension(ae);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension(long applicationId, int sequenceNumber,
        final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension ue = new com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension();
            ue.extension = WSAEncodeConversions.convertAdvertiserIdentifier(advertiserIdentifier);

            aftm.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(ue);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension(long applicationId, int sequenceNumber)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final AppToFacilitiesMessages aftm = createAppToFac();

            final com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension re = new com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension();
            re.extensionID = ExtensionID.advertiserIdentifier;

            aftm.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(re);
            ics.opMode = OpMode.appToFacilities(aftm);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove advertiser identifier message", e);
        }
    }

    @Override
    public Command encodeSendOnRadio(long applicationId, int sequenceNumber, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final com.galreria.v2x.msgset.e.commsigniaapi.InjectData id = convertInjectData(injectData);

            final InjectReplayMessages irm = new InjectReplayMessages();
            irm.command = InjectReplayMessages_Command.sendOnRadio(id);

            ics.opMode = OpMode.inject(irm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public Command encodeSendToStack(long applicationId, int sequenceNumber, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand ics = createITSCommand(applicationId);
            final com.galreria.v2x.msgset.e.commsigniaapi.InjectData id = convertInjectData(injectData);

            final InjectReplayMessages irm = new InjectReplayMessages();
            irm.command = InjectReplayMessages_Command.sendToStack(id);

            ics.opMode = OpMode.inject(irm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(ics, os);

            final byte[] encoded = os.toByteArray();
            return new Command(sequenceNumber, encoded);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

}
