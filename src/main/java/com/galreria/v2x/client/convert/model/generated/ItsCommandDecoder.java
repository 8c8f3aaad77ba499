/*
 * Turns each inbound Command frame into one action. Its payload is UPER-decoded into an
 * ItsCommand, and then a two-level switch, first on the operation-mode choice and then on the
 * inner command choice, picks the action. The action either completes the request waiting under
 * the frame's sequence number through the MessageMapper, or passes a notification to the
 * NotificationDispatcher. Choice pairs that are not listed are dropped without any log entry. If
 * decoding fails with an IOException, the waiting request for that sequence number is failed with
 * a DecodeFailureException; if no request is waiting, only an error is logged.
 */
package com.galreria.v2x.client.convert.model.generated;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.encoding.MessageMapper;
import com.galreria.v2x.client.exception.DecodeFailureException;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes inbound command payloads and routes each to either a pending-request completion or a
 * listener notification.
 */
public class ItsCommandDecoder implements CommandDecoder
{
    private final Logger log = LoggerFactory.getLogger( ItsCommandDecoder.class );

    /**
     * Receives every decoded notification; each frame leads to at most one dispatch call.
     */
    private NotificationDispatcher notifications;

    /**
     * Completes waiting requests by sequence number for reply-type commands.
     */
    private MessageMapper responseHandler;

    /**
     * Used only on decode failure, to find the request that must be failed.
     */
    private final ResponseMapper responseMapper;

    public ItsCommandDecoder( NotificationDispatcher notifications, MessageMapper responseHandler, final ResponseMapper responseMapper )
    {
        this.notifications = notifications;
        this.responseHandler = responseHandler;
        this.responseMapper = responseMapper;
    }

    /**
     * Replies complete the request waiting under the frame's sequence number; the handler is not
     * used.
     */
    public void decode( Command command, CommandHandler handler )
    {
        // Read before decoding, so both catch blocks can still look up and report under this
        // number.
        final int seq = command.getSeq();
        // Assigned only in the IOException path.
        PendingRequest pendingRequest = null;
        final ItsCommand itsCommand;
        ByteArrayInputStream inputStream;
        try
        {
            // A null payload makes this constructor throw NullPointerException, which neither
            // catch block handles.
            inputStream = new ByteArrayInputStream( command.getPayload() );
            // An IOException from decoding skips all dispatch and goes straight to the first catch
            // block.
            itsCommand = ItsCommandCodec.uperDecode( inputStream );
            // dispatch by operation mode, then by the command chosen within it
            switch ( itsCommand.opMode.choiceID )
            {
                // Mode 2 handles only inner choice 0, which completes an integer response for the
                // frame's sequence number.
                case 2:
                    switch ( itsCommand.opMode.simpleResponse.command.choiceID )
                    {
                        case 0:
                            // Responses are completed by the outer seq of the frame, not by
                            // anything inside the decoded payload.
                            responseHandler.completeIntegerResponse( seq, itsCommand.opMode.simpleResponse.command.simpleResponse );
                            break;
                    }
                    // Each outer break is needed. Without it, control falls into the next case
                    // label and runs that mode's dispatch as well.
                    break;
                // Mode 10 handles inner choice 3, which delivers a diagnostics notification; no
                // request is completed.
                case 10:
                    switch ( itsCommand.opMode.management.command.choiceID )
                    {
                        case 3:
                            notifications.dispatchDiagnosticsNotification( itsCommand.opMode.management.command.diagnosticsNotification );
                            break;
                    }
                    break;
                // Mode 9 completes device-ID (7), device-info (9) and statistics (13) requests,
                // each by sequence number.
                case 9:
                    switch ( itsCommand.opMode.development.command.choiceID )
                    {
                        case 7:
                            responseHandler.completeDeviceIdResponse( seq, itsCommand.opMode.development.command.deviceIdResponse );
                            break;
                        case 9:
                            responseHandler.completeDeviceInfoResponse( seq, itsCommand.opMode.development.command.deviceInfoResponse );
                            break;
                        case 13:
                            responseHandler.completeStatisticsResponse( seq, itsCommand.opMode.development.command.statResponse );
                            break;
                    }
                    break;
                // Mode 4 mixes both kinds of action. Choices 0, 5 and 6 complete requests by
                // sequence number, while choices 1 to 4 are notifications with no request
                // involved.
                case 4:
                    switch ( itsCommand.opMode.facilitiesToApp.command.choiceID )
                    {
                        case 0:
                            responseHandler.completeDenmResponse( seq, itsCommand.opMode.facilitiesToApp.command.denmResponse );
                            break;
                        case 1:
                            notifications.dispatchServiceNotification( itsCommand.opMode.facilitiesToApp.command.serviceNotification );
                            break;
                        case 2:
                            notifications.dispatchLdmNotification( itsCommand.opMode.facilitiesToApp.command.ldmNotification );
                            break;
                        case 3:
                            notifications.dispatchFacilityNotification( itsCommand.opMode.facilitiesToApp.command.facilityNotification );
                            break;
                        case 4:
                            notifications.dispatchWsaNotification( itsCommand.opMode.facilitiesToApp.command.wsaNotification );
                            break;
                        case 5:
                            responseHandler.completeRsaResponse( seq, itsCommand.opMode.facilitiesToApp.command.rsaResponse );
                            break;
                        case 6:
                            responseHandler.completeEvaResponse( seq, itsCommand.opMode.facilitiesToApp.command.evaResponse );
                            break;
                    }
                    break;
                // Mode 6 delivers two networking notifications, choices 0 and 1.
                case 6:
                    switch ( itsCommand.opMode.networkingToApp.command.choiceID )
                    {
                        case 0:
                            notifications.dispatchGnNotification( itsCommand.opMode.networkingToApp.command.gnNotification );
                            break;
                        case 1:
                            notifications.dispatchWsmpNotification( itsCommand.opMode.networkingToApp.command.wsmpNotification );
                            break;
                    }
                    break;
                // Mode 14 routes choices 2, 5 and 25 to three different listener callbacks; any
                // other choice is ignored.
                case 14:
                    switch ( itsCommand.opMode.poti.command.choiceID )
                    {
                        case 2:
                            notifications.dispatchNavNotification( itsCommand.opMode.poti.command.navNotification );
                            break;
                        case 5:
                            notifications.dispatchPotiNotification( itsCommand.opMode.poti.command.potiNotification );
                            break;
                        case 25:
                            notifications.dispatchSensorNotification( itsCommand.opMode.poti.command.sensorNotification );
                            break;
                    }
                    break;
                // Mode 15 handles only choice 2, the station-info notification.
                case 15:
                    switch ( itsCommand.opMode.stationInfo.command.choiceID )
                    {
                        case 2:
                            notifications.dispatchStationInfoNotification( itsCommand.opMode.stationInfo.command.stiNotification );
                            break;
                    }
                    break;
                // Mode 16 handles only choice 3, the CAN notification.
                case 16:
                    switch ( itsCommand.opMode.hwInterface.command.choiceID )
                    {
                        case 3:
                            notifications.dispatchCanNotification( itsCommand.opMode.hwInterface.command.canNotification );
                            break;
                    }
                    break;
            }
        }
        catch ( IOException ioe )
        {
            try
            {
                // An undecodable frame still ends the request waiting on this sequence number with
                // an error, instead of leaving it with no answer from this frame.
                pendingRequest = responseMapper.get( seq );
                // The exception carries the request's name and its own command sequence number,
                // which is the number that was looked up.
                pendingRequest.error( new DecodeFailureException( pendingRequest.getName(), pendingRequest.getCommand().getSeq(), ioe ) );
            }
            catch ( NoSuchSequenceIdException noSuchSeqEx )
            {
                // The failure cannot be reported to any request, so a log line is its only trace.
                log.error( "Unable to decode command, no such seq: " + seq );
            }
        }
        catch ( NoSuchSequenceIdException noSuchSeqEx )
        {
            // Raised from within the decode-and-dispatch block. The frame is dropped and only
            // logged.
            log.error( "Unable to decode command, no such seq: " + seq );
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
