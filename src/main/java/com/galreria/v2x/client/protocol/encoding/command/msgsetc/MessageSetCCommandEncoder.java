/*
 * Turns client-level requests into byte payloads for message set C. Each public method gets one
 * ItsCommand from the inherited createCommand, picks an operating-mode group (development,
 * app-to-facilities, inject, poti, hwInterface or stationInfo), and fills that group's command
 * choice with a payload converted from the client model before UPER-encoding it. The encoded bytes
 * are paired with the caller's messageId in a Command; appId reaches the message only through
 * createCommand. The methods keep no fields of their own and allocate fresh objects on each call,
 * so calls need no particular order. Every WSA content method throws EncodeFailureException
 * without encoding anything, but WSA subscribe and unsubscribe by PSID are encoded through the
 * app-to-facilities group.
 */
package com.galreria.v2x.client.protocol.encoding.command.msgsetc;

import com.galreria.v2x.client.decoding.util.CauseCodeMapper;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.c.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.c.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.c.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.Module;
import com.galreria.v2x.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.Type;
import com.galreria.v2x.msgset.c.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

// Encodes client commands for message set C (UPER-encoded ItsCommand messages).
// WSA commands are not supported in this message set.
public class MessageSetCCommandEncoder extends CauseCodeMapper {

    // region Dev
    @Override
    public final com.galreria.v2x.client.internal.Command encodeEnableDisableFacilityModule(final long appId, final int messageId,
                                          final FacilityModule module,
                                          final boolean enable)
            throws EncodeFailureException {
        // Every encoder method follows the same pattern. It builds a new command for appId,
        // wraps one payload in the opMode for its group, UPER-encodes it into a fresh stream, and
        // turns an IOException into EncodeFailureException.
        try {
            // cmd.opMode is assigned further down, so any opMode value the command arrives with
            // from createCommand is overwritten.
            final ItsCommand cmd = createCommand(appId);
            final FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();
            // Maps each client FacilityModule constant one-to-one onto the message set C Module
            // value. A null module makes this switch throw NullPointerException, as Java does for
            // a switch on a null enum reference.
            switch (module) {
                case CAM:
                    facilityModuleOnOff.module = Module.cam;
                    break;
                case DENM:
                    facilityModuleOnOff.module = Module.denm;
                    break;
                case MAP:
                    facilityModuleOnOff.module = Module.map;
                    break;
                case SPAT:
                    facilityModuleOnOff.module = Module.spat;
                    break;
                case SECURITY_ETSI:
                    facilityModuleOnOff.module = Module.securityEtsi;
                    break;
                case SECURITY_WAVE:
                    facilityModuleOnOff.module = Module.securityWave;
                    break;
                case BSM:
                    facilityModuleOnOff.module = Module.bsm;
                    break;
                // Reached only by a FacilityModule constant not listed above.
                // IllegalArgumentException is unchecked, so it escapes the IOException handler and
                // reaches the caller as is, not as an EncodeFailureException.
                default:
                    throw new IllegalArgumentException("Unknown facility module: " + module);
            }

            // The status field is numeric, so enable=true is sent as 1 and enable=false as 0.
            facilityModuleOnOff.status = enable ? 1 : 0;

            // Wrappers are built only after the module switch succeeds, so an unknown module
            // throws before any message object exists.
            final DevelopmentMessages msg = new DevelopmentMessages();
            msg.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);
            cmd.opMode = OpMode.development(msg);

            // The stream is local to this call, so concurrent calls never share an output buffer;
            // toByteArray below returns a copy of everything uperEncode wrote.
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            // messageId is not inside the encoded bytes; it travels beside them in the returned
            // Command, so the caller's identifier stays attached to this payload.
            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode enable/disable facility module", ex);
        }
    }

    /**
     * Sends the CAM DCC value in the development group. dcc is copied exactly as given, and this
     * method applies no range check to it.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetCamDcc(final long appId, final int messageId, final int dcc)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final CamDCCData data = new CamDCCData();
            data.dcc = dcc;

            final DevelopmentMessages msg = new DevelopmentMessages();
            msg.command = DevelopmentMessages_Command.setCamDCC(data);
            cmd.opMode = OpMode.development(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set CAM DCC", ex);
        }
    }
    // endregion Dev

    // region App to facilities
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaSubscribe(final long appId, final int messageId,
                                     final long psid)
            throws EncodeFailureException {
        // Unlike the WSA content methods further down, subscribing by PSID can be encoded in this
        // message set, and it goes through the app-to-facilities group.
        try {
            final ItsCommand cmd = createCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            final WsaSubscribeData data = new WsaSubscribeData();
            // The caller's long psid is copied unchanged; no narrowing or validation happens in
            // this method.
            data.psid = psid;

            msg.command = AppToFacilitiesMessages_Command.wsaSubscribe(data);
            cmd.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode wsa subscribe message", ex);
        }
    }

    /**
     * Builds the same WsaSubscribeData payload as encodeWsaSubscribe. Only the wsaUnsubscribe
     * choice distinguishes the two encodings.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUnsubscribe(final long appId, final int messageId,
                                       final long psid)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final AppToFacilitiesMessages msg = new AppToFacilitiesMessages();
            final WsaSubscribeData data = new WsaSubscribeData();
            data.psid = psid;

            msg.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(data);
            cmd.opMode = OpMode.appToFacilities(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode wsa unsubscribe message", ex);
        }
    }
    // endregion App to facilities

    // region WSA
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddChannelInfo(final long appId, final int messageId,
                                       final ChannelInfo channelInfo)
            throws EncodeFailureException {
        // Throws before touching channelInfo, so a null argument still yields this
        // EncodeFailureException rather than a NullPointerException. The same holds for every WSA
        // method from here down to encodeWsaRemoveAdvertiserIdentifierExtension.
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateChannelInfo(final long appId, final int messageId,
                                          final ChannelInfo channelInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveChannelInfo(final long appId, final int messageId, final long psid)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddServiceInfo(final long appId, final int messageId, final ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateServiceInfo(final long appId, final int messageId, final ServiceInfo serviceInfo)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveServiceInfo(final long appId, final int messageId, final long psid)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddRoutingAdv(final long appId, final int messageId,
                                                final RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRoutingAdv(final long appId, final int messageId,
                                                   final RoutingAdvertisement routingAdvertisement)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    /**
     * Methods with no payload argument fail the same way, so no choice of arguments makes a WSA
     * content request encodable in message set C.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRoutingAdv(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAdd2DLocationExtension(final long appId, final int messageId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdate2DLocationExtension(final long appId, final int messageId, final TwoDLocation twoDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemove2DLocationExtension(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAdd3DLocationExtension(final long appId, final int messageId,
                                          final ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdate3DLocationExtension(final long appId, final int messageId,
                                             final ThreeDLocation threeDLocation)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemove3DLocationExtension(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddRepeatRateExtension(final long appId, final int messageId, final int priority)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateRepeatRateExtension(final long appId, final int messageId, final int channel)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveRepeatRateExtension(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaAddAdvertiserIdentifierExtension(final long appId, final int messageId, final String wsaUrl)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaUpdateAdvertiserIdentifierExtension(final long appId, final int messageId, final String wsaUrl)
            throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }

    @Override
    public final com.galreria.v2x.client.internal.Command encodeWsaRemoveAdvertiserIdentifierExtension(final long appId, final int messageId) throws EncodeFailureException {
        throw new EncodeFailureException("WSA is not supported in message set C");
    }
    // endregion WSA

    // region Inject
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSendOnRadio(final long appId, final int messageId,
                                    final InjectData data)
            throws EncodeFailureException {
        // Radio transmission and stack delivery in the next method share the converted InjectData
        // and differ only in the InjectReplayMessages choice.
        try {
            final ItsCommand cmd = createCommand(appId);

            // toInjectData is inherited. The fully qualified type name is needed because the
            // client model InjectData imported above has the same simple name.
            final com.galreria.v2x.msgset.c.commsigniaapi.InjectData injectData = toInjectData(data);

            final InjectReplayMessages msg = new InjectReplayMessages();
            // The sendOnRadio choice selects radio output; the inject opMode wraps it.
            msg.command = InjectReplayMessages_Command.sendOnRadio(injectData);
            cmd.opMode = OpMode.inject(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode send on radio message", ex);
        }
    }

    /**
     * Same steps as encodeSendOnRadio except for the sendToStack choice and the failure message.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSendToStack(final long appId, final int messageId,
                                    final InjectData data)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final com.galreria.v2x.msgset.c.commsigniaapi.InjectData injectData = toInjectData(data);

            final InjectReplayMessages msg = new InjectReplayMessages();
            msg.command = InjectReplayMessages_Command.sendToStack(injectData);
            cmd.opMode = OpMode.inject(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode send to stack message", ex);
        }
    }
    // endregion Inject

    // region Poti
    @Override
    public final com.galreria.v2x.client.internal.Command encodeSetManualPosition(final long appId, final int messageId,
                                          final ManualPosition manualPosition)
            throws EncodeFailureException {
        // A null manualPosition throws NullPointerException at the first getter, outside the
        // IOException handler.
        try {
            final ItsCommand cmd = createCommand(appId);

            final SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are copied without a unit argument. Every other field is
            // requested in an explicit unit and then narrowed.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // Each remaining getter is asked for the unit the message field uses: LengthUnit.CM
            // for distances, DegreeUnit.DEG_0_1 for angles and SpeedUnit.CMperS for speeds. The
            // (int) cast then narrows the result; if a getter returns a floating value, the
            // fraction is dropped toward zero, so 1234.9 becomes 1234.
            setManualPosition.altitude = (int) manualPosition.getAltitude(LengthUnit.CM);
            setManualPosition.heading = (int) manualPosition.getHeading(DegreeUnit.DEG_0_1);
            setManualPosition.speed = (int) manualPosition.getSpeed(SpeedUnit.CMperS);
            setManualPosition.semiMajor = (int) manualPosition.getSemiMajor(LengthUnit.CM);
            setManualPosition.semiMinor = (int) manualPosition.getSemiMinor(LengthUnit.CM);
            // The ellipse orientation is an angle, so it uses DEG_0_1 like heading, while the two
            // semi-axes above use CM.
            setManualPosition.semiMajorOrientation = (int) manualPosition.
                    getSemiMajorOrientation(DegreeUnit.DEG_0_1);
            // Each accuracy field uses the same unit as its base value: altitude in CM, heading in
            // DEG_0_1 and speed in CMperS.
            setManualPosition.altitudeAccuracy = (int) manualPosition.
                    getAltitudeAccuracy(LengthUnit.CM);
            setManualPosition.headingAccuracy = (int) manualPosition.
                    getHeadingAccuracy(DegreeUnit.DEG_0_1);
            setManualPosition.speedAccuracy = (int) manualPosition.
                    getSpeedAccuracy(SpeedUnit.CMperS);

            final PositionAndTimingMessages msg = new PositionAndTimingMessages();
            msg.command = PositionAndTimingMessages_Command.
                    setManualPosition(setManualPosition);
            // Manual position belongs to the poti group, which also carries the navigation
            // subscribe and unsubscribe commands further down.
            cmd.opMode = OpMode.poti(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode set manual position message", ex);
        }
    }
    // endregion Poti

    // region Can
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanSubscribe(final long appId, final int messageId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        // A CAN subscription is addressed by the pair deviceId and msgId, both copied unchanged.
        // The hwInterface group carries all three CAN commands.
        try {
            final ItsCommand cmd = createCommand(appId);

            final CanSubscribe data = new CanSubscribe();
            data.deviceId = deviceId;
            data.msgId = msgId;

            final HwInterface msg = new HwInterface();
            msg.command = HwInterface_Command.canSubscribe(data);
            cmd.opMode = OpMode.hwInterface(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode can subscribe message", ex);
        }
    }

    /**
     * Uses the same CanSubscribe payload as encodeCanSubscribe. The same deviceId and msgId
     * produce an identical payload under the canUnsubscribe choice instead.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanUnsubscribe(final long appId, final int messageId, final int deviceId, final long msgId)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final CanSubscribe data = new CanSubscribe();
            data.deviceId = deviceId;
            data.msgId = msgId;

            final HwInterface msg = new HwInterface();
            msg.command = HwInterface_Command.canUnsubscribe(data);
            cmd.opMode = OpMode.hwInterface(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }

    /**
     * Checks run in a fixed order: the type switch, then the null check, then the length limit. A
     * null type therefore throws NullPointerException before canData is examined.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeCanInject(final long appId, final int messageId,
                                  final CanInjectType type,
                                  final int deviceId,
                                  final long msgId,
                                  @Nonnull final byte[] canData)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final CanInject data = new CanInject();

            // SEND_TO_STACK maps to Type.toStack and SEND_ON_BUS to Type.sendOnBus; any other
            // constant throws IllegalArgumentException, which the IOException handler does not
            // catch.
            switch (type) {
                case SEND_TO_STACK:
                    data.type = Type.toStack;
                    break;
                case SEND_ON_BUS:
                    data.type = Type.sendOnBus;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown inject type: " + type);
            }

            // The @Nonnull annotation enforces nothing at run time, so this explicit check is what
            // stops a null array before its length is read.
            if (canData == null) {
                throw new IllegalArgumentException("CAN data cannot be null");
            }
            // Arrays of 0 to 8 bytes pass. A 9-byte array throws here, before any field of data is
            // set.
            if (canData.length > 8) {
                throw new IllegalArgumentException("CAN data can only be 8 bytes at most");
            }

            data.msgId = msgId;
            data.deviceId = deviceId;
            // The data field takes the result of padBytes with a target length of 8, while
            // dataLength keeps the caller's real length. A 3-byte input is therefore sent with
            // dataLength 3, which tells the receiver how many bytes came from the caller.
            data.data = padBytes(canData, 8);
            // Must read canData.length, not data.data.length, because data.data holds the result
            // of padBytes rather than the caller's array.
            data.dataLength = canData.length;

            final HwInterface msg = new HwInterface();
            msg.command = HwInterface_Command.canInject(data);
            cmd.opMode = OpMode.hwInterface(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode can unsubscribe message", ex);
        }
    }
    // endregion Can

    // region Nav
    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavSubscribe(final long appId, final int messageId)
            throws EncodeFailureException {
        // Navigation subscription carries no caller data. The NavSubscribe payload gets no fields
        // set here, so only the navSubscribe choice in the poti group carries meaning.
        try {
            final ItsCommand cmd = createCommand(appId);

            final PositionAndTimingMessages msg = new PositionAndTimingMessages();
            msg.command = PositionAndTimingMessages_Command.
                    navSubscribe(new NavSubscribe());
            cmd.opMode = OpMode.poti(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }

    /**
     * Also uses a NavSubscribe object as its payload; only the navUnsubscribe choice separates it
     * from encodeNavSubscribe.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeNavUnsubscribe(final long appId, final int messageId)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final PositionAndTimingMessages msg = new PositionAndTimingMessages();
            msg.command = PositionAndTimingMessages_Command.
                    navUnsubscribe(new NavSubscribe());
            cmd.opMode = OpMode.poti(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode nav subscribe message", ex);
        }
    }
    // endregion Nav

    // region Station info
    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoSubscribe(final long appId, final int messageId,
                                             final StationInfoSubscribeGroups groups)
            throws EncodeFailureException {
        // A null groups argument throws NullPointerException at the first flag read, outside the
        // IOException handler.
        try {
            final ItsCommand cmd = createCommand(appId);

            final StationInfoSubscribe stationInfoSubscribe = new StationInfoSubscribe();
            // The group bit set is constructed with 32. Each of the ten groups below is then
            // explicitly set or cleared, so their encoded bits follow the caller's flags whatever
            // the constructor's initial values are.
            stationInfoSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B(32);

            // For example, groups with only isPosition and isRoad true leave position and road set
            // and the other eight groups cleared.
            if (groups.isPosition()) {
                stationInfoSubscribe.subscribeGroups.setPosition();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPosition();
            }

            if (groups.isDriving()) {
                stationInfoSubscribe.subscribeGroups.setDriving();
            } else {
                stationInfoSubscribe.subscribeGroups.clearDriving();
            }

            if (groups.isMitigation()) {
                stationInfoSubscribe.subscribeGroups.setMitigation();
            } else {
                stationInfoSubscribe.subscribeGroups.clearMitigation();
            }

            if (groups.isPeripherals()) {
                stationInfoSubscribe.subscribeGroups.setPeripherals();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPeripherals();
            }

            if (groups.isStatus()) {
                stationInfoSubscribe.subscribeGroups.setStatus();
            } else {
                stationInfoSubscribe.subscribeGroups.clearStatus();
            }

            if (groups.isPublicTransport()) {
                stationInfoSubscribe.subscribeGroups.setPublicTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearPublicTransport();
            }

            if (groups.isSpecialTransport()) {
                stationInfoSubscribe.subscribeGroups.setSpecialTransport();
            } else {
                stationInfoSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if (groups.isRoadworks()) {
                stationInfoSubscribe.subscribeGroups.setRoadworks();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoadworks();
            }

            if (groups.isEvents()) {
                stationInfoSubscribe.subscribeGroups.setEvents();
            } else {
                stationInfoSubscribe.subscribeGroups.clearEvents();
            }

            if (groups.isRoad()) {
                stationInfoSubscribe.subscribeGroups.setRoad();
            } else {
                stationInfoSubscribe.subscribeGroups.clearRoad();
            }

            final StationInfoMessages msg = new StationInfoMessages();
            // The stiSubscribe choice in the stationInfo group carries the whole group selection
            // in one message.
            msg.command = StationInfoMessages_Command.stiSubscribe(stationInfoSubscribe);
            cmd.opMode = OpMode.stationInfo(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException("Unable to encode station info subscribe message", ex);
        }
    }

    /**
     * Unsubscribing takes no group list. A StationInfoUnsubscribe with no fields set here is sent,
     * so this method has no way to name individual groups.
     */
    @Override
    public final com.galreria.v2x.client.internal.Command encodeStationInfoUnsubscribe(final long appId, final int messageId)
            throws EncodeFailureException {
        try {
            final ItsCommand cmd = createCommand(appId);

            final StationInfoMessages msg = new StationInfoMessages();
            msg.command = StationInfoMessages_Command.stiUnsubscribe(new StationInfoUnsubscribe());
            cmd.opMode = OpMode.stationInfo(msg);

            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(cmd, out);

            return new com.galreria.v2x.client.internal.Command(messageId, out.toByteArray());
        } catch (final IOException ex) {
            throw new EncodeFailureException(
                    "Unable to encode station info unsubscribe message", ex);
        }
    }
    // endregion Station info

}
