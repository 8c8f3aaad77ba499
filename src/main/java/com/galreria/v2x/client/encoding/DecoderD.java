/*
 * Decodes each received command that is not a heartbeat with a set D decoder, created on first
 * use, and sends every decoded reply or notification to an ApiModelConverter. The inner handler
 * maps each decoder callback onto one converter method: replies pass their sequence number so the
 * converter can complete or fail the request waiting under it, while notifications are dispatched
 * with 0. An IOException from decoding fails the request found in the ResponseMapper under the
 * command's sequence number; if none waits, it is only logged. Replies that find no waiting
 * request are dropped with a debug log.
 */
package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.exception.DecodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.internal.msgset.d.codec.EUCommandDecoder;
import com.galreria.v2x.client.model.CanNotification;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DiagnosticsNotification;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.NavNotification;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StatisticsResponse;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.poti.PotiNotification;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.client.model.stationinfo.StationInfoNotification;
import com.galreria.v2x.client.model.wsa.WsaNotification;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder of message set D for {@link com.galreria.v2x.client.msgset.d.MessageSetD}: the commands
 * are decoded by the set D decoder, on the one thread that processes the received commands, and
 * each reply or notification goes to the converter, which completes the request waiting under the
 * sequence number or passes the notification to the listeners.
 */
public final class DecoderD implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Created with the first command, since the set D decoder reads its error code names from the
     * message set's types when it is made.
     */
    private EUCommandDecoder decoder;

    /**
     * The target of every ConverterHandler callback; the commandHandler argument of decode never
     * receives anything.
     */
    private final ApiModelConverter converter;

    /**
     * Used only when decoding fails, to find the request to fail under the command's sequence
     * number.
     */
    private final ResponseMapper responseMapper;

    /**
     * One instance serves all commands and is handed to the set D decoder in place of the caller's
     * handler.
     */
    private final CommandHandler handler = new ConverterHandler();

    public DecoderD(final ApiModelConverter converter, final ResponseMapper responseMapper) {
        this.converter = converter;
        this.responseMapper = responseMapper;
    }

    /**
     * The given handler is not used: replies and notifications go to the converter this decoder
     * was built with.
     */
    @Override
    public void decode(final Command command, final CommandHandler commandHandler) {
        // A heartbeat has an empty payload, so it returns before the decoder is even created.
        if (command.isHeartbeat()) {
            return;
        }
        try {
            // The field is read and written without synchronization, so this lazy creation relies
            // on decode being called from one thread.
            if (decoder == null) {
                decoder = new EUCommandDecoder();
            }
            // Only IOException is caught here; a runtime exception from the decoder or from the
            // converter propagates to the caller.
            decoder.decode(command, handler);
        } catch (final IOException exception) {
            // A reply that cannot be decoded fails the request waiting under its sequence number.
            try {
                // get throws NoSuchSequenceIdException when no request waits under this seq, for
                // example a late reply, which lands in the log line below.
                final PendingRequest request = responseMapper.get(command.getSeq());
                // The message names the request and its seq, for example "Unable to decode the
                // reply to request X (seq 7)", with the IOException as cause.
                request.error(new DecodeFailureException(request.getName(), command.getSeq(), exception));
            } catch (final NoSuchSequenceIdException e) {
                logger.error("Unable to decode command, no such seq: " + command.getSeq());
            }
        }
    }

    /**
     * The converter has no listener for raw packets; the raw message sets deliver undecoded data.
     */
    @Override
    public void enableRawFacilityPacketHandling() {
        // It always throws, so a caller that tries to enable raw facility packets fails at once.
        throw new UnsupportedOperationException("Raw facility packets are not delivered by this message set");
    }

    /**
     * Lets each handler lambda wrap one converter call that may throw NoSuchSequenceIdException,
     * so that deliver catches it in one place.
     */
    private interface Delivery {
        void deliver() throws NoSuchSequenceIdException;
    }

    /**
     * A reply whose sequence number has no waiting request (late, duplicate or unknown) is dropped.
     */
    private void deliver(final int seq, final Delivery delivery) {
        // seq serves only the debug message; notifications pass 0, so a dropped notification is
        // logged under seq 0.
        try {
            delivery.deliver();
        } catch (NoSuchSequenceIdException e) {
            logger.debug("Dropped reply, no request waits under seq {}", seq);
        }
    }

    private final class ConverterHandler implements CommandHandler {

        @Override
        public void simpleResponse(final int seq, final long errorCode) {
            // The cast narrows the long error code to int; a value above Integer.MAX_VALUE wraps,
            // so 4294967295L arrives as -1.
            deliver(seq, () -> converter.completeVoidRequest(seq, (int) errorCode));
        }

        @Override
        public void denmResponse(final int seq, final long errorCode, final DENMActionID denmActionID) {
            deliver(seq, () -> converter.completeWithActionId(seq, (int) errorCode, denmActionID));
        }

        @Override
        public void facilityNotification(final FacilityNotification facilityNotification) {
            // Notifications have no request to complete; 0 only labels the log line if the
            // converter throws NoSuchSequenceIdException.
            deliver(0, () -> converter.dispatchFacilityNotification(facilityNotification));
        }

        @Override
        public void ldmNotification(final LdmObject ldmObject) {
            deliver(0, () -> converter.dispatchLdmObject(ldmObject));
        }

        @Override
        public void statisticsResponse(final int seq, final StatisticsResponse statisticsResponse) {
            // Statistics, device info and device ID replies each complete the request under seq
            // with their decoded object.
            deliver(seq, () -> converter.completeStatistics(seq, statisticsResponse));
        }

        @Override
        public void deviceInfoResponse(final int seq, final DeviceInfoResponse deviceInfoResponse) {
            deliver(seq, () -> converter.completeDeviceInfo(seq, deviceInfoResponse));
        }

        @Override
        public void deviceIdResponse(final int seq, final DeviceId deviceIdRequestData) {
            deliver(seq, () -> converter.completeDeviceId(seq, deviceIdRequestData));
        }

        @Override
        public void diagnosticsNotification(final DiagnosticsNotification diagnosticsNotification) {
            deliver(0, () -> converter.dispatchDiagnostics(diagnosticsNotification));
        }

        @Override
        public void gnNotification(final GNNotification notification) {
            deliver(0, () -> converter.dispatchGnNotification(notification));
        }

        @Override
        public void wsmpNotification(final WsmpNotification wsmpNotification) {
            deliver(0, () -> converter.dispatchWsmpNotification(wsmpNotification));
        }

        @Override
        public void wsaNotification(final WsaNotification wsaNotification) {
            deliver(0, () -> converter.dispatchWsaNotification(wsaNotification));
        }

        @Override
        public void canNotification(final CanNotification canNotification) {
            deliver(0, () -> converter.dispatchCanNotification(canNotification));
        }

        @Override
        public void navNotification(final NavNotification navNotification) {
            deliver(0, () -> converter.dispatchNavNotification(navNotification));
        }

        @Override
        public void potiNotification(final PotiNotification potiNotification) {
            deliver(0, () -> converter.dispatchPotiNotification(potiNotification));
        }

        @Override
        public void stationInfoNotification(final StationInfoNotification stiNotification) {
            deliver(0, () -> converter.dispatchStationInfoNotification(stiNotification));
        }

        @Override
        public void addTrustAnchorCertResponse(final int seq, final AddTrustAnchorCertResponse response) {
            deliver(seq, () -> converter.completeAddTrustAnchorCert(seq, response));
        }

        @Override
        public void listCertsResponse(final int seq, final ListCertsResponseHead response) {
            // The list of certificates comes in two kinds of reply: the head goes to
            // beginListCerts and each async part to appendListCertsPage, both under the same seq.
            deliver(seq, () -> converter.beginListCerts(seq, response));
        }

        @Override
        public void listCertsResponseAsync(final int seq, final ListCertsResponseAsync response) {
            deliver(seq, () -> converter.appendListCertsPage(seq, response));
        }

        @Override
        public void addCertResponse(final int seq, final AddCertResponse response) {
            deliver(seq, () -> converter.completeAddCert(seq, response));
        }

        @Override
        public void verifyResponse(final int seq, final int response) {
            // The int result of a verify reply is passed on as it is, with no cast, unlike the
            // long error codes above.
            deliver(seq, () -> converter.completeVoidRequestSecond(seq, response));
        }

        @Override
        public void getCertResponse(final int seq, final GetCertResponse response) {
            deliver(seq, () -> converter.completeGetCert(seq, response));
        }

        @Override
        public void getFreePrivkeyIndexResponse(final int seq, final GetFreePrivkeyIndexResponse response) {
            deliver(seq, () -> converter.completeFreePrivkeyIndex(seq, response));
        }

        @Override
        public void securityResponse(final int seq, final SecurityError response) {
            // A SecurityError reply fails the waiting request through failSecurity instead of
            // completing it.
            deliver(seq, () -> converter.failSecurity(seq, response));
        }

        @Override
        public void rawFacilityCamMessage(final FacilityNotification facilityNotification, final byte[] camMessage) {
            // Not called: raw facility packet handling is never enabled on the set D decoder here.
        }

        @Override
        public void profilingResponse(final int seq, final ProfilingRequestResults profilingRequestResults) {
            // The seq does not reach the converter here; the results are dispatched, and seq only
            // labels a dropped reply.
            deliver(seq, () -> converter.dispatchProfilingResults(profilingRequestResults));
        }

        @Override
        public void rsaResponse(final int seq, final long errorCode, final long rsaID) {
            // The rsaID keeps its long width; only the error code is narrowed to int, as in
            // simpleResponse.
            deliver(seq, () -> converter.completeLongRequest(seq, (int) errorCode, rsaID));
        }

        @Override
        public void evaResponse(final int seq, final long errorCode, final long evaID) {
            // Same shape as rsaResponse, but completed through completeLongRequestSecond with the
            // evaID.
            deliver(seq, () -> converter.completeLongRequestSecond(seq, (int) errorCode, evaID));
        }
    }
}
