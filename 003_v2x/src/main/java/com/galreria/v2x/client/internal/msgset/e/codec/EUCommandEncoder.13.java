package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.client.model.wsa.ChannelInfo;
import com.galreria.v2x.client.model.wsa.ServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.CamDCCData;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.FacilityModuleOnOff;
import com.galreria.v2x.msgset.e.commsigniaapi.ForwardingAlgorithm;
import com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm_ForwardingAlgorithm;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.Module;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RorsInterventionRequestState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.SeatBeltState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoRorsInterventionRequestState;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoSeatBeltStates;
import com.galreria.v2x.msgset.e.commsigniaapi.StationInfoTrafficJamRadioState;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficJamRadioState1B;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaAddServiceInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaRemoveChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaSubscribeData;
import com.galreria.v2x.msgset.e.commsigniaapi.WsaUpdateChannelInfo;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EUCommandEncoder implements CommandEncoder {

	@Override
	public Command encodeSetStationSeatBeltStates(long applicationId, int uniqueSequenceId, SeatBeltStates seatBeltStates) throws EncodeFailureException {
		try {
			StationInfoSeatBeltStates stationInfoSeatBeltStates = new StationInfoSeatBeltStates();

			if (seatBeltStates.getFrontLeft() != null) {
				stationInfoSeatBeltStates.frontLeft = convertSeatBeltState(seatBeltStates.getFrontLeft());
			}

			if (seatBeltStates.getFrontCentre() != null) {
				stationInfoSeatBeltStates.frontCentre = convertSeatBeltState(seatBeltStates.getFrontCentre());
			}

			if (seatBeltStates.getFrontRight() != null) {
				stationInfoSeatBeltStates.frontRight = convertSeatBeltState(seatBeltStates.getFrontRight());
			}

			if (seatBeltStates.getMiddleLeft() != null) {
				stationInfoSeatBeltStates.middleLeft = convertSeatBeltState(seatBeltStates.getMiddleLeft());
			}

			if (seatBeltStates.getMiddleCentre() != null) {
				stationInfoSeatBeltStates.middleCentre = convertSeatBeltState(seatBeltStates.getMiddleCentre());
			}

			if (seatBeltStates.getMiddleRight() != null) {
				stationInfoSeatBeltStates.middleRight = convertSeatBeltState(seatBeltStates.getMiddleRight());
			}

			if (seatBeltStates.getRearLeft() != null) {
				stationInfoSeatBeltStates.rearLeft = convertSeatBeltState(seatBeltStates.getRearLeft());
			}

			if (seatBeltStates.getRearCentre() != null) {
				stationInfoSeatBeltStates.rearCentre = convertSeatBeltState(seatBeltStates.getRearCentre());
			}

			if (seatBeltStates.getRearRight() != null) {
				stationInfoSeatBeltStates.rearRight = convertSeatBeltState(seatBeltStates.getRearRight());
			}

			StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.seatBeltStates(stationInfoSeatBeltStates);

			ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set station seat belt state message", e);
		}
	}

	private Integer convertSeatBeltState(SeatBeltState state) throws EncodeFailureException {
		switch (state) {
			case UNAVAILABLE:
				return SeatBeltState1B.unavailable;
			case OPEN:
				return SeatBeltState1B.open;
			case CLOSED:
				return SeatBeltState1B.closed;
			case ERROR:
				return SeatBeltState1B.error;
			default:
				throw new EncodeFailureException("Unknown seat belt state: " + state);
		}
	}

	@Override
	public Command encodeSetStationTrafficJamRadioState(long applicationId, int uniqueSequenceId, TrafficJamRadioState state) throws EncodeFailureException {
		try {
			StationInfoTrafficJamRadioState stationInfoTrafficJamRadioState = new StationInfoTrafficJamRadioState();

			switch (state) {
				case UNAVAILABLE:
					stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.unavailable;
					break;
				case IDLE:
					stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.idle;
					break;
				case ACTIVE:
					stationInfoTrafficJamRadioState.state = TrafficJamRadioState1B.active;
					break;
				default:
					throw new EncodeFailureException("Unknown station info traffic jam radio state: " + state);
			}

			StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.trafficJamRadioState(stationInfoTrafficJamRadioState);

			ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set station info traffic jam radio state message", e);
		}
	}

	@Override
	public Command encodeSetStationRorsInterventionRequestState(final long applicationId, final int uniqueSequenceId, final RorsInterventionRequestState state)
			throws EncodeFailureException {
		try {
			final StationInfoRorsInterventionRequestState stationInfoRorsInterventionRequestState = new StationInfoRorsInterventionRequestState();

			switch (state) {
				case UNAVAILABLE:
					stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.unavailable;
					break;
				case IDLE:
					stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.idle;
					break;
				case ACTIVE:
					stationInfoRorsInterventionRequestState.state = RorsInterventionRequestState1B.active;
					break;
				default:
					throw new EncodeFailureException("Unknown RORS intervention request state: " + state);
			}

			final StationInfoMessages stationInfoMessages = new StationInfoMessages();
			stationInfoMessages.command = StationInfoMessages_Command.rorsInterventionRequestState(stationInfoRorsInterventionRequestState);

			final ItsCommand itsCommand = createITSCommand(applicationId);
			itsCommand.opMode = OpMode.stationInfo(stationInfoMessages);

			final ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outByteStream);

			final byte[] encoded = outByteStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set station RORS intervention request state message", e);
		}
	}

	@Override
	public Command encodeSetGbcForwardAlgorithm(final long applicationId, final int uniqueSequenceId, final GbcForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(applicationId);

			final com.galreria.v2x.msgset.e.commsigniaapi.GbcForwardingAlgorithm asnForwardingAlgorithm = new com.galreria.v2x.msgset.e.commsigniaapi.GbcForwardingAlgorithm();

			switch (forwardingAlgorithm) {
				case SIMPLE:
					asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.simple;
					break;
				case CBF:
					asnForwardingAlgorithm.forwardingAlgorithm = ForwardingAlgorithm.cbf;
					break;
				default:
					throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
			}

			final ManagementMessages managementMessages = new ManagementMessages();
			managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(asnForwardingAlgorithm);

			itsCommand.opMode = OpMode.management(managementMessages);

			final ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			final byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set GBC forwarding algorithm", e);
		}
	}

	@Override
	public Command encodeSetGucForwardAlgorithm(final long applicationId, final int uniqueSequenceId, final GucForwardingAlgorithm forwardingAlgorithm) throws EncodeFailureException {
		try {
			final ItsCommand itsCommand = createITSCommand(applicationId);

			final com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm asnForwardingAlgorithm = new com.galreria.v2x.msgset.e.commsigniaapi.GucForwardingAlgorithm();

			switch (forwardingAlgorithm) {
				case GREEDY:
					asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.greedy;
					break;
				case CBF:
					asnForwardingAlgorithm.forwardingAlgorithm = GucForwardingAlgorithm_ForwardingAlgorithm.cbf;
					break;
				default:
					throw new IllegalArgumentException("Unknown forwarding algorithm: " + forwardingAlgorithm);
			}

			final ManagementMessages managementMessages = new ManagementMessages();
			managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(asnForwardingAlgorithm);

			itsCommand.opMode = OpMode.management(managementMessages);

			final ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			final byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (final IOException e) {
			throw new EncodeFailureException("Unable to encode set GUC forwarding algorithm", e);
		}
	}

	@Override
	public Command encodeEnableDisableFacilityModule(long applicationId, int uniqueSequenceId, FacilityModule module, boolean status) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);

			FacilityModuleOnOff facilityModuleOnOff = new FacilityModuleOnOff();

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
				default:
					throw new IllegalArgumentException("Unknown facility module: " + module);
			}

			facilityModuleOnOff.status = status ? 1 : 0;

			DevelopmentMessages developmentMessages = new DevelopmentMessages();
			developmentMessages.command = DevelopmentMessages_Command.facilityModuleOnOff(facilityModuleOnOff);

			itsCommand.opMode = OpMode.development(developmentMessages);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode enable/disable facility module", e);
		}
	}

	@Override
	public Command encodeSetCamDcc(long applicationId, int uniqueSequenceId, int miliSec) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);

			CamDCCData camDCCData = new CamDCCData();
			camDCCData.dcc = miliSec;

			DevelopmentMessages developmentMessages = new DevelopmentMessages();
			developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

			itsCommand.opMode = OpMode.development(developmentMessages);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode set CAM DCC", e);
		}
	}

	@Override
	public Command encodeWsaSubscribe(long applicationId, int uniqueSequenceId, long psid) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaSubscribeData data = new WsaSubscribeData();
			data.psid = psid;

			appToFac.command = AppToFacilitiesMessages_Command.wsaSubscribe(data);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public Command encodeWsaUnsubscribe(long applicationId, int uniqueSequenceId, long psid) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaSubscribeData data = new WsaSubscribeData();
			data.psid = psid;

			appToFac.command = AppToFacilitiesMessages_Command.wsaUnsubscribe(data);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode facility subscribe message", e);
		}
	}

	@Override
	public Command encodeWsaAddChannelInfo(long applicationId, int uniqueSequenceId, ChannelInfo channelInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaAddChannelInfo msg = new WsaAddChannelInfo();

			msg.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaAddChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa add channel info message", e);
		}
	}

	@Override
	public Command encodeWsaUpdateChannelInfo(long applicationId, int uniqueSequenceId, ChannelInfo channelInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaUpdateChannelInfo msg = new WsaUpdateChannelInfo();

			msg.channelInfo = WSAEncodeConversions.convertChannelInfo(channelInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa update channel info message", e);
		}
	}

	@Override
	public Command encodeWsaRemoveChannelInfo(long applicationId, int uniqueSequenceId, long channelInfoId) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaRemoveChannelInfo msg = new WsaRemoveChannelInfo();

			msg.channelInfoID = channelInfoId;

			appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveChannelInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa remove channel info message", e);
		}
	}

	@Override
	public Command encodeWsaAddServiceInfo(long applicationId, int uniqueSequenceId, ServiceInfo serviceInfo) throws EncodeFailureException {
		try {
			ItsCommand itsCommand = createITSCommand(applicationId);
			AppToFacilitiesMessages appToFac = createAppToFac();

			WsaAddServiceInfo msg = new WsaAddServiceInfo();

			msg.serviceInfo = WSAEncodeConversions.convertServiceInfo(serviceInfo);

			appToFac.command = AppToFacilitiesMessages_Command.wsaAddServiceInfo(msg);

			itsCommand.opMode = OpMode.appToFacilities(appToFac);

			ByteArrayOutputStream outInfoStream = new ByteArrayOutputStream();
			ItsCommandCodec.uperEncode(itsCommand, outInfoStream);

			byte[] encoded = outInfoStream.toByteArray();
			return new Command(uniqueSequenceId, encoded);
		} catch (IOException e) {
			throw new EncodeFailureException("Unable to encode wsa add service info message", e);
		}
	}

}
