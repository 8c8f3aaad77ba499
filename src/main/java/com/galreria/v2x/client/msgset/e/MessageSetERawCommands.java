/*
 * Builds device control commands, encodes them to bytes and hands them to a request queue,
 * returning each reply as an RxJava Observable. Every public method creates a payload for one
 * command and places it in a group message: application registration or deregistration,
 * app-to-facilities, development, management, or position and timing. It wraps that group in the
 * matching OpMode choice, then in an ItsCommand built by buildItsCommand. issueCommand
 * UPER-encodes the ItsCommand and enqueues the bytes, along with the command name and the Java
 * type the reply should be delivered as. The application identifier given to the constructor is
 * turned into eight bytes once and stamped on every command, and nothing is encoded or sent until
 * the returned Observable is subscribed.
 */
package com.galreria.v2x.client.msgset.e;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.d.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.d.commsigniaapi.GbcForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.GucForwardingAlgorithm;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.Messages;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.Tables;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import rx.Observable;
import rx.functions.Func0;

/**
 * Each instance holds only its two final fields and keeps no per-call state, so one instance can
 * build any number of commands. Caller payloads go straight into the generated command factories,
 * and this class checks none of them.
 */
public class MessageSetERawCommands {

	/**
	 * The application identifier as eight big-endian bytes, made once in the constructor and
	 * assigned to the itsAid field of each ItsCommand built here. All those commands share this
	 * one array instance.
	 */
	private final byte[] itsAid;

	/**
	 * Takes the encoded bytes: each subscription to an issueCommand result calls
	 * enqueueObservableRequest on it, and callers receive the reply Observable it returns.
	 */
	private final RequestQueue<byte[]> requestQueue;

	/**
	 * The identifier is converted here, once per instance rather than once per command.
	 * requestQueue is stored without a null check, so a null queue only fails later, inside the
	 * deferred call, when a command is subscribed.
	 */
	public MessageSetERawCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
		this.itsAid = longToBytes(itsAid);
		this.requestQueue = requestQueue;
	}

	/**
	 * Writes x into an 8-byte (Long.BYTES) heap buffer in ByteBuffer's default big-endian order
	 * and returns the backing array. For example, 36 becomes 00 00 00 00 00 00 00 24. A negative
	 * value keeps its two's-complement bits, so -1 gives eight 0xFF bytes.
	 */
	private static byte[] longToBytes(long x) {
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
		buffer.putLong(x);
		// flip only moves the buffer's position and limit. array() returns the whole backing array
		// either way, so the result is always the full eight bytes.
		buffer.flip();
		return buffer.array();
	}

	/**
	 * Builds a fresh ItsCommand on each call, so commands never share an envelope object; only the
	 * identifier array is shared between them.
	 */
	private ItsCommand buildItsCommand(OpMode opMode) {
		ItsCommand itsCommand = new ItsCommand();
		// Every command built by this class carries this same fixed version value.
		itsCommand.version = 17;
		itsCommand.itsAid = itsAid;
		itsCommand.opMode = opMode;
		return itsCommand;
	}

	/**
	 * Wraps encoding and enqueueing in Observable.defer, so the work runs on each subscription,
	 * not when the command method is called. name labels the request for the queue and appears in
	 * the encode-error message. responseType tells the queue what type to deliver the reply as.
	 */
	private <T> Observable<T> issueCommand(final String name, final ItsCommand itsCommand,
			final Class<T> responseType) {
		return Observable.defer(new Func0<Observable<T>>() {
			@Override
			public Observable<T> call() {
				// Each subscription gets a new output stream, encodes from scratch and enqueues
				// its own byte array, so subscribing twice sends the command twice.
				try {
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					// Encodes the whole ItsCommand, including the nested OpMode and payload, into
					// the in-memory stream with the codec's UPER encoder.
					ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
					// Returns the queue's Observable directly, so results, errors and timing are
					// whatever the queue provides for this request.
					return requestQueue.enqueueObservableRequest(name, byteArrayOutputStream.toByteArray(), responseType);
				} catch (IOException e) {
					// An IOException from encoding becomes an error signal rather than a thrown
					// exception. The subscriber receives an EncodeFailureException naming the
					// command, and nothing is enqueued on that attempt.
					return Observable.error(new EncodeFailureException("Unable to encode " + name + " command", e));
				}
			}
		});
	}

	/**
	 * Registration takes no caller data: an empty ItsAppRegistrationData is sent under the
	 * registerApplication operation mode, and the reply is delivered as an Integer.
	 */
	public Observable<Integer> simpleRegisterApplication() {
		ItsAppRegistrationMessages message = new ItsAppRegistrationMessages();
		message.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
		return issueCommand("simpleRegisterApplication", buildItsCommand(OpMode.registerApplication(message)),
				Integer.class);
	}

	/**
	 * Mirrors simpleRegisterApplication, sending an empty ItsAppDeregistrationData under the
	 * deregisterApplication operation mode with an Integer reply.
	 */
	public Observable<Integer> simpleDeregisterApplication() {
		ItsAppDeregistrationMessages message = new ItsAppDeregistrationMessages();
		message.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(new ItsAppDeregistrationData());
		return issueCommand("simpleDeregisterApplication", buildItsCommand(OpMode.deregisterApplication(message)),
				Integer.class);
	}

	/**
	 * Unlike denmUpdate and denmTerminate, this trigger decodes its reply as DenmResponseData
	 * rather than as an Integer.
	 */
	public Observable<DenmResponseData> denmTrigger(DenmTriggerData denmTriggerData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);
		return issueCommand("denmTrigger", buildItsCommand(OpMode.appToFacilities(message)),
				DenmResponseData.class);
	}

	/**
	 * The DENM update and terminate commands pass the caller's data straight into the
	 * app-to-facilities command and expect an Integer reply.
	 */
	public Observable<Integer> denmUpdate(DenmUpdateData denmUpdateData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
		return issueCommand("denmUpdate", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> denmTerminate(DenmTerminateData denmTerminateData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminateData);
		return issueCommand("denmTerminate", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The intersection, intersection-state and US variants each come in request, update and remove
	 * forms. The request and update forms forward the caller's payload unchanged, while the remove
	 * forms take only an identifier and build the delete payload themselves.
	 */
	public Observable<Integer> intersectionReq(IntersectionRequestData intersectionRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionRequestData);
		return issueCommand("intersectionReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The identifier is put into a fresh delete payload. A null Long is not rejected here and is
	 * handed to the encoder as is.
	 */
	public Observable<Integer> intersectionRemoveReq(Long intersectionID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		IntersectionDeleteRequestData intersectionDeleteRequestData = new IntersectionDeleteRequestData();
		intersectionDeleteRequestData.intersectionID = intersectionID;
		message.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionDeleteRequestData);
		return issueCommand("intersectionRemoveReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> intersectionStateReq(IntersectionStateRequestData intersectionStateRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateRequestData);
		return issueCommand("intersectionStateReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> intersectionStateUpdateReq(IntersectionStateUpdateRequestData intersectionStateUpdateRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateRequestData);
		return issueCommand("intersectionStateUpdateReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * Same pattern as intersectionRemoveReq, but the identifier goes into the state delete payload
	 * under the intersectionStateRemoveReq command.
	 */
	public Observable<Integer> intersectionStateRemoveReq(Long intersectionID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		IntersectionStateDeleteRequestData intersectionStateDeleteRequestData = new IntersectionStateDeleteRequestData();
		intersectionStateDeleteRequestData.intersectionID = intersectionID;
		message.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionStateDeleteRequestData);
		return issueCommand("intersectionStateRemoveReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * Takes the caller's subscription object. ldmUnsubscribe below sends an empty
	 * LdmUnsubscription, so an unsubscribe carries no selector from the caller.
	 */
	public Observable<Integer> ldmSubscribe(LdmSubscription ldmSubscription) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);
		return issueCommand("ldmSubscribe", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> ldmUnsubscribe() {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
		return issueCommand("ldmUnsubscribe", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The chosen message types go into a FacilitySubscribeData. facilityUnsubscribe uses the same
	 * payload type under the facilityUnsubscribe command, so the two requests differ only in the
	 * command choice.
	 */
	public Observable<Integer> facilitySubscribe(Messages facilityMessageTypes) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
		facilitySubscribeData.messages = facilityMessageTypes;
		message.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);
		return issueCommand("facilitySubscribe", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> facilityUnsubscribe(Messages facilityMessageTypes) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
		facilitySubscribeData.messages = facilityMessageTypes;
		message.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);
		return issueCommand("facilityUnsubscribe", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The IVI trigger, update and terminate commands all forward the caller's data unchanged and
	 * expect an Integer reply, unlike the RSA and EVA commands further down.
	 */
	public Observable<Integer> iviTrigger(IviTriggerData iviTriggerData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
		return issueCommand("iviTrigger", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> iviUpdate(IviUpdateData iviUpdateData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.iviUpdate(iviUpdateData);
		return issueCommand("iviUpdate", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> iviTerminate(IviTerminateData iviTerminateData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
		return issueCommand("iviTerminate", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> intersectionUsReq(IntersectionUsRequestData intersectionUsRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionUsRequestData);
		return issueCommand("intersectionUsReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * Builds the US-intersection delete payload from the identifier alone, as the other remove
	 * requests do.
	 */
	public Observable<Integer> intersectionUsRemoveReq(Long intersectionID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		IntersectionUsDeleteRequestData intersectionUsDeleteRequestData = new IntersectionUsDeleteRequestData();
		intersectionUsDeleteRequestData.intersectionID = intersectionID;
		message.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionUsDeleteRequestData);
		return issueCommand("intersectionUsRemoveReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> intersectionStateUsReq(IntersectionStateUsRequestData intersectionStateUsRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsRequestData);
		return issueCommand("intersectionStateUsReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData intersectionStateUsUpdateRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateRequestData);
		return issueCommand("intersectionStateUsUpdateReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * Same as intersectionUsRemoveReq, but with the US intersection-state delete payload and
	 * command.
	 */
	public Observable<Integer> intersectionStateUsRemoveReq(Long intersectionID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		IntersectionStateUsDeleteRequestData intersectionStateUsDeleteRequestData = new IntersectionStateUsDeleteRequestData();
		intersectionStateUsDeleteRequestData.intersectionID = intersectionID;
		message.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionStateUsDeleteRequestData);
		return issueCommand("intersectionStateUsRemoveReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	public Observable<Integer> travelerDataReq(TravelerDataRequestData travelerDataRequestData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequestData);
		return issueCommand("travelerDataReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The caller supplies only the message identifier, which is wrapped in a new
	 * TravelerDataDeleteRequestData.
	 */
	public Observable<Integer> travelerDataRemoveReq(TravelerDataDeleteRequestData_MsgId msgId) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		TravelerDataDeleteRequestData travelerDataDeleteRequestData = new TravelerDataDeleteRequestData();
		travelerDataDeleteRequestData.msgId = msgId;
		message.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(travelerDataDeleteRequestData);
		return issueCommand("travelerDataRemoveReq", buildItsCommand(OpMode.appToFacilities(message)),
				Integer.class);
	}

	/**
	 * The RSA trigger and terminate commands both decode their replies as RsaResponseData.
	 */
	public Observable<RsaResponseData> rsaTrigger(RsaTriggerData rsaTriggerData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
		return issueCommand("rsaTrigger", buildItsCommand(OpMode.appToFacilities(message)),
				RsaResponseData.class);
	}

	/**
	 * The caller's rsaID array becomes the terminate payload's identifier. The reply type is the
	 * same RsaResponseData that rsaTrigger uses.
	 */
	public Observable<RsaResponseData> rsaTerminate(byte[] rsaID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		RsaTerminateData rsaTerminateData = new RsaTerminateData();
		rsaTerminateData.rsaID = rsaID;
		message.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
		return issueCommand("rsaTerminate", buildItsCommand(OpMode.appToFacilities(message)),
				RsaResponseData.class);
	}

	/**
	 * The EVA trigger and terminate commands mirror the RSA pair: the trigger forwards caller
	 * data, the terminate takes an identifier array, and both replies are EvaResponseData.
	 */
	public Observable<EvaResponseData> evaTrigger(EvaTriggerData evaTriggerData) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		message.command = AppToFacilitiesMessages_Command.evaTrigger(evaTriggerData);
		return issueCommand("evaTrigger", buildItsCommand(OpMode.appToFacilities(message)),
				EvaResponseData.class);
	}

	public Observable<EvaResponseData> evaTerminate(byte[] evaID) {
		AppToFacilitiesMessages message = new AppToFacilitiesMessages();
		EvaTerminateData evaTerminateData = new EvaTerminateData();
		evaTerminateData.evaID = evaID;
		message.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
		return issueCommand("evaTerminate", buildItsCommand(OpMode.appToFacilities(message)),
				EvaResponseData.class);
	}

	/**
	 * The device info, device ID and statistics requests send empty request objects under the
	 * development mode. They differ only in the command choice and the reply type.
	 */
	public Observable<DeviceInfoResponseData> getDeviceInfo() {
		DevelopmentMessages message = new DevelopmentMessages();
		message.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
		return issueCommand("getDeviceInfo", buildItsCommand(OpMode.development(message)),
				DeviceInfoResponseData.class);
	}

	public Observable<DeviceIdResponseData> getDeviceId() {
		DevelopmentMessages message = new DevelopmentMessages();
		message.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
		return issueCommand("getDeviceId", buildItsCommand(OpMode.development(message)),
				DeviceIdResponseData.class);
	}

	public Observable<StatisticsResponse> statRequest() {
		DevelopmentMessages message = new DevelopmentMessages();
		message.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
		return issueCommand("statRequest", buildItsCommand(OpMode.development(message)),
				StatisticsResponse.class);
	}

	/**
	 * The one development command here that takes caller data: the table selection is wrapped in
	 * FlushTablesData, and the reply is an Integer.
	 */
	public Observable<Integer> flushTables(Tables tables) {
		DevelopmentMessages message = new DevelopmentMessages();
		FlushTablesData flushTablesData = new FlushTablesData();
		flushTablesData.tables = tables;
		message.command = DevelopmentMessages_Command.flushTables(flushTablesData);
		return issueCommand("flushTables", buildItsCommand(OpMode.development(message)),
				Integer.class);
	}

	/**
	 * Management commands go under the management operation mode. The diagnostics subscribe and
	 * unsubscribe commands send empty payload objects.
	 */
	public Observable<Integer> diagnosticsSubscribe() {
		ManagementMessages message = new ManagementMessages();
		message.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
		return issueCommand("diagnosticsSubscribe", buildItsCommand(OpMode.management(message)),
				Integer.class);
	}

	public Observable<Integer> diagnosticsUnSubscribe() {
		ManagementMessages message = new ManagementMessages();
		message.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
		return issueCommand("diagnosticsUnSubscribe", buildItsCommand(OpMode.management(message)),
				Integer.class);
	}

	/**
	 * The timestamp is used directly as the command value, with no wrapper object and no unit
	 * conversion in this class.
	 */
	public Observable<Integer> setTimeRequest(Long timestamp) {
		ManagementMessages message = new ManagementMessages();
		message.command = ManagementMessages_Command.setTimeRequest(timestamp);
		return issueCommand("setTimeRequest", buildItsCommand(OpMode.management(message)),
				Integer.class);
	}

	/**
	 * The GBC and GUC forwarding setters each wrap the integer in their own algorithm object. The
	 * value is not range-checked here.
	 */
	public Observable<Integer> setGbcFwdAlgo(Integer forwardingAlgo) {
		ManagementMessages message = new ManagementMessages();
		GbcForwardingAlgorithm gbcForwardingAlgorithm = new GbcForwardingAlgorithm();
		gbcForwardingAlgorithm.forwardingAlgorithm = forwardingAlgo;
		message.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);
		return issueCommand("setGbcFwdAlgo", buildItsCommand(OpMode.management(message)),
				Integer.class);
	}

	public Observable<Integer> setGucFwdAlgo(Integer forwardingAlgo) {
		ManagementMessages message = new ManagementMessages();
		GucForwardingAlgorithm gucForwardingAlgorithm = new GucForwardingAlgorithm();
		gucForwardingAlgorithm.forwardingAlgorithm = forwardingAlgo;
		message.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);
		return issueCommand("setGucFwdAlgo", buildItsCommand(OpMode.management(message)),
				Integer.class);
	}

	/**
	 * Position and timing commands go under the poti operation mode, and each one expects an
	 * Integer reply.
	 */
	public Observable<Integer> navSubscribe() {
		PositionAndTimingMessages message = new PositionAndTimingMessages();
		message.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
		return issueCommand("navSubscribe", buildItsCommand(OpMode.poti(message)),
				Integer.class);
	}

	public Observable<Integer> navUnsubscribe() {
		PositionAndTimingMessages message = new PositionAndTimingMessages();
		message.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
		return issueCommand("navUnsubscribe", buildItsCommand(OpMode.poti(message)),
				Integer.class);
	}

	/**
	 * The caller's subscribe groups are wrapped in a new PotiSubscribe. potiUnsubscribe below
	 * sends an empty PotiUnsubscribe and needs no argument.
	 */
	public Observable<Integer> potiSubscribe(PotiSubscribeGroups4B potiSubscribeGroups) {
		PositionAndTimingMessages message = new PositionAndTimingMessages();
		PotiSubscribe potiSubscribe = new PotiSubscribe();
		potiSubscribe.subscribeGroups = potiSubscribeGroups;
		message.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
		return issueCommand("potiSubscribe", buildItsCommand(OpMode.poti(message)),
				Integer.class);
	}

	public Observable<Integer> potiUnsubscribe() {
		PositionAndTimingMessages message = new PositionAndTimingMessages();
		message.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
		return issueCommand("potiUnsubscribe", buildItsCommand(OpMode.poti(message)),
				Integer.class);
	}

	/**
	 * Sends the caller's SetManualPosition as is under the poti mode. As with every method here,
	 * nothing is encoded or sent until the returned Observable is subscribed.
	 */
	public Observable<Integer> setManualPosition(SetManualPosition setManualPositionData) {
		PositionAndTimingMessages message = new PositionAndTimingMessages();
		message.command = PositionAndTimingMessages_Command.setManualPosition(setManualPositionData);
		return issueCommand("setManualPosition", buildItsCommand(OpMode.poti(message)),
				Integer.class);
	}

}
