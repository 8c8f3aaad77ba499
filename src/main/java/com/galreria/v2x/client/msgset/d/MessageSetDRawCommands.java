/*
 * Builds command messages for six operation modes (application registration, deregistration,
 * app-to-facilities, development, management and position-and-timing), wraps each in an ItsCommand
 * and UPER-encodes it. The encoded bytes go to a RequestQueue, and each public method returns an
 * Observable of the typed response. Every public method follows the same path: create the group
 * message, set its command choice, wrap it with an OpMode factory, stamp it via buildItsCommand,
 * then hand it to issueCommand. The only shared state is the 8-byte AID and the queue, both fixed
 * at construction. Nothing is encoded or enqueued until a returned Observable is subscribed, and
 * this class enforces no order between calls.
 */
package com.galreria.v2x.client.msgset.d;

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
 * MessageSetD commands, encoded and transferred as raw commands through a {@link RequestQueue}.
 */
public class MessageSetDRawCommands {

    /**
     * The ITS AID as 8 big-endian bytes, computed once in the constructor. buildItsCommand places
     * this same array instance into every ItsCommand, so any change to its contents would show up
     * in every command encoded afterwards.
     */
    private final byte[] itsAid;

    /**
     * Receives each encoded command together with its name and expected response class. This class
     * only enqueues; reading and matching responses is left to the queue's Observable.
     */
    private final RequestQueue<byte[]> requestQueue;

    /**
     * Creates an instance of {@link MessageSetDRawCommands} to use with the provided {@link RequestQueue}.
     *
     * @param itsAid ITS AID to use with the serialized raw commands
     * @param requestQueue the request queue to use
     */
    public MessageSetDRawCommands(long itsAid, RequestQueue<byte[]> requestQueue) {
        // The AID is converted once here, so every command reuses the same bytes. For example, 36
        // becomes {0,0,0,0,0,0,0,36}.
        this.itsAid = longToBytes(itsAid);
        // Stored without a check. A null queue would only fail when a returned Observable is
        // subscribed, because enqueueing happens inside the deferred factory, not in the public
        // methods.
        this.requestQueue = requestQueue;
    }

    /**
     * Writes the long into a fresh 8-byte buffer in ByteBuffer's default big-endian order and
     * returns the backing array. The result always has length 8: -1 gives eight 0xFF bytes, and 1
     * gives seven zero bytes followed by 0x01.
     */
    private static byte[] longToBytes(long data) {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.putLong(data);
        buf.flip(); // For write to read.
        return buf.array();
    }

    /**
     * Builds the envelope every command shares: the fixed version value, the instance's AID and
     * the chosen operation mode. Callers supply only the mode, which already carries the group
     * message with its command choice set.
     */
    private ItsCommand buildItsCommand(OpMode opMode) {
        ItsCommand itsCommand = new ItsCommand();

        // The same version value is used for every command, and no public method overrides it.
        itsCommand.version = 0x11;
        // Assigns the shared array reference, not a copy, so all commands from this instance carry
        // identical AID bytes.
        itsCommand.itsAid = itsAid;
        itsCommand.opMode = opMode;

        return itsCommand;
    }

    /**
     * Wraps encoding and enqueueing in Observable.defer, so calling a public method only builds
     * the object tree. The bytes are produced and the request enqueued when the result is
     * subscribed, and again for each further subscription, which sends the command once per
     * subscriber. The name labels the request in the queue and in the encode error message;
     * responseType tells the queue what to emit.
     */
    private <T> Observable<T> issueCommand(final String name, final ItsCommand itsCommand, final Class<T> responseType) {
        return Observable.defer(new Func0<Observable<T>>() {

            @Override
            public Observable<T> call() {
                // Runs once per subscriber, so each subscription performs its own encode and its
                // own enqueue.
                return encodeAndEnqueue();
            }

            private Observable<T> encodeAndEnqueue() {
                try {
                    // A fresh stream per subscription, so a repeated subscription never appends to
                    // bytes from an earlier encode.
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    // Encodes the whole ItsCommand, including version, AID and operation mode. The
                    // mode was fixed when the public method ran, so every subscription encodes
                    // that same object.
                    ItsCommandCodec.uperEncode(itsCommand, result);
                    // The queue's Observable becomes the result directly, so its emissions, errors
                    // and completion reach the subscriber unchanged.
                    return requestQueue.enqueueObservableRequest(name, result.toByteArray(), responseType);
                } catch (IOException ex) {
                    // An encode failure is delivered as onError with an EncodeFailureException
                    // carrying the command name and the original cause, rather than being thrown
                    // from the public method. Nothing is enqueued in that case.
                    return Observable.error(new EncodeFailureException("Unable to encode " + name + " command", ex));
                }
            }
        });
    }

    //
    // ItsAppRegistrationMessages
    //
    public Observable<Integer> simpleRegisterApplication() {
        // Registration sends an empty ItsAppRegistrationData and takes no arguments. Its command
        // choice comes from the Command class, while every other group uses its own _Command
        // class.
        ItsAppRegistrationMessages registerAppMessages = new ItsAppRegistrationMessages();
        registerAppMessages.command = Command.simpleRegisterApplication(new ItsAppRegistrationData());
        return issueCommand("simpleRegisterApplication", buildItsCommand(OpMode.registerApplication(registerAppMessages)), Integer.class);
    }

    //
    // ItsAppDeregistrationMessages
    //
    public Observable<Integer> simpleDeregisterApplication() {
        // Mirrors registration with an empty ItsAppDeregistrationData payload; the queue is asked
        // for an Integer result.
        ItsAppDeregistrationMessages deregisterAppMessages = new ItsAppDeregistrationMessages();
        deregisterAppMessages.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(new ItsAppDeregistrationData());
        return issueCommand("simpleDeregisterApplication", buildItsCommand(OpMode.deregisterApplication(deregisterAppMessages)), Integer.class);
    }

    //
    // AppToFacilitiesMessages
    //
    public Observable<DenmResponseData> denmTrigger(DenmTriggerData denmTrigger) {
        // Of the three denm commands, only this one expects a DenmResponseData. Update and
        // terminate ask the queue for an Integer.
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.denmTrigger(denmTrigger);
        return issueCommand("denmTrigger", buildItsCommand(OpMode.appToFacilities(messages)), DenmResponseData.class);
    }

    /**
     * The caller's update data is set as the command choice as given; no fields are filled in
     * here.
     */
    public Observable<Integer> denmUpdate(DenmUpdateData denmUpdate) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
        return issueCommand("denmUpdate", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Same wrapping as denmUpdate, with the terminate choice selected instead.
     */
    public Observable<Integer> denmTerminate(DenmTerminateData denmTerminate) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.denmTerminate(denmTerminate);
        return issueCommand("denmTerminate", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The caller's request data is passed through unchanged as the intersectionReq choice.
     */
    public Observable<Integer> intersectionReq(IntersectionRequestData intersectionReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionReq(intersectionReq);
        return issueCommand("intersectionReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Removal takes only the intersection ID and builds the delete payload here. The boxed Long is
     * assigned as given, and the Us and state variants below follow the same pattern with their
     * own delete types.
     */
    public Observable<Integer> intersectionRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        IntersectionDeleteRequestData intersectionRemoveReq = new IntersectionDeleteRequestData();
        intersectionRemoveReq.intersectionID = intersectionID;
        messages.command = AppToFacilitiesMessages_Command.intersectionRemoveReq(intersectionRemoveReq);
        return issueCommand("intersectionRemoveReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Passes the caller's state request straight through as the command choice.
     */
    public Observable<Integer> intersectionStateReq(IntersectionStateRequestData intersectionStateReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionStateReq(intersectionStateReq);
        return issueCommand("intersectionStateReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The update request differs from intersectionStateReq only in the command choice selected.
     */
    public Observable<Integer> intersectionStateUpdateReq(IntersectionStateUpdateRequestData intersectionStateUpdateReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionStateUpdateReq(intersectionStateUpdateReq);
        return issueCommand("intersectionStateUpdateReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Builds an IntersectionStateDeleteRequestData holding only the given ID; its other fields
     * stay at their defaults.
     */
    public Observable<Integer> intersectionStateRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        IntersectionStateDeleteRequestData intersectionStateRemoveReq = new IntersectionStateDeleteRequestData();
        intersectionStateRemoveReq.intersectionID = intersectionID;
        messages.command = AppToFacilitiesMessages_Command.intersectionStateRemoveReq(intersectionStateRemoveReq);
        return issueCommand("intersectionStateRemoveReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The caller's subscription object is sent as given.
     */
    public Observable<Integer> ldmSubscribe(LdmSubscription ldmSubscribe) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscribe);
        return issueCommand("ldmSubscribe", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Takes no arguments; a fresh empty LdmUnsubscription is sent as the payload.
     */
    public Observable<Integer> ldmUnsubscribe() {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());
        return issueCommand("ldmUnsubscribe", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Wraps the caller's Messages selection in a new FacilitySubscribeData.
     */
    public Observable<Integer> facilitySubscribe(Messages messages) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        FacilitySubscribeData facilityData = new FacilitySubscribeData();
        facilityData.messages = messages;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilityData);
        return issueCommand("facilitySubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    public Observable<Integer> facilityUnsubscribe(Messages messages) {
        AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
        FacilitySubscribeData facilityData = new FacilitySubscribeData();
        facilityData.messages = messages;
        appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilityData);
        return issueCommand("facilityUnsubscribe", buildItsCommand(OpMode.appToFacilities(appToFacilitiesMessages)), Integer.class);
    }

    /**
     * The trigger, update and terminate commands each pass their caller-built data straight
     * through and expect an Integer.
     */
    public Observable<Integer> iviTrigger(IviTriggerData iviTrigger) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.iviTrigger(iviTrigger);
        return issueCommand("iviTrigger", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    public Observable<Integer> iviUpdate(IviUpdateData iviUpdate) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.iviUpdate(iviUpdate);
        return issueCommand("iviUpdate", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    public Observable<Integer> iviTerminate(IviTerminateData iviTerminate) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminate);
        return issueCommand("iviTerminate", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The Us intersection request follows the same pass-through pattern as intersectionReq, with
     * its own request type and choice.
     */
    public Observable<Integer> intersectionUsReq(IntersectionUsRequestData intersectionUsReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionUsReq);
        return issueCommand("intersectionUsReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Builds an IntersectionUsDeleteRequestData from the ID alone, the same way
     * intersectionRemoveReq does.
     */
    public Observable<Integer> intersectionUsRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        IntersectionUsDeleteRequestData intersectionUsRemoveReq = new IntersectionUsDeleteRequestData();
        intersectionUsRemoveReq.intersectionID = intersectionID;
        messages.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionUsRemoveReq);
        return issueCommand("intersectionUsRemoveReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The caller's Us state request is sent unchanged.
     */
    public Observable<Integer> intersectionStateUsReq(IntersectionStateUsRequestData intersectionStateUsReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsReq);
        return issueCommand("intersectionStateUsReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * The caller's Us state update is sent unchanged under its own command choice.
     */
    public Observable<Integer> intersectionStateUsUpdateReq(IntersectionStateUsUpdateRequestData intersectionStateUsUpdateReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateReq);
        return issueCommand("intersectionStateUsUpdateReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Builds an IntersectionStateUsDeleteRequestData holding only the given ID.
     */
    public Observable<Integer> intersectionStateUsRemoveReq(Long intersectionID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        IntersectionStateUsDeleteRequestData intersectionStateUsRemoveReq = new IntersectionStateUsDeleteRequestData();
        intersectionStateUsRemoveReq.intersectionID = intersectionID;
        messages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(intersectionStateUsRemoveReq);
        return issueCommand("intersectionStateUsRemoveReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Passes the caller's traveler data request straight through.
     */
    public Observable<Integer> travelerDataReq(TravelerDataRequestData travelerDataReq) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataReq);
        return issueCommand("travelerDataReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Removal takes only the message identifier and builds the TravelerDataDeleteRequestData
     * around it here.
     */
    public Observable<Integer> travelerDataRemoveReq(TravelerDataDeleteRequestData_MsgId msgId) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        TravelerDataDeleteRequestData data = new TravelerDataDeleteRequestData();
        data.msgId = msgId;
        messages.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(data);
        return issueCommand("travelerDataRemoveReq", buildItsCommand(OpMode.appToFacilities(messages)), Integer.class);
    }

    /**
     * Expects an RsaResponseData rather than an Integer, like denmTrigger.
     */
    public Observable<RsaResponseData> rsaTrigger(RsaTriggerData rsaTrigger) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTrigger);
        return issueCommand("rsaTrigger", buildItsCommand(OpMode.appToFacilities(messages)), RsaResponseData.class);
    }

    /**
     * Builds the terminate payload from the raw rsaID bytes. It uses the same RsaResponseData
     * response type as rsaTrigger, so both calls are read the same way by the queue.
     */
    public Observable<RsaResponseData> rsaTerminate(byte[] rsaID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        RsaTerminateData terminateData = new RsaTerminateData();
        terminateData.rsaID = rsaID;
        messages.command = AppToFacilitiesMessages_Command.rsaTerminate(terminateData);
        return issueCommand("rsaTerminate", buildItsCommand(OpMode.appToFacilities(messages)), RsaResponseData.class);
    }

    /**
     * Expects an EvaResponseData, the same type evaTerminate uses.
     */
    public Observable<EvaResponseData> evaTrigger(EvaTriggerData evaTrigger) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        messages.command = AppToFacilitiesMessages_Command.evaTrigger(evaTrigger);
        return issueCommand("evaTrigger", buildItsCommand(OpMode.appToFacilities(messages)), EvaResponseData.class);
    }

    /**
     * Wraps the given evaID bytes in a new EvaTerminateData; the array reference is assigned as
     * passed.
     */
    public Observable<EvaResponseData> evaTerminate(byte[] evaID) {
        AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
        EvaTerminateData terminateData = new EvaTerminateData();
        terminateData.evaID = evaID;
        messages.command = AppToFacilitiesMessages_Command.evaTerminate(terminateData);
        return issueCommand("evaTerminate", buildItsCommand(OpMode.appToFacilities(messages)), EvaResponseData.class);
    }

    //
    // DevelopmentMessages
    //
    public Observable<DeviceInfoResponseData> getDeviceInfo() {
        // The three query commands send empty request objects and differ only in the command
        // choice and the response class the queue is asked for.
        DevelopmentMessages messages = new DevelopmentMessages();
        messages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());
        return issueCommand("getDeviceInfo", buildItsCommand(OpMode.development(messages)), DeviceInfoResponseData.class);
    }

    public Observable<DeviceIdResponseData> getDeviceId() {
        DevelopmentMessages messages = new DevelopmentMessages();
        messages.command = DevelopmentMessages_Command.getDeviceId(new DeviceIdRequestData());
        return issueCommand("getDeviceId", buildItsCommand(OpMode.development(messages)), DeviceIdResponseData.class);
    }

    public Observable<StatisticsResponse> statRequest() {
        DevelopmentMessages messages = new DevelopmentMessages();
        messages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());
        return issueCommand("statRequest", buildItsCommand(OpMode.development(messages)), StatisticsResponse.class);
    }

    /**
     * Wraps the caller's Tables selection in a new FlushTablesData. Unlike the queries above, it
     * expects only an Integer.
     */
    public Observable<Integer> flushTables(Tables tables) {
        DevelopmentMessages messages = new DevelopmentMessages();
        FlushTablesData flushTables = new FlushTablesData();
        flushTables.tables = tables;
        messages.command = DevelopmentMessages_Command.flushTables(flushTables);
        return issueCommand("flushTables", buildItsCommand(OpMode.development(messages)), Integer.class);
    }

    //
    // ManagementMessages
    //
    public Observable<Integer> diagnosticsSubscribe() {
        // Management subscribe and unsubscribe take no arguments, send empty payload objects and
        // expect an Integer.
        ManagementMessages messages = new ManagementMessages();
        messages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());
        return issueCommand("diagnosticsSubscribe", buildItsCommand(OpMode.management(messages)), Integer.class);
    }

    public Observable<Integer> diagnosticsUnSubscribe() {
        ManagementMessages messages = new ManagementMessages();
        messages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());
        return issueCommand("diagnosticsUnSubscribe", buildItsCommand(OpMode.management(messages)), Integer.class);
    }

    /**
     * The Long is set directly as the command choice value, with no wrapper object, unlike the
     * forwarding-algorithm setters below.
     */
    public Observable<Integer> setTimeRequest(Long setTimeRequest) {
        ManagementMessages messages = new ManagementMessages();
        messages.command = ManagementMessages_Command.setTimeRequest(setTimeRequest);
        return issueCommand("setTimeRequest", buildItsCommand(OpMode.management(messages)), Integer.class);
    }

    /**
     * Wraps the Integer in a GbcForwardingAlgorithm; setGucFwdAlgo does the same with its own type
     * and command choice.
     */
    public Observable<Integer> setGbcFwdAlgo(Integer forwardingAlgorithm) {
        ManagementMessages messages = new ManagementMessages();
        GbcForwardingAlgorithm gbcForwardingAlgorithm = new GbcForwardingAlgorithm();
        gbcForwardingAlgorithm.forwardingAlgorithm = forwardingAlgorithm;
        messages.command = ManagementMessages_Command.setGbcFwdAlgo(gbcForwardingAlgorithm);
        return issueCommand("setGbcFwdAlgo", buildItsCommand(OpMode.management(messages)), Integer.class);
    }

    public Observable<Integer> setGucFwdAlgo(Integer forwardingAlgorithm) {
        ManagementMessages messages = new ManagementMessages();
        GucForwardingAlgorithm gucForwardingAlgorithm = new GucForwardingAlgorithm();
        gucForwardingAlgorithm.forwardingAlgorithm = forwardingAlgorithm;
        messages.command = ManagementMessages_Command.setGucFwdAlgo(gucForwardingAlgorithm);
        return issueCommand("setGucFwdAlgo", buildItsCommand(OpMode.management(messages)), Integer.class);
    }

    //
    // PositionAndTimingMessages
    //
    public Observable<Integer> navSubscribe() {
        // Position-and-timing commands use OpMode.poti. The nav commands take no arguments.
        PositionAndTimingMessages messages = new PositionAndTimingMessages();
        messages.command = PositionAndTimingMessages_Command.navSubscribe(new NavSubscribe());
        return issueCommand("navSubscribe", buildItsCommand(OpMode.poti(messages)), Integer.class);
    }

    public Observable<Integer> navUnsubscribe() {
        PositionAndTimingMessages messages = new PositionAndTimingMessages();
        // The unsubscribe choice carries a fresh NavSubscribe object as its payload, the same
        // payload type navSubscribe sends.
        messages.command = PositionAndTimingMessages_Command.navUnsubscribe(new NavSubscribe());
        return issueCommand("navUnsubscribe", buildItsCommand(OpMode.poti(messages)), Integer.class);
    }

    /**
     * Wraps the caller's subscribe groups in a new PotiSubscribe; potiUnsubscribe sends an empty
     * PotiUnsubscribe instead.
     */
    public Observable<Integer> potiSubscribe(PotiSubscribeGroups4B potiSubscribeGroups) {
        PositionAndTimingMessages messages = new PositionAndTimingMessages();
        PotiSubscribe potiSubscribe = new PotiSubscribe();
        potiSubscribe.subscribeGroups = potiSubscribeGroups;
        messages.command = PositionAndTimingMessages_Command.potiSubscribe(potiSubscribe);
        return issueCommand("potiSubscribe", buildItsCommand(OpMode.poti(messages)), Integer.class);
    }

    public Observable<Integer> potiUnsubscribe() {
        PositionAndTimingMessages messages = new PositionAndTimingMessages();
        messages.command = PositionAndTimingMessages_Command.potiUnsubscribe(new PotiUnsubscribe());
        return issueCommand("potiUnsubscribe", buildItsCommand(OpMode.poti(messages)), Integer.class);
    }

    /**
     * The caller's SetManualPosition is set as the command choice unchanged and expects an
     * Integer.
     */
    public Observable<Integer> setManualPosition(SetManualPosition setManualPosition) {
        PositionAndTimingMessages messages = new PositionAndTimingMessages();
        messages.command = PositionAndTimingMessages_Command.setManualPosition(setManualPosition);
        return issueCommand("setManualPosition", buildItsCommand(OpMode.poti(messages)), Integer.class);
    }

}
