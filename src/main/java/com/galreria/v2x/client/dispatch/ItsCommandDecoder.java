/*
 * Decodes a raw command payload from UPER into an ItsCommand and routes it by nested choice IDs.
 * Notification branches go to the MessageSetDNotificationPublisher, which fans them out to
 * listeners. Response branches go to the MapMessageEncoder together with the command's sequence
 * number, so the matching pending request can be completed. A decode failure is reported to the
 * request pending under that sequence number when one exists and is otherwise only logged. Choice
 * IDs without a case are dropped with no signal.
 */
package com.galreria.v2x.client.dispatch;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.encoding.command.MapMessageEncoder;
import com.galreria.v2x.client.exception.DecodeFailureException;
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

public class ItsCommandDecoder implements CommandDecoder {
    private final Logger logger = LoggerFactory.getLogger(ItsCommandDecoder.class);
    private MessageSetDNotificationPublisher notificationPublisher;
    private MapMessageEncoder responseHandler;
    /**
     * Used only on the decode-failure path, to find the request that an undecodable payload
     * belonged to.
     */
    private final ResponseMapper responseMapper;

    public ItsCommandDecoder(MessageSetDNotificationPublisher notificationPublisher, MapMessageEncoder responseHandler, ResponseMapper responseMapper) {
        this.notificationPublisher = notificationPublisher;
        this.responseHandler = responseHandler;
        this.responseMapper = responseMapper;
    }

    @Override
    public void decode(Command rawCommand, CommandHandler handler) {
        // The sequence number is read before decoding, so both the response branches and the error
        // handlers can refer to the request even when the payload cannot be parsed.
        int seq = rawCommand.getSeq();
        ItsCommand commandSet;
        try {
            // An IOException here skips all routing and lands in the first catch below.
            commandSet = ItsCommandCodec.uperDecode(new ByteArrayInputStream(rawCommand.getPayload()));
            // The outer choiceID picks which opMode branch is populated, and only that branch's
            // fields are read. Each inner switch then selects the single populated command field
            // within it.
            switch (commandSet.opMode.choiceID) {
                case 4:
                    // Choices 1 to 4 are notifications that need no sequence number, while 0, 5
                    // and 6 are responses passed on with seq.
                    switch (commandSet.opMode.facilitiesToApp.command.choiceID) {
                        case 1:
                            notificationPublisher.publishServiceNotification(commandSet.opMode.facilitiesToApp.command.serviceNotification);
                            break;
                        case 2:
                            notificationPublisher.publishLdmNotification(commandSet.opMode.facilitiesToApp.command.ldmNotification);
                            break;
                        case 3:
                            notificationPublisher.publishFacilityNotification(commandSet.opMode.facilitiesToApp.command.facilityNotification);
                            break;
                        case 4:
                            notificationPublisher.publishWsaNotification(commandSet.opMode.facilitiesToApp.command.wsaNotification);
                            break;
                        // Any NoSuchSequenceIdException raised by a call in this try is caught at
                        // the end. The command is then discarded after an error is logged.
                        case 0:
                            responseHandler.applyDenmResponse(seq, commandSet.opMode.facilitiesToApp.command.denmResponse);
                            break;
                        case 5:
                            responseHandler.applyRsaResponse(seq, commandSet.opMode.facilitiesToApp.command.rsaResponse);
                            break;
                        case 6:
                            responseHandler.applyEvaResponse(seq, commandSet.opMode.facilitiesToApp.command.evaResponse);
                            break;
                        default:
                            break;
                    }
                    break;
                case 6:
                    // This inner switch has no default, so unlisted networking choices simply fall
                    // out and the command is ignored like every other unmatched choice.
                    switch (commandSet.opMode.networkingToApp.command.choiceID) {
                        case 0:
                            notificationPublisher.publishGnNotification(commandSet.opMode.networkingToApp.command.gnNotification);
                            break;
                        case 1:
                            notificationPublisher.publishWsmpNotification(commandSet.opMode.networkingToApp.command.wsmpNotification);
                            break;
                    }
                    break;
                case 2:
                    switch (commandSet.opMode.simpleResponse.command.choiceID) {
                        case 0:
                            responseHandler.applyIntegerResponse(seq, commandSet.opMode.simpleResponse.command.simpleResponse);
                            break;
                        default:
                            break;
                    }
                    break;
                // Three responses are routed by seq: choice 13 to statistics, 7 to device id and 9
                // to device info. Case order in the switch has no effect.
                case 9:
                    switch (commandSet.opMode.development.command.choiceID) {
                        case 13:
                            responseHandler.applyStatisticsResponse(seq, commandSet.opMode.development.command.statResponse);
                            break;
                        case 7:
                            responseHandler.applyDeviceIdResponse(seq, commandSet.opMode.development.command.deviceIdResponse);
                            break;
                        case 9:
                            responseHandler.applyDeviceInfoResponse(seq, commandSet.opMode.development.command.deviceInfoResponse);
                            break;
                        default:
                            break;
                    }
                    break;
                case 10:
                    switch (commandSet.opMode.management.command.choiceID) {
                        case 3:
                            notificationPublisher.publishDiagnosticsNotification(commandSet.opMode.management.command.diagnosticsNotification);
                            break;
                        default:
                            break;
                    }
                    break;
                case 14:
                    switch (commandSet.opMode.poti.command.choiceID) {
                        case 2:
                            notificationPublisher.publishNavNotification(commandSet.opMode.poti.command.navNotification);
                            break;
                        case 5:
                            notificationPublisher.publishPotiNotification(commandSet.opMode.poti.command.potiNotification);
                            break;
                        case 25:
                            notificationPublisher.publishSensorNotification(commandSet.opMode.poti.command.sensorNotification);
                            break;
                        default:
                            break;
                    }
                    break;
                case 15:
                    switch (commandSet.opMode.stationInfo.command.choiceID) {
                        case 2:
                            notificationPublisher.publishStiNotification(commandSet.opMode.stationInfo.command.stiNotification);
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    switch (commandSet.opMode.hwInterface.command.choiceID) {
                        case 3:
                            notificationPublisher.publishCanNotification(commandSet.opMode.hwInterface.command.canNotification);
                            break;
                        default:
                            break;
                    }
                    break;
                // An unlisted opMode choice is discarded without logging or error, so no pending
                // request is completed by this call.
                default:
                    break;
            }
        } catch (IOException e) {
            try {
                // The catch below handles the case where no request is pending for seq; that case
                // is only logged.
                PendingRequest request = responseMapper.get(seq);
                // The request is failed with a DecodeFailureException carrying its name, its
                // command's sequence number and the IOException as cause. Whoever waits on it then
                // gets the decode failure instead of a result.
                request.error(new DecodeFailureException(request.getName(), request.getCommand().getSeq(), e));
            } catch (NoSuchSequenceIdException inner) {
                logger.error("Unable to decode command, no such seq: " + seq);
            }
        } catch (NoSuchSequenceIdException e) {
            // Both catches end in logging, so decode never passes a checked exception back to its
            // caller.
            logger.error("Unable to decode command, no such seq: " + seq);
        }
    }

    /**
     * Not available here: this decoder passes on decoded notifications only.
     */
    @Override
    public void enableRawFacilityPacketHandling() {
        // Throws on every call; decode does not depend on this setting.
        throw new UnsupportedOperationException("Raw facility packets are not delivered by this message set");
    }
}
