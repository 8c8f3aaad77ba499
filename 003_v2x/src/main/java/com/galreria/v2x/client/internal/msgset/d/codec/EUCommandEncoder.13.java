package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.RoutingAdvertisement;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.Module;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateChannelInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateRouting;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateServiceInfo;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds each client command as a UPER-encoded ItsCommand wrapped in a Command with the caller's
 * sequence number; every method builds a fresh ItsCommand per call and keeps no state between
 * calls. createITSCommand and createAppToFac are called from here but defined elsewhere in the
 * class.
 */
public class EUCommandEncoder implements CommandEncoder {
  @Override
  public Command encodeEnableDisableFacilityModule(long appId, int seq,
      FacilityModule facilityModule, boolean enabled) throws EncodeFailureException {
    try {
      // The app id goes into the ItsCommand header before any payload is set, so every command
      // below carries the caller's app id regardless of which operation it encodes.
      ItsCommand itsCommand = createITSCommand(appId);

      FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();
      // Maps the client-facing FacilityModule enum onto the generated Module values one by one; a
      // constant added to FacilityModule without a case here falls to the default branch and is
      // rejected.
      switch (facilityModule) {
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
        default:
          // This is an unchecked exception, so it is not wrapped in EncodeFailureException and
          // reaches the caller as-is; a null facilityModule fails earlier, with a
          // NullPointerException from the switch itself.
          throw new IllegalArgumentException("Unknown facility module: " + facilityModule);
      }
      // The wire field is numeric rather than boolean: true is sent as 1 and false as 0.
      facilityModuleOnOff.status = enabled ? 1 : 0;

      DevelopmentMessages developmentMessages =
          new DevelopmentMessages();
      developmentMessages.command =
          DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);
      // Facility on/off and CAM DCC travel in the development op mode, while every WSA command
      // below uses the appToFacilities op mode; putting a command in the wrong op mode would
      // encode a different choice on the wire.
      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // Only IOException from encoding is turned into EncodeFailureException; any other exception
      // thrown by the codec propagates unchanged.
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      // The Command owns this freshly created array, and nothing else in this method keeps a
      // reference to it.
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
    }
  }

  @Override
  public Command encodeSetCamDcc(long appId, int seq, int milisec) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      CamDCCData camDCCData = new CamDCCData();
      // The value is copied unchanged with no range check, so any limit on it is enforced only by
      // the codec, which may reject it during encoding.
      camDCCData.dcc = milisec;

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.command =
          DevelopmentMessages_Command.setCamDCC(camDCCData);
      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode set CAM DCC", e);
    }
  }

  @Override
  public Command encodeWsaSubscribe(long appId, int seq, long psid) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      // The psid is passed through as given; whether it fits the encoded range is decided by the
      // codec.
      wsaSubscribeData.psid = psid;
      appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(wsaSubscribeData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  @Override
  public Command encodeWsaUnsubscribe(long appId, int seq, long psid)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaSubscribeData wsaSubscribeData = new WsaSubscribeData();
      wsaSubscribeData.psid = psid;
      // Unsubscribe reuses WsaSubscribeData as its payload; only the command choice differs from
      // encodeWsaSubscribe, so both requests carry the same psid field.
      appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(wsaSubscribeData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      // This message is identical to the one used by encodeWsaSubscribe, so a failure log alone
      // does not tell subscribe and unsubscribe apart.
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  @Override
  public Command encodeWsaAddChannelInfo(long appId, int seq, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddChannelInfo wsaAddChannelInfo = new WsaAddChannelInfo();
      // Conversion from the client model to the generated type happens inside the try, so an
      // IOException raised by the conversion is reported the same way as an encoding failure.
      wsaAddChannelInfo.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(wsaAddChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateChannelInfo(long appId, int seq, ChannelInfo channelInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateChannelInfo wsaUpdateChannelInfo = new WsaUpdateChannelInfo();
      // Update sends the same converted ChannelInfo shape as add; only the command choice tells
      // the receiver whether to add or replace.
      wsaUpdateChannelInfo.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(wsaUpdateChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveChannelInfo(long appId, int seq, long channelInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveChannelInfo wsaRemoveChannelInfo = new WsaRemoveChannelInfo();
      // Removal is keyed by id alone, so the caller must pass the same id that was used when the
      // channel info was added.
      wsaRemoveChannelInfo.channelInfoID = channelInfoId;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(wsaRemoveChannelInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
    }
  }

  @Override
  public Command encodeWsaAddServiceInfo(long appId, int seq, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaAddServiceInfo wsaAddServiceInfo = new WsaAddServiceInfo();
      // Service info goes through the same model conversion path as channel info; the add and
      // update commands differ only in the choice wrapper.
      wsaAddServiceInfo.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(wsaAddServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add service info message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateServiceInfo(long appId, int seq, ServiceInfo serviceInfo)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateServiceInfo wsaUpdateServiceInfo = new WsaUpdateServiceInfo();
      wsaUpdateServiceInfo.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);
      appToFac.command =
          AppToFacilitiesMessages_Command.wsaUpdateServiceInfo(wsaUpdateServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update service info message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveServiceInfo(long appId, int seq, long serviceInfoId)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveServiceInfo wsaRemoveServiceInfo = new WsaRemoveServiceInfo();
      // Removal is keyed by id alone, so the caller must pass the same id that was used when the
      // service info was added.
      wsaRemoveServiceInfo.serviceInfoID = serviceInfoId;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveServiceInfo(wsaRemoveServiceInfo);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove service info message", e);
    }
  }

  @Override
  public Command encodeWsaAddRoutingAdv(long appId, int seq,
      RoutingAdvertisement routingAdvertisement) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaAddRouting wsaAddRouting = new WsaAddRouting();
      // Add and update both take the whole converted RoutingAdvertisement rather than a partial
      // change.
      wsaAddRouting.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdvertisement);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddRouting(wsaAddRouting);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaUpdateRoutingAdv(long appId, int seq,
      RoutingAdvertisement routingAdvertisement) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateRouting wsaUpdateRouting = new WsaUpdateRouting();
      wsaUpdateRouting.routing = WSAEncodeConversions.convertRoutingAdvertisement(routingAdvertisement);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateRouting(wsaUpdateRouting);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaRemoveRoutingAdv(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      // The remove payload is an empty WsaRemoveRouting with no id, unlike the channel and service
      // removals, which are keyed by id.
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveRouting(
          new WsaRemoveRouting());
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove routing advertisement message", e);
    }
  }

  @Override
  public Command encodeWsaAdd2DLocationExtension(long appId, int seq,
      TwoDLocation twoDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddExtension wsaAddExtension = new WsaAddExtension();
      // The 2D and 3D location commands share the generic WsaAddExtension and WsaUpdateExtension
      // types; the converted extension value itself determines which location kind is encoded.
      wsaAddExtension.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaUpdate2DLocationExtension(long appId, int seq,
      TwoDLocation twoDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
      wsaUpdateExtension.extension = WSAEncodeConversions.convertTwoDLLocation(twoDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaRemove2DLocationExtension(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Extensions are removed by type rather than by instance id, so this command names the 2D
      // location extension kind and carries no further data.
      wsaRemoveExtension.extensionID = ExtensionID.twoDLocation;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 2d location message", e);
    }
  }

  @Override
  public Command encodeWsaAdd3DLocationExtension(long appId, int seq,
      ThreeDLocation threeDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      WsaAddExtension wsaAddExtension = new WsaAddExtension();
      wsaAddExtension.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension(wsaAddExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa add 3d location message", e);
    }
  }

  @Override
  public Command encodeWsaUpdate3DLocationExtension(long appId, int seq,
      ThreeDLocation threeDLocation) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
      wsaUpdateExtension.extension = WSAEncodeConversions.convertThreeDLLocation(threeDLocation);
      appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension(wsaUpdateExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa update 3d location message", e);
    }
  }

  @Override
  public Command encodeWsaRemove3DLocationExtension(long appId, int seq)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();

      WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
      // Same as the 2D removal above, but it selects the 3D location extension kind.
      wsaRemoveExtension.extensionID = ExtensionID.threeDLocation;
      appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension(wsaRemoveExtension);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();

      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode wsa remove 3d location message", e);
    }
  }

}
