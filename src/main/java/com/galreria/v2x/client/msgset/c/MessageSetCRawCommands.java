/*
 * Builds binary ITS commands and sends them to a device. Each public method fills in one choice of
 * a request type, wraps it through buildItsCommand into an ItsCommand that carries the fixed
 * version and this instance's itsAid, and passes it to issueCommand. issueCommand encodes the
 * command with ItsCommandCodec.uperEncode and hands the bytes, a command name and the expected
 * reply class to the shared RequestQueue, returning an Observable of the typed reply. The only
 * state is the constructor's encoded itsAid and the queue, both final, so this class imposes no
 * call order. Nothing is encoded or queued until the returned Observable is subscribed.
 */
package com.galreria.v2x.client.msgset.c;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceIdResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.DeviceInfoResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.EvaResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.FlushTablesData;
import com.galreria.v2x.msgset.c.commsigniaapi.GbcForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.GucForwardingAlgorithm;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ManagementMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.msgset.c.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.c.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiSubscribeGroups4B;
import com.galreria.v2x.msgset.c.commsigniaapi.PotiUnsubscribe;
import com.galreria.v2x.msgset.c.commsigniaapi.RsaResponseData;
import com.galreria.v2x.msgset.c.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.Tables;
import com.galreria.v2x.msgset.c.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import rx.Observable;
import rx.functions.Func0;

/**
 * An instance is bound to one itsAid and one queue for its whole lifetime, and every command it
 * builds carries that same identifier, so sending under another identifier needs another instance.
 */
public class MessageSetCRawCommands {

    /**
     * Eight-byte big-endian form of the itsAid given to the constructor, computed once.
     * buildItsCommand puts this same array instance into every ItsCommand rather than a copy, so
     * it must not be modified after construction.
     */
    private final byte[] itsAid;

    /**
     * Queue that receives every encoded command from this instance through issueCommand, together
     * with the command name and the response class used to type the returned Observable; its
     * threading, ordering and reply matching belong to RequestQueue.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Converts the identifier here so the byte form is built once instead of per command. The
     * queue is stored as given with no null check, so a null queue fails only later, when
     * issueCommand runs on subscription.
     */
    public MessageSetCRawCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        this.itsAid = longToBytes(itsAid);
        this.requestQueue = requestQueue;
    }

    /**
     * Writes x into an 8-byte buffer in ByteBuffer's default big-endian order and returns the
     * backing array, most significant byte first; Long.SIZE / Byte.SIZE is 64 / 8 = 8. For
     * example, 36 (0x24) gives 00 00 00 00 00 00 00 24, and -1 gives eight 0xFF bytes.
     */
    private static byte[] longToBytes(long x) {
        ByteBuffer bytes = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
        bytes.putLong(x);
        // flip only resets position and limit, while array() returns the whole backing array
        // regardless, so the result is always exactly 8 bytes and leading zero bytes are never
        // stripped.
        bytes.flip();
        return bytes.array();
    }

    /**
     * Wraps one operation choice in the envelope that every request shares. Each call creates a
     * new ItsCommand, so commands never share envelope objects, although all of them point at the
     * same itsAid array.
     */
    private ItsCommand buildItsCommand(OpMode opMode) {
        ItsCommand itsCommand = new ItsCommand();
        // Fixed version written into every command this class builds; changing it changes the
        // encoded bytes of every request.
        itsCommand.version = 17;
        itsCommand.itsAid = itsAid;
        itsCommand.opMode = opMode;
        return itsCommand;
    }

    /**
     * Returns a cold Observable. Observable.defer runs the factory below once per subscription, so
     * each subscriber triggers its own encode and its own enqueue, and a caller that never
     * subscribes sends nothing. The ItsCommand itself is already built when this is called; only
     * encoding and queuing wait. commandName serves both as the label given to the queue and in
     * the encode-failure message, and responseClass fixes the element type of the result.
     */
    private <T> Observable<T> issueCommand(final String commandName, final ItsCommand itsCommand, final Class<T> responseClass) {
        return Observable.defer(new Func0<Observable<T>>() {
            @Override
            public Observable<T> call() {
                try {
                    // A fresh stream is created per subscription, so a second subscription encodes
                    // the same ItsCommand again instead of reusing earlier bytes.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ItsCommandCodec.uperEncode(itsCommand, baos);
                    // The Observable comes straight from the queue, so when a reply arrives, and
                    // how errors after encoding surface, are decided by RequestQueue rather than
                    // here.
                    return requestQueue.enqueueObservableRequest(commandName, baos.toByteArray(), responseClass);

                } catch (IOException e) {
                    // An IOException from the encoder is delivered through the Observable's error
                    // path as an EncodeFailureException instead of being thrown, and nothing is
                    // enqueued in that case. For example, a failure in denmUpdate carries the
                    // message "Unable to encode denmUpdate command".
                    return Observable.error(new EncodeFailureException("Unable to encode " + commandName + " command", e));
                }
            }
        });
    }

    /**
     * Sends an empty ItsAppRegistrationData under the registerApplication operation for this
     * instance's itsAid and emits the Integer reply from the queue.
     */
    public Observable<Integer> simpleRegisterApplication() {
        ItsAppRegistrationMessages itsAppRegistrationMessages = new ItsAppRegistrationMessages();
        itsAppRegistrationMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
        return issueCommand("simpleRegisterApplication", buildItsCommand(OpMode.registerApplication(itsAppRegistrationMessages)), Integer.class);
    }

    /**
     * Counterpart of simpleRegisterApplication: sends an empty ItsAppDeregistrationData under the
     * deregisterApplication operation for the same itsAid, with an Integer reply.
     */
    public Observable<Integer> simpleDeregisterApplication() {
        ItsAppDeregistrationMessages itsAppDeregistrationMessages = new ItsAppDeregistrationMessages();
        itsAppDeregistrationMessages.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(new ItsAppDeregistrationData());
        return issueCommand("simpleDeregisterApplication", buildItsCommand(OpMode.deregisterApplication(itsAppDeregistrationMessages)), Integer.class);
    }

    // ------------------------------------------------------------------------------------------
    // AppToFacilitiesMessages
    // ------------------------------------------------------------------------------------------

    public Observable<DenmResponseData> denmTrigger(DenmTriggerData message) {
        // Each method in this group follows the same steps: a new AppToFacilitiesMessages gets one
        // command choice, OpMode.appToFacilities wraps it, and issueCommand sends it. denmTrigger
        // is one of the few that expects a DenmResponseData reply instead of an Integer.
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTrigger(message);
        return issueCommand("denmTrigger", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), DenmResponseData.class);
    }

    /**
     * Sends the caller's DenmUpdateData as given inside the appToFacilities envelope; the reply is
     * typed as Integer.
     */
    public Observable<Integer> denmUpdate(DenmUpdateData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmUpdate(message);
        return issueCommand("denmUpdate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same path as denmUpdate, but with the denmTerminate choice; the caller's data is passed
     * through without checks.
     */
    public Observable<Integer> denmTerminate(DenmTerminateData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTerminate(message);
        return issueCommand("denmTerminate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the caller's IntersectionRequestData through unchanged as the intersectionReq choice,
     * with an Integer reply.
     */
    public Observable<Integer> intersectionReq(IntersectionRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionReq(message);
        return issueCommand("intersectionReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Takes only the identifier and builds the IntersectionDeleteRequestData itself, so callers
     * need not create the request object; no range or null check is done on intersectionID here.
     */
    public Observable<Integer> intersectionRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        IntersectionDeleteRequestData message = new IntersectionDeleteRequestData();
        message.intersectionID = intersectionID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(message);
        return issueCommand("intersectionRemoveReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the IntersectionStateRequestData through as the intersectionStateReq choice; the
     * reply is typed as Integer.
     */
    public Observable<Integer> intersectionStateReq(IntersectionStateRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateReq(message);
        return issueCommand("intersectionStateReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same path as intersectionStateReq, but with the update request type and the
     * intersectionStateUpdateReq choice.
     */
    public Observable<Integer> intersectionStateUpdateReq(IntersectionStateUpdateRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(message);
        return issueCommand("intersectionStateUpdateReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same shape as intersectionRemoveReq, but it builds IntersectionStateDeleteRequestData and
     * uses the intersectionStateRemoveReq choice, so the two removals travel as different commands
     * even for the same identifier.
     */
    public Observable<Integer> intersectionStateRemoveReq(Long intersectionID) {

        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        IntersectionStateDeleteRequestData message = new IntersectionStateDeleteRequestData();
        message.intersectionID = intersectionID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(message);
        return issueCommand("intersectionStateRemoveReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the caller's LdmSubscription through as the ldmSubscribe choice, with an Integer
     * reply.
     */
    public Observable<Integer> ldmSubscribe(LdmSubscription message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmSubscribe(message);
        return issueCommand("ldmSubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Takes no arguments and sends a new LdmUnsubscription with no fields set by this method, so
     * the only identifying detail it adds is this instance's itsAid in the envelope.
     */
    public Observable<Integer> ldmUnsubscribe() {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
        return issueCommand("ldmUnsubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Wraps the caller's Messages selection in a new FacilitySubscribeData as its messages field
     * before sending.
     */
    public Observable<Integer> facilitySubscribe(Messages messages) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        FacilitySubscribeData message = new FacilitySubscribeData();
        message.messages = messages;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(message);
        return issueCommand("facilitySubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Builds the same FacilitySubscribeData type as facilitySubscribe; only the
     * facilityUnsubscribe choice tells the two requests apart.
     */
    public Observable<Integer> facilityUnsubscribe(Messages messages) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        FacilitySubscribeData message = new FacilitySubscribeData();
        message.messages = messages;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(message);
        return issueCommand("facilityUnsubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the caller's IviTriggerData through as the iviTrigger choice; unlike denmTrigger, the
     * reply is typed as Integer.
     */
    public Observable<Integer> iviTrigger(IviTriggerData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.iviTrigger(message);
        return issueCommand("iviTrigger", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same path as iviTrigger, with IviUpdateData and the iviUpdate choice.
     */
    public Observable<Integer> iviUpdate(IviUpdateData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.iviUpdate(message);
        return issueCommand("iviUpdate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same path as iviTrigger, with IviTerminateData and the iviTerminate choice.
     */
    public Observable<Integer> iviTerminate(IviTerminateData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.iviTerminate(message);
        return issueCommand("iviTerminate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the caller's IntersectionUsRequestData through as the intersectionUsReq choice,
     * separate from the intersectionReq command.
     */
    public Observable<Integer> intersectionUsReq(IntersectionUsRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsReq(message);
        return issueCommand("intersectionUsReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Builds IntersectionUsDeleteRequestData from the bare identifier, in the same way as
     * intersectionRemoveReq, but under the intersectionUsRemoveReq choice.
     */
    public Observable<Integer> intersectionUsRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        IntersectionUsDeleteRequestData message = new IntersectionUsDeleteRequestData();
        message.intersectionID = intersectionID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(message);
        return issueCommand("intersectionUsRemoveReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes IntersectionStateUsRequestData through as the intersectionStateUsReq choice, with an
     * Integer reply.
     */
    public Observable<Integer> intersectionStateUsReq(IntersectionStateUsRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(message);
        return issueCommand("intersectionStateUsReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Same path as intersectionStateUsReq, with the update request type and the
     * intersectionStateUsUpdateReq choice.
     */
    public Observable<Integer> intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(message);
        return issueCommand("intersectionStateUsUpdateReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Builds IntersectionStateUsDeleteRequestData from the identifier alone and sends it as the
     * intersectionStateUsRemoveReq choice.
     */
    public Observable<Integer> intersectionStateUsRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        IntersectionStateUsDeleteRequestData message = new IntersectionStateUsDeleteRequestData();
        message.intersectionID = intersectionID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(message);
        return issueCommand("intersectionStateUsRemoveReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes the caller's TravelerDataRequestData through as the travelerDataReq choice, with an
     * Integer reply.
     */
    public Observable<Integer> travelerDataReq(TravelerDataRequestData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.travelerDataReq(message);
        return issueCommand("travelerDataReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Wraps the given MsgId in a new TravelerDataDeleteRequestData, so removal is addressed by
     * message id rather than by a full request.
     */
    public Observable<Integer> travelerDataRemoveReq(MsgId msgId) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        TravelerDataDeleteRequestData message = new TravelerDataDeleteRequestData();
        message.msgId = msgId;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(message);
        return issueCommand("travelerDataRemoveReq", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * Passes RsaTriggerData through and types the reply as RsaResponseData rather than Integer.
     */
    public Observable<RsaResponseData> rsaTrigger(RsaTriggerData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(message);
        return issueCommand("rsaTrigger", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), RsaResponseData.class);
    }

    /**
     * Stores the caller's rsaID array in a new RsaTerminateData by reference; the reply is typed
     * as RsaResponseData, the same type as rsaTrigger.
     */
    public Observable<RsaResponseData> rsaTerminate(byte[] rsaID) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        RsaTerminateData message = new RsaTerminateData();
        message.rsaID = rsaID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTerminate(message);
        return issueCommand("rsaTerminate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), RsaResponseData.class);
    }

    /**
     * Passes EvaTriggerData through and types the reply as EvaResponseData.
     */
    public Observable<EvaResponseData> evaTrigger(EvaTriggerData message) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.evaTrigger(message);
        return issueCommand("evaTrigger", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), EvaResponseData.class);
    }

    /**
     * Stores the caller's evaID array by reference in a new EvaTerminateData; the reply is typed
     * as EvaResponseData, as for evaTrigger.
     */
    public Observable<EvaResponseData> evaTerminate(byte[] evaID) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        EvaTerminateData message = new EvaTerminateData();
        message.evaID = evaID;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.evaTerminate(message);
        return issueCommand("evaTerminate", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), EvaResponseData.class);
    }

    // ------------------------------------------------------------------------------------------
    // DevelopmentMessages
    // ------------------------------------------------------------------------------------------

    public Observable<DeviceInfoResponseData> getDeviceInfo() {
        // Commands in this group are wrapped with OpMode.development. The three queries send empty
        // request objects and expect typed replies, while flushTables is the only one here that
        // takes input.
        DevelopmentMessages developmentMessages = new DevelopmentMessages();
        developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
        return issueCommand("getDeviceInfo", buildItsCommand(OpMode.development(developmentMessages)), DeviceInfoResponseData.class);
    }

    /**
     * Sends an empty DeviceIdRequestData and types the reply as DeviceIdResponseData.
     */
    public Observable<DeviceIdResponseData> getDeviceId() {
        DevelopmentMessages developmentMessages = new DevelopmentMessages();
        developmentMessages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
        return issueCommand("getDeviceId", buildItsCommand(OpMode.development(developmentMessages)), DeviceIdResponseData.class);
    }

    /**
     * Sends an empty StatisticsRequest and types the reply as StatisticsResponse.
     */
    public Observable<StatisticsResponse> statRequest() {
        DevelopmentMessages developmentMessages = new DevelopmentMessages();
        developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
        return issueCommand("statRequest", buildItsCommand(OpMode.development(developmentMessages)), StatisticsResponse.class);
    }

    /**
     * Places the caller's Tables value in a new FlushTablesData as its tables field, with an
     * Integer reply.
     */
    public Observable<Integer> flushTables(Tables message) {
        DevelopmentMessages developmentMessages = new DevelopmentMessages();
        FlushTablesData request = new FlushTablesData();
        request.tables = message;
        developmentMessages.command = DevelopmentMessages_Command.flushTables(request);
        return issueCommand("flushTables", buildItsCommand(OpMode.development(developmentMessages)), Integer.class);
    }

    // ------------------------------------------------------------------------------------------
    // ManagementMessages
    // ------------------------------------------------------------------------------------------

    public Observable<Integer> diagnosticsSubscribe() {
        // Commands in this group are wrapped with OpMode.management, and each one types its reply
        // as Integer.
        ManagementMessages managementMessages = new ManagementMessages();
        managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
        return issueCommand("diagnosticsSubscribe", buildItsCommand(OpMode.management(managementMessages)), Integer.class);
    }

    /**
     * Counterpart of diagnosticsSubscribe: sends an empty DiagnosticsUnSubscribe object under the
     * diagnosticsUnSubscribe choice.
     */
    public Observable<Integer> diagnosticsUnSubscribe() {
        ManagementMessages managementMessages = new ManagementMessages();
        managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
        return issueCommand("diagnosticsUnSubscribe", buildItsCommand(OpMode.management(managementMessages)), Integer.class);
    }

    /**
     * timestamp goes directly into the setTimeRequest choice, with no wrapper object and no unit
     * conversion here, so its meaning is fixed by the encoded field.
     */
    public Observable<Integer> setTimeRequest(Long timestamp) {
        ManagementMessages managementMessages = new ManagementMessages();
        managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);
        return issueCommand("setTimeRequest", buildItsCommand(OpMode.management(managementMessages)), Integer.class);
    }

    /**
     * Copies type into a new GbcForwardingAlgorithm's forwardingAlgorithm field; accepted values
     * are not checked here.
     */
    public Observable<Integer> setGbcFwdAlgo(Integer type) {
        ManagementMessages managementMessages = new ManagementMessages();
        GbcForwardingAlgorithm request = new GbcForwardingAlgorithm();
        request.forwardingAlgorithm = type;
        managementMessages.command = ManagementMessages_Command.setGbcFwdAlgo(request);
        return issueCommand("setGbcFwdAlgo", buildItsCommand(OpMode.management(managementMessages)), Integer.class);
    }

    /**
     * Same steps as setGbcFwdAlgo, but fills GucForwardingAlgorithm and uses the setGucFwdAlgo
     * choice.
     */
    public Observable<Integer> setGucFwdAlgo(Integer type) {
        ManagementMessages managementMessages = new ManagementMessages();
        GucForwardingAlgorithm request = new GucForwardingAlgorithm();
        request.forwardingAlgorithm = type;
        managementMessages.command = ManagementMessages_Command.setGucFwdAlgo(request);
        return issueCommand("setGucFwdAlgo", buildItsCommand(OpMode.management(managementMessages)), Integer.class);
    }

    // ------------------------------------------------------------------------------------------
    // PositionAndTimingMessages
    // ------------------------------------------------------------------------------------------

    public Observable<Integer> navSubscribe() {
        // Commands in this group are wrapped with OpMode.poti, and each one types its reply as
        // Integer.
        PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
        positionAndTimingMessages.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
        return issueCommand("navSubscribe", buildItsCommand(OpMode.poti(positionAndTimingMessages)), Integer.class);
    }

    /**
     * Sends an empty NavSubscribe object as the payload of the navUnsubscribe choice, so the
     * choice, not the payload type, is what sets this request apart from navSubscribe.
     */
    public Observable<Integer> navUnsubscribe() {
        PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
        positionAndTimingMessages.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
        return issueCommand("navUnsubscribe", buildItsCommand(OpMode.poti(positionAndTimingMessages)), Integer.class);
    }

    /**
     * Wraps the caller's PotiSubscribeGroups4B in a new PotiSubscribe as its subscribeGroups
     * field.
     */
    public Observable<Integer> potiSubscribe(PotiSubscribeGroups4B subscribeGroups) {
        PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
        PotiSubscribe potiSubscribe = new PotiSubscribe();
        potiSubscribe.subscribeGroups = subscribeGroups;
        positionAndTimingMessages.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
        return issueCommand("potiSubscribe", buildItsCommand(OpMode.poti(positionAndTimingMessages)), Integer.class);
    }

    /**
     * Sends an empty PotiUnsubscribe under the potiUnsubscribe choice, with no subscription groups
     * named.
     */
    public Observable<Integer> potiUnsubscribe() {
        PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
        positionAndTimingMessages.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
        return issueCommand("potiUnsubscribe", buildItsCommand(OpMode.poti(positionAndTimingMessages)), Integer.class);
    }

    /**
     * Passes the caller's SetManualPosition through unchanged as the setManualPosition choice.
     */
    public Observable<Integer> setManualPosition(SetManualPosition setManualPosition) {
        PositionAndTimingMessages positionAndTimingMessages = new PositionAndTimingMessages();
        positionAndTimingMessages.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);
        return issueCommand("setManualPosition", buildItsCommand(OpMode.poti(positionAndTimingMessages)), Integer.class);
    }
}
