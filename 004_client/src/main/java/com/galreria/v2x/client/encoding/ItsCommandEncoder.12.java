package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.asn1.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.asn1.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.asn1.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.asn1.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.asn1.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.asn1.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.asn1.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.asn1.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.asn1.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.asn1.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.asn1.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaRemoveServiceInfo;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaUpdateChannelInfo;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaUpdateRouting;
import com.galreria.v2x.msgset.asn1.commsigniaapi.WsaUpdateServiceInfo;
import com.galreria.v2x.msgset.asn1.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Builds ItsCommand messages from client requests and encodes them with UPER.
public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] updateChannelInfo(final long deviceId, final ChannelInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateChannelInfo msgValue = new WsaUpdateChannelInfo();
            // Only an update exists for channel info; the payload is converted by
            // convertChannelInfo.
            msgValue.channelInfo = convertChannelInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            // A new stream on each call means the returned array holds exactly one encoded
            // command.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
        }
    }

    @Override
    public final byte[] removeChannelInfo(final long deviceId, final long channelInfoId)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveChannelInfo msgValue = new WsaRemoveChannelInfo();
            // Only the id is sent for removal, so it must match the id of the channel info set
            // earlier.
            msgValue.channelInfoID = channelInfoId;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
        }
    }

    @Override
    public final byte[] addServiceInfo(final long deviceId, final ServiceInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddServiceInfo msgValue = new WsaAddServiceInfo();
            // Add and update both use toMsgServiceInfo. They differ only in the wrapper type.
            msgValue.serviceInfo = toMsgServiceInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add service info message", e);
        }
    }

    @Override
    public final byte[] updateServiceInfo(final long deviceId, final ServiceInfo value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateServiceInfo msgValue = new WsaUpdateServiceInfo();
            msgValue.serviceInfo = toMsgServiceInfo(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update service info message", e);
        }
    }

    @Override
    public final byte[] removeServiceInfo(final long deviceId, final long serviceInfoId)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveServiceInfo msgValue = new WsaRemoveServiceInfo();
            // Only the id is sent for removal; it must match an id used in an earlier add or
            // update.
            msgValue.serviceInfoID = serviceInfoId;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
        }
    }

    @Override
    public final byte[] addRouting(final long deviceId, final RoutingAdvertisement value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddRouting msgValue = new WsaAddRouting();
            // Add and update of routing share toMsgRoutingAdvertisement, so a change there affects
            // both.
            msgValue.routing = toMsgRoutingAdvertisement(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa add routing advertisement message", e);
        }
    }

    @Override
    public final byte[] updateRouting(final long deviceId, final RoutingAdvertisement value)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateRouting msgValue = new WsaUpdateRouting();
            msgValue.routing = toMsgRoutingAdvertisement(value);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa update routing advertisement message", e);
        }
    }

    @Override
    public final byte[] removeRouting(final long deviceId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            // Nothing is filled in: the remove-routing command carries no id and relies only on
            // the command choice.
            WsaRemoveRouting msgValue = new WsaRemoveRouting();
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveRouting(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                "Unable to encode wsa remove routing advertisement message", e);
        }
    }

    @Override
    public final byte[] add2DLocation(final long deviceId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // Add and update share the WSA extension converters. Only the wrapper (WsaAddExtension
            // or WsaUpdateExtension) tells the receiver which operation is meant.
            msgValue.extension = toMsgTwoDLocation(twoDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
        }
    }

    @Override
    public final byte[] update2DLocation(final long deviceId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toMsgTwoDLocation(twoDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
        }
    }

    @Override
    public final byte[] remove2DLocation(final long deviceId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed only by ExtensionID, not by a value. So remove2DLocation removes
            // whatever 2D location extension was added or updated, and the ID must match the one
            // the 2D extension converter produces.
            msgValue.extensionID = ExtensionID.twoDLocation;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
        }
    }

    @Override
    public final byte[] add3DLocation(final long deviceId, final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            msgValue.extension = toMsgThreeDLocation(threeDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
                throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
        }
    }

    @Override
    public final byte[] update3DLocation(final long deviceId, final ThreeDLocation threeDLocation)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toMsgThreeDLocation(threeDLocation);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
               throw new EncodeFailureException(
                    "Unable to encode wsa update 3d location message", e);
        }
    }

    @Override
    public final byte[] remove3DLocation(final long deviceId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // The 3D location is removed by its own ExtensionID, separate from the 2D one.
            msgValue.extensionID = ExtensionID.threeDLocation;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
        }
    }

    @Override
    public final byte[] addRepeatRate(final long deviceId, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // The repeat rate is passed as a plain int extension. No range check is done here.
            msgValue.extension = toIntExtension(repeatRate);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
              throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
        }
    }

    @Override
    public final byte[] updateRepeatRate(final long deviceId, final int repeatRate)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toIntExtension(repeatRate);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa update repeat rate message", e);
        }
    }

    @Override
    public final byte[] removeRepeatRate(final long deviceId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed by ExtensionID.repeatRate alone. No rate value is needed.
            msgValue.extensionID = ExtensionID.repeatRate;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
        }
    }

    @Override
    public final byte[] addAdvertiserIdentifier(final long deviceId, final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaAddExtension msgValue = new WsaAddExtension();
            // The advertiser identifier is passed as a string extension. A null or empty string is
            // handed straight to the converter.
            msgValue.extension = toStringExtension(advertiserIdentifier);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaAddExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
              throw new EncodeFailureException(
                      "Unable to encode wsa add advertiser identifier message", e);
        }
    }

    @Override
    public final byte[] updateAdvertiserIdentifier(final long deviceId, final String advertiserIdentifier)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaUpdateExtension msgValue = new WsaUpdateExtension();
            msgValue.extension = toStringExtension(advertiserIdentifier);
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaUpdateExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa update advertiser identifier message", e);
        }
    }

    @Override
    public final byte[] removeAdvertiserIdentifier(final long deviceId) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            WsaRemoveExtension msgValue = new WsaRemoveExtension();
            // Removal is keyed by ExtensionID.advertiserIdentifier alone. No identifier string is
            // sent.
            msgValue.extensionID = ExtensionID.advertiserIdentifier;
            appToFacilitiesMessages.command =
                    AppToFacilitiesMessages_Command.wsaRemoveExtension(msgValue);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException(
                    "Unable to encode wsa remove advertiser identifier message", e);
        }
    }

    @Override
    public final byte[] sendOnRadio(final long deviceId, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            // This is the client model type, named in full; the payload is built by toInjectData
            // from the caller's data.
            com.galreria.v2x.client.model.InjectData injData = toInjectData(injectData);
            InjectReplayMessages msgValue = new InjectReplayMessages();
            // sendOnRadio and sendToStack differ only in this command choice; the injected payload
            // is built the same way.
            msgValue.command = InjectReplayMessages_Command.sendOnRadio(injData);
            // Inject commands use the inject branch of opMode, with no AppToFacilitiesMessages
            // wrapper.
            command.opMode = OpMode.inject(msgValue);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send on radio message", e);
        }
    }

    @Override
    public final byte[] sendToStack(final long deviceId, final InjectData injectData)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            com.galreria.v2x.client.model.InjectData injData = toInjectData(injectData);
            InjectReplayMessages msgValue = new InjectReplayMessages();
            msgValue.command = InjectReplayMessages_Command.sendToStack(injData);
            command.opMode = OpMode.inject(msgValue);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode send to stack message", e);
        }
    }

    @Override
    public final byte[] setManualPosition(final long deviceId,
        final ManualPosition manualPosition) throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            final SetManualPosition positionMessage = new SetManualPosition();
            // Latitude and longitude are copied as the model returns them, with no unit
            // conversion, unlike the other fields below.
            positionMessage.latitude = manualPosition.getLatitude();
            positionMessage.longitude = manualPosition.getLongitude();
            // The (int) casts drop the fractional part instead of rounding, so 12.7 cm becomes 12.
            // No range check is done here, so values outside the message field's range are not
            // rejected before encoding.
            positionMessage.altitude = (int)manualPosition.getAltitude(LengthUnit.CM);
            // Heading is sent in tenths of a degree, so 45.3 degrees becomes 453. Changing the
            // DegreeUnit changes the scale the receiver sees.
            positionMessage.heading = (int)manualPosition.getHeading(DegreeUnit.DEG_0_1);
            // Speed is sent in cm/s, so 1.5 m/s becomes 150.
            positionMessage.speed = (int)manualPosition.getSpeed(SpeedUnit.CMperS);
            // The semi-axes and altitude accuracy use the same centimetre scale as altitude. For
            // example, 2.5 m becomes 250.
            positionMessage.semiMajor = (int)manualPosition.getSemiMajor(LengthUnit.CM);
            positionMessage.semiMinor = (int)manualPosition.getSemiMinor(LengthUnit.CM);
            // The orientation and heading accuracy use tenths of a degree, like heading.
            positionMessage.semiMajorOrientation =
                    (int)manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            positionMessage.altitudeAccuracy =
                    (int)manualPosition.getAltitudeAccuracy(LengthUnit.CM);
            positionMessage.headingAccuracy =
                    (int)manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
            positionMessage.speedAccuracy =
                    (int)manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);
            PositionAndTimingMessages positionAndTiming = new PositionAndTimingMessages();
            positionAndTiming.command =
                    PositionAndTimingMessages_Command.setManualPosition(positionMessage);
            // The position goes out through the poti branch of opMode, not appToFacilities.
            command.opMode = OpMode.poti(positionAndTiming);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set manual position message", e);
        }
    }

    @Override
    public final byte[] canSubscribe(final long deviceId, final int canDeviceId, final long msgId)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            CanSubscribe subscribeMessage = new CanSubscribe();
            // The CAN device id is separate from deviceId, which addresses the target of the
            // ItsCommand.
            subscribeMessage.deviceId = canDeviceId;
            subscribeMessage.msgId = msgId;
            HwInterface hwInterfaceMessage = new HwInterface();
            hwInterfaceMessage.command =
                    HwInterface_Command.canSubscribe(subscribeMessage);
            command.opMode = OpMode.hwInterface(hwInterfaceMessage);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can subscribe message", e);
        }
    }

    @Override
    public final byte[] canUnsubscribe(final long deviceId, final int canDeviceId, final long msgId)
        throws EncodeFailureException {
        try {
            final ItsCommand command = createItsCommand(deviceId);
            // Unsubscribe reuses the CanSubscribe payload type. Only the HwInterface command
            // choice marks it as an unsubscribe.
            CanSubscribe unsubscribeMessage = new CanSubscribe();
            unsubscribeMessage.deviceId = canDeviceId;
            unsubscribeMessage.msgId = msgId;
            HwInterface hwInterfaceMessage = new HwInterface();
            hwInterfaceMessage.command =
                    HwInterface_Command.canUnsubscribe(unsubscribeMessage);
            // CAN commands use the hwInterface branch of opMode.
            command.opMode = OpMode.hwInterface(hwInterfaceMessage);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", e);
        }
    }

}
