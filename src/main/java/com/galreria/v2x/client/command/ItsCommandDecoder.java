/*
 * Decodes a UPER-encoded ITS command payload carried by a Command and routes the message inside it
 * by its nested choice ids. Responses go to the SequenceResponseHandler under the command's
 * sequence number, and notifications go to the listeners of the NotificationDispatcher. Choice ids
 * that are not matched are dropped without any log entry. When decoding throws an IOException, the
 * pending request registered under the same sequence number is found in the ResponseMapper and
 * receives a DecodeFailureException. When no such request exists, only a log line is written. The
 * handler argument of decode is not used.
 */
package com.galreria.v2x.client.command;

import com.galreria.v2x.client.exception.DecodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.convert.SequenceResponseHandler;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ITS-S message set command decoder.
 */
public class ItsCommandDecoder implements CommandDecoder {

    /**
     * Used only to log a sequence number that has no pending request.
     */
    private final Logger log = LoggerFactory.getLogger(ItsCommandDecoder.class);

    /**
     * Set only in the constructor and receives every notification that decode recognises.
     */
    private NotificationDispatcher notifier;
    /**
     * Set only in the constructor. It receives response messages together with the sequence number
     * they answer.
     */
    private SequenceResponseHandler responses;
    /**
     * Read only on a decode failure, to find the request that was waiting for this sequence
     * number.
     */
    private final ResponseMapper pendingRequests;

    public ItsCommandDecoder(NotificationDispatcher notifier, SequenceResponseHandler responses,
                             ResponseMapper pendingRequests) {
        this.notifier = notifier;
        this.responses = responses;
        this.pendingRequests = pendingRequests;
    }

	@Override
    public void decode(Command data, CommandHandler handler) {
        // The sequence number is read before the try so that both catch blocks can report which
        // sequence failed.
        int seq = data.getSeq();
        
        try {
        	// The local copies refer to the same objects as the fields, so using either one makes
        	// no difference to dispatch.
        	NotificationDispatcher notifier_ = this.notifier;
        	SequenceResponseHandler responses_ = this.responses;
        	
            // The whole payload is decoded in one call, and an IOException raised here goes to the
            // first catch block.
            ItsCommand command = ItsCommandCodec.uperDecode(new ByteArrayInputStream(data.getPayload()));
            
            // choice ids follow the ASN.1 CHOICE order of the ITS command message set
            switch (command.opMode.choiceID) {
                // Only inner choice 0 is treated as a response. Any other inner choice of
                // simpleResponse is ignored.
                case 2: // simpleResponse
                    if (command.opMode.simpleResponse.command.choiceID == 0) {
                        responses.deliver(seq, command.opMode.simpleResponse.command.simpleResponse);
                    }
                    break;

                // Choices 0, 5 and 6 are responses matched to seq. Choices 1 to 4 are
                // notifications, which are sent to listeners whatever seq holds.
                case 4: // facilitiesToApp
                    switch (command.opMode.facilitiesToApp.command.choiceID) {
                        case 5:
                        	responses_.deliver(seq, command.opMode.facilitiesToApp.command.rsaResponse);
                            break;

                        case 0:
                        	responses_.deliver(seq, command.opMode.facilitiesToApp.command.denmResponse);
                            break;

                        case 1:
                        	notifier_.dispatchServiceNotification(command.opMode.facilitiesToApp.command.serviceNotification);
                            break;

                        case 2:
                        	notifier_.dispatchLdmNotification(command.opMode.facilitiesToApp.command.ldmNotification);
                            break;

                        case 3:
                        	notifier_.dispatchFacilityNotification(command.opMode.facilitiesToApp.command.facilityNotification);
                            break;

                        case 6:
                        	responses_.deliver(seq, command.opMode.facilitiesToApp.command.evaResponse);
                            break;

                        case 4:
                        	notifier_.dispatchWsaNotification(command.opMode.facilitiesToApp.command.wsaNotification);
                            break;

                        default:
                    }
                    break;

                // Both handled choices are notifications, so seq plays no part in this branch.
                case 6: // networkingToApp
                    switch (command.opMode.networkingToApp.command.choiceID) {
                        case 0:
                        	notifier_.dispatchGnNotification(command.opMode.networkingToApp.command.gnNotification);
                            break;

                        case 1:
                        	notifier_.dispatchWsmpNotification(command.opMode.networkingToApp.command.wsmpNotification);
                            break;

                        default:
                    }
                    break;

                // Only inner choice 3 is forwarded; every other management choice is dropped.
                case 10: // management
                    if (command.opMode.management.command.choiceID == 3) {
                    	notifier_.dispatchDiagnosticsNotification(command.opMode.management.command.diagnosticsNotification);
                    }
                    break;
                // Choices 7, 9 and 13 are responses delivered under seq. The other development
                // choices fall to the empty default.
                case 9: // development
                    switch (command.opMode.development.command.choiceID) {
                        case 13:
                        	responses_.deliver(seq, command.opMode.development.command.statResponse);
                            break;
                        case 9:
                        	responses_.deliver(seq, command.opMode.development.command.deviceInfoResponse);
                            break;
                        case 7:
                        	responses_.deliver(seq, command.opMode.development.command.deviceIdResponse);
                            break;
                        default:
                    }
                    break;
                // Choices 2, 5 and 25 are notifications. Any other poti choice is ignored.
                case 14: // poti
                    switch (command.opMode.poti.command.choiceID) {
                        case 5:
                        	notifier_.dispatchPotiNotification(command.opMode.poti.command.potiNotification);
                            break;
                        case 2:
                        	notifier_.dispatchNavNotification(command.opMode.poti.command.navNotification);
                            break;
                        case 25:
                        	notifier_.dispatchSensorNotification(command.opMode.poti.command.sensorNotification);
                            break;
                        default:
                            break;
                    }
                    break;
                // Only inner choice 2 reaches listeners.
                case 15: // stationInfo
                    if (command.opMode.stationInfo.command.choiceID == 2) {
                    	notifier_.dispatchStiNotification(command.opMode.stationInfo.command.stiNotification);
                    }
                    break;
                // Only inner choice 3 reaches listeners.
                case 16: // hwInterface
                    if (command.opMode.hwInterface.command.choiceID == 3) {
                    	notifier_.dispatchCanNotification(command.opMode.hwInterface.command.canNotification);
                    }
                    break;
            }
        } catch (IOException e) {
            // This try is nested because looking up the request can itself fail with
            // NoSuchSequenceIdException when nothing is pending for seq.
            try {
                PendingRequest request = pendingRequests.get(seq);
                // The failure is reported to the waiting request, with that request's name and its
                // own command's sequence number. The original IOException is kept as the cause.
                request.error(new DecodeFailureException(request.getName(), request.getCommand().getSeq(), e));
            } catch (NoSuchSequenceIdException ex) {
                log.error("Unable to decode command, no such seq: " + seq);
            }
        } catch (NoSuchSequenceIdException e) {
            log.error("Unable to decode command, no such seq: " + seq);
        }
    }

    /**
     * Not available here: this decoder passes on decoded notifications only.
     */
    @Override
    public void enableRawFacilityPacketHandling() {
        throw new UnsupportedOperationException("Raw facility packets are not delivered by this message set");
    }
}
