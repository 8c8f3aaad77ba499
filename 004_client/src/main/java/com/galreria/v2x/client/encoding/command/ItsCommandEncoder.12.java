package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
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
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateRouting;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Encodes client requests into UPER-encoded ITS command messages.
public class ItsCommandEncoder implements MessageEncoder {

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] subscribeFacility(long commandId, long psid) throws EncodeFailureException {
    try {
      // Every method starts from buildCommand so that commandId is stored in the command before
      // the op mode is added.
      ItsCommand baseMessageCommand = buildCommand(commandId);

      // The app-to-facilities branch carries all WSA subscription, channel, service, routing and
      // extension commands in this class.
      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      // The command is a choice, so this value replaces any earlier command on the same object.
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);

      // The op mode is set only after the payload is fully built, so the command is complete when
      // it is encoded.
      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      // A new stream is made on every call and the class has no fields, so calls do not share
      // state.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      // The whole command is UPER encoded in one pass; the returned array is the complete encoded
      // message.
      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      // toByteArray returns the bytes written so far, so the caller gets exactly what the codec
      // produced.
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      // An IOException from encoding is wrapped so callers only deal with EncodeFailureException;
      // other runtime exceptions are not caught here.
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] unsubscribeFacility(long commandId, long psid)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      // Unsubscribe uses the same WsaSubscribeData payload as subscribe; only the command choice
      // below tells the receiver which action to take.
      final WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addChannelInfo(long commandId, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
      // Add and update share one conversion helper, so both send the same channel info layout.
      wsaAddChannelInfo.channelInfo = convertChannelInfoToAsn(channelInfo);
      // The choice factory named after the operation sets both the payload and which operation the
      // receiver performs.
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateChannelInfo(long commandId, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateChannelInfo wsaUpdateChannelInfo = new WsaUpdateChannelInfo();
      wsaUpdateChannelInfo.channelInfo = convertChannelInfoToAsn(channelInfo);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(wsaUpdateChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeChannelInfo(long commandId, long channelInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveChannelInfo wsaRemoveChannelInfo = new WsaRemoveChannelInfo();
      // Removal sends only the numeric ID, not a full ChannelInfo, so the receiver must already
      // know the entry.
      wsaRemoveChannelInfo.channelInfoID = channelInfoId;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(wsaRemoveChannelInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addServiceInfo(long commandId, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddServiceInfo wsaAddServiceInfo = new WsaAddServiceInfo();
      // Add and update share one conversion helper, so both send the same service info layout.
      wsaAddServiceInfo.serviceInfo = toServiceInfo(serviceInfo);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(wsaAddServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateServiceInfo(long commandId, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateServiceInfo wsaUpdateServiceInfo = new WsaUpdateServiceInfo();
      wsaUpdateServiceInfo.serviceInfo = toServiceInfo(serviceInfo);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wsaUpdateServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeServiceInfo(long commandId, long serviceInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveServiceInfo wsaRemoveServiceInfo = new WsaRemoveServiceInfo();
      // Removal sends only the numeric ID, not a full ServiceInfo, so the receiver must already
      // know the entry.
      wsaRemoveServiceInfo.serviceInfoID = serviceInfoId;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wsaRemoveServiceInfo);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addRouting(long commandId, RoutingAdvertisement routingAdvertisement)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddRouting wsaAddRouting = new WsaAddRouting();
      // Add and update share one routing conversion helper, so both send the same routing layout.
      wsaAddRouting.routing = toRoutingAdvertisement(routingAdvertisement);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddRouting(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateRouting(long commandId, RoutingAdvertisement routingAdvertisement)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateRouting wsaUpdateRouting = new WsaUpdateRouting();
      wsaUpdateRouting.routing = toRoutingAdvertisement(routingAdvertisement);
      // The update choice uses the same converted payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateRouting(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update routing advertisement message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeRouting(long commandId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      // Removing routing takes no identifier, so the payload is a new, empty WsaRemoveRouting
      // whose fields are not set here.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveRouting(new WsaRemoveRouting());

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addTwoDLocation(long commandId, TwoDLocation twoDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // Add and update of an extension take a complete extension value built by the helper, while
      // removal passes just the ExtensionID.
      wsaAddRouting.extension = toTwoDLocationExt(twoDLocation);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateTwoDLocation(long commandId, TwoDLocation twoDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toTwoDLocationExt(twoDLocation);
      // The update-extension choice uses the same converted 2D payload as add; only the selected
      // command differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 2d location message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeTwoDLocation(long commandId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // The remove-extension payload carries only the extension ID, so this one value picks which
      // WSA extension is removed.
      wsaRemoveExtension.extensionID = ExtensionID.twoDLocation;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addThreeDLocation(long commandId, ThreeDLocation threeDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The 3D location goes through its own helper but into the same WsaAddExtension wrapper used
      // for 2D, repeat rate and identifier.
      wsaAddRouting.extension = toThreeDLocationExt(threeDLocation);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateThreeDLocation(long commandId, ThreeDLocation threeDLocation)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toThreeDLocationExt(threeDLocation);
      // The update-extension choice uses the same converted 3D payload as add; only the selected
      // command differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 3d location message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeThreeDLocation(long commandId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Same remove-extension payload as the 2D case; only the ExtensionID value selects the 3D
      // location.
      wsaRemoveExtension.extensionID = ExtensionID.threeDLocation;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addRepeatRate(long commandId, int repeatRate)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The repeat rate is passed as a plain int to the int-extension helper; this method applies
      // no range check before encoding.
      wsaAddRouting.extension = toIntExt(repeatRate);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add repeat rate message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateRepeatRate(long commandId, int repeatRate)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toIntExt(repeatRate);
      // The update-extension choice uses the same int payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update repeat rate message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeRepeatRate(long commandId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Only the ExtensionID value separates this removal from the other extension removals.
      wsaRemoveExtension.extensionID = ExtensionID.repeatRate;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove repeat rate message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] addAdvertiserIdentifier(long commandId, String advertiserIdentifier)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaAddExtension wsaAddRouting = new WsaAddExtension();
      // The identifier string is passed to the string-extension helper as it is; this method does
      // no null or length check first.
      wsaAddRouting.extension = toStringExt(advertiserIdentifier);
      appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add advertiser identifier message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] updateAdvertiserIdentifier(long commandId, String advertiserIdentifier)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaUpdateExtension wsaUpdateRouting = new WsaUpdateExtension();
      wsaUpdateRouting.extension = toStringExt(advertiserIdentifier);
      // The update-extension choice uses the same string payload as add; only the selected command
      // differs.
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateRouting);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update advertiser identifier message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] removeAdvertiserIdentifier(long commandId) throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
      final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Only the ExtensionID value separates this removal from the other extension removals.
      wsaRemoveExtension.extensionID = ExtensionID.advertiserIdentifier;
      appToFacilitiesMessages.command =
          AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);

      baseMessageCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove advertiser identifier message",
          e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] sendOnRadio(long commandId, InjectData injectData)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      // The fully qualified name is needed because the model InjectData imported above has the
      // same simple name as this ASN.1 type.
      com.galreria.v2x.msgset.e.commsigniaapi.InjectData asnInjectData =
          convertInjectData(injectData);

      InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
      // The only difference from sendToStack is this command choice; the converted payload and the
      // inject op mode are the same.
      injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio(asnInjectData);

      // The inject op mode wraps InjectReplayMessages, not AppToFacilitiesMessages, so the two
      // families of commands cannot share a message builder.
      baseMessageCommand.opMode = OpMode.inject(injectReplayMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode send on radio message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] sendToStack(long commandId, InjectData injectData)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      com.galreria.v2x.msgset.e.commsigniaapi.InjectData asnInjectData =
          convertInjectData(injectData);

      InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
      // The only difference from sendOnRadio is this command choice; the converted payload and the
      // inject op mode are the same.
      injectReplayMessages.command = InjectReplayMessages_Command.sendToStack(asnInjectData);

      baseMessageCommand.opMode = OpMode.inject(injectReplayMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode send to stack message", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final byte[] setManualPosition(long commandId, ManualPosition manualPosition)
      throws EncodeFailureException {
    try {
      ItsCommand baseMessageCommand = buildCommand(commandId);

      // Every field of SetManualPosition is filled from the model before encoding; a getter that
      // throws aborts the call before anything is encoded.
      SetManualPosition asnManualPosition = new SetManualPosition();
      // Latitude and longitude are assigned without a cast or a unit argument, so they go out in
      // whatever form the model already holds them, unlike every other field of this message.
      asnManualPosition.latitude = manualPosition.getLatitude();
      asnManualPosition.longitude = manualPosition.getLongitude();
      // Each (int) cast drops the fraction toward zero instead of rounding, so a getter result of
      // 1234.9 is sent as 1234 and -7.6 as -7; values beyond the int range do not fit in the
      // field.
      asnManualPosition.altitude = (int) manualPosition.getAltitude(LengthUnit.CM);
      // Heading is requested in DEG_0_1 units and then truncated to a whole count of those units,
      // so any finer precision in the model is dropped here.
      asnManualPosition.heading = (int) manualPosition.getHeading(DegreeUnit.DEG_0_1);
      asnManualPosition.speed = (int) manualPosition.getSpeed(SpeedUnit.CMperS);
      asnManualPosition.semiMajor = (int) manualPosition.getSemiMajor(LengthUnit.CM);
      asnManualPosition.semiMinor = (int) manualPosition.getSemiMinor(LengthUnit.CM);
      // The orientation of the semi-major axis uses the same DEG_0_1 unit and truncation as the
      // heading.
      asnManualPosition.semiMajorOrientation =
          (int) manualPosition.getSemiMajorOrientation(DegreeUnit.DEG_0_1);
      // Accuracy values use the same units as the quantity they qualify: centimetres for altitude,
      // DEG_0_1 for heading and CMperS for speed.
      asnManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy(LengthUnit.CM);
      asnManualPosition.headingAccuracy =
          (int) manualPosition.getHeadingAccuracy(DegreeUnit.DEG_0_1);
      asnManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy(SpeedUnit.CMperS);

      PositionAndTimingMessages positionAndTimingMessages =
          new PositionAndTimingMessages();
      positionAndTimingMessages.command =
          PositionAndTimingMessages_Command.setManualPosition(asnManualPosition);

      // The poti choice routes this command to position and timing handling rather than to the
      // facilities or inject branches used elsewhere in this class.
      baseMessageCommand.opMode = OpMode.poti(positionAndTimingMessages);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(baseMessageCommand, byteArrayOutputStream);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set manual position message", e);
    }
  }

}
