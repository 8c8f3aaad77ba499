package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.internal.CommandQueue;
import com.galreria.v2x.client.internal.SequenceNumber;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.wsa.ThreeDLocation;
import com.galreria.v2x.client.model.wsa.TwoDLocation;

import rx.Observable;
import rx.functions.Func0;

/**
 * Client-side entry points for the device's WSA extension, radio and stack injection, manual
 * position and CAN commands. Most operations come in three forms that build the same command: a
 * blocking form, an Observable form and a SimpleResponseHandler form. When an operation changes,
 * all three forms should change together.
 */
public class EASCommands
{
    /**
     * Application id stamped into every command this class encodes. It is passed as the first
     * argument of every encoder call.
     */
    private final long applicationId;

    /**
     * Source of per-command sequence numbers. Every encode call draws a fresh number, so each
     * command this class builds carries its own value. A number is drawn even when encoding then
     * fails, so that number is spent and no command is queued with it.
     */
    private final SequenceNumber seqSource;

    /**
     * Queue that sends encoded commands. It offers blocking, observable and legacy handler
     * delivery, which the three forms of each operation use.
     */
    private final CommandQueue commandQueue;
    /**
     * Turns typed arguments plus the application id and sequence number into a Command. It throws
     * EncodeFailureException when the arguments cannot be encoded.
     */
    private final CommandEncoder commandEncoder;

    
    /**
     * Update the existing 2D location WSA extension.
     *
     * @param location The data to be used in this 2D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaUpdate2DLocationExtension(TwoDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure is caught here and reported through the handler on the caller's
        // thread, so this method never throws it. A device error, by contrast, arrives later
        // through the handler from the queue.
        try
        {
            // The sequence number is taken as an argument before encoding runs. If encoding
            // throws, the number has already been consumed.
            Command command = commandEncoder.encodeWsaUpdate2DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            // The string label matches the one used by the blocking and observable forms of this
            // operation. Keep the three labels identical.
            commandQueue.enqueueLegacyRequest("wsaUpdate2DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }
    
    /**
     * Remove the 2D location WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemove2DLocationExtensionBlocking() throws ClientException
    {
        // Neither form catches the encode failure here. It leaves this method before anything is
        // enqueued, and the method still compiles with only ClientException declared.
        Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

        // Blocks the calling thread until the queue returns a result. A device error surfaces as a
        // ClientException thrown from here.
        commandQueue.enqueueBlockingRequest("wsaRemove2DLocationExtension", command);
    }

    /**
     * Remove the 2D location WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemove2DLocationExtension()
    {
        // The work is wrapped in defer, so nothing is encoded or sent when this method returns.
        // Each subscription runs call() again. It draws a new sequence number and enqueues a
        // separate command, so subscribing twice sends the command twice.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                // Any encode failure must stay inside call(). Returning Observable.error turns it
                // into an onError signal for the subscriber instead of an exception thrown from
                // subscribe.
                try {
                    Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemove2DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    // The subscriber sees the encode failure as onError, and no command reaches
                    // the queue.
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Remove the 2D location WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemove2DLocationExtension(SimpleResponseHandler handler)
    {
        // This follows the same pattern as the other handler forms. An encode failure goes to
        // handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaRemove2DLocationExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemove2DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAdd3DLocationExtensionBlocking(ThreeDLocation location) throws ClientException
    {
        // A ThreeDLocation that fails to encode leaves this method as an exception before the
        // queue is touched. No device round trip happens in that case.
        Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaAdd3DLocationExtension", command);
    }

    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAdd3DLocationExtension(final ThreeDLocation location)
    {
        // Encoding is deferred until subscription. The captured location is therefore read when
        // the subscriber subscribes, not when this method is called. Changes made to the object in
        // between end up in the sent command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    // Each subscription draws its own sequence number from the shared source.
                    Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaAdd3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Add new 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaAdd3DLocationExtension(ThreeDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure is reported to the handler synchronously, before this method returns.
        try
        {
            Command command = commandEncoder.encodeWsaAdd3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            commandQueue.enqueueLegacyRequest("wsaAdd3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdate3DLocationExtensionBlocking(ThreeDLocation location) throws ClientException
    {
        // The update and add forms differ only in the encoder method and the queue label. The
        // arguments are the same.
        Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

        commandQueue.enqueueBlockingRequest("wsaUpdate3DLocationExtension", command);
    }

    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdate3DLocationExtension(final ThreeDLocation location)
    {
        // The command is built lazily per subscription, so a retry operator on the returned
        // Observable re-encodes and resends with a new sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

                    return commandQueue.enqueueObservableRequest("wsaUpdate3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Update the existing 3D location WSA extension.
     *
     * @param location The data to be used in this 3D location WSA extension.
     * @param handler  Callback to receive status for the command.
     */
    public void wsaUpdate3DLocationExtension(ThreeDLocation location, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaUpdate3DLocationExtension(applicationId, seqSource.retrieveNew(), location);

            commandQueue.enqueueLegacyRequest("wsaUpdate3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Remove the 3D location WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemove3DLocationExtensionBlocking() throws ClientException
    {
        // Remove takes no payload, so only the application id and the sequence number go into the
        // command.
        Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemove3DLocationExtension", command);
    }

    /**
     * Remove the 3D location WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemove3DLocationExtension()
    {
        // The deferred build gives every subscription its own command with a fresh sequence
        // number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemove3DLocationExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Remove the 3D location WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemove3DLocationExtension(SimpleResponseHandler handler)
    {
        // An encode failure is delivered through the handler rather than thrown.
        try
        {
            Command command = commandEncoder.encodeWsaRemove3DLocationExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemove3DLocationExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAddRepeatRateExtensionBlocking(int repeatRate) throws ClientException
    {
        // The repeat rate is passed to the encoder as given. Any range rule for it is enforced by
        // the encoder, which reports a violation as EncodeFailureException.
        Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

        commandQueue.enqueueBlockingRequest("wsaAddRepeatRateExtension", command);
    }

    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAddRepeatRateExtension(final int repeatRate)
    {
        // Deferred, so the captured repeatRate is encoded on each subscription. Nothing is sent
        // until someone subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

                    return commandQueue.enqueueObservableRequest("wsaAddRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Add new repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @param handler    Callback to receive status for the command.
     */
    public void wsaAddRepeatRateExtension(int repeatRate, SimpleResponseHandler handler)
    {
        // An encode failure, for example from an out-of-range rate, goes to handler.failure on the
        // caller's thread.
        try
        {
            Command command = commandEncoder.encodeWsaAddRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

            commandQueue.enqueueLegacyRequest("wsaAddRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdateRepeatRateExtensionBlocking(int repeatRate) throws ClientException
    {
        // The blocking update throws on device error, and an encode failure also leaves here
        // before sending.
        Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

        commandQueue.enqueueBlockingRequest("wsaUpdateRepeatRateExtension", command);
    }

    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdateRepeatRateExtension(final int repeatRate)
    {
        // Deferred, so each subscription encodes and enqueues its own update command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

                    return commandQueue.enqueueObservableRequest("wsaUpdateRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Update the existing repeat rate WSA extension.
     *
     * @param repeatRate WSA transmit repeat rate.
     * @param handler    Callback to receive status for the command.
     */
    public void wsaUpdateRepeatRateExtension(int repeatRate, SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler, and the queue is not used.
        try
        {
            Command command = commandEncoder.encodeWsaUpdateRepeatRateExtension(applicationId, seqSource.retrieveNew(), repeatRate);

            commandQueue.enqueueLegacyRequest("wsaUpdateRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Remove the repeat rate WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemoveRepeatRateExtensionBlocking() throws ClientException
    {
        // Remove takes no argument beyond the application id and the sequence number.
        Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemoveRepeatRateExtension", command);
    }

    /**
     * Remove the repeat rate WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemoveRepeatRateExtension()
    {
        // Each subscription builds and sends a new remove command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemoveRepeatRateExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Remove the repeat rate WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemoveRepeatRateExtension(SimpleResponseHandler handler)
    {
        // An encode failure goes to the handler, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeWsaRemoveRepeatRateExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemoveRepeatRateExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @throws ClientException on error returned by the device.
     */
    public void wsaAddAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier) throws ClientException
    {
        // The identifier string goes to the encoder unchanged. Any length or null rule is the
        // encoder's, and it surfaces as EncodeFailureException.
        Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

        commandQueue.enqueueBlockingRequest("wsaAddAdvertiserIdentifierExtension", command);
    }

    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaAddAdvertiserIdentifierExtension(final String advertiserIdentifier)
    {
        // The string is captured and encoded only when a subscriber subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

                    return commandQueue.enqueueObservableRequest("wsaAddAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Add new advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @param handler              Callback to receive status for the command.
     */
    public void wsaAddAdvertiserIdentifierExtension(String advertiserIdentifier, SimpleResponseHandler handler)
    {
        // An encode failure for the identifier is reported to the handler and not thrown.
        try
        {
            Command command = commandEncoder.encodeWsaAddAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

            commandQueue.enqueueLegacyRequest("wsaAddAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @throws ClientException on error returned by the device.
     */
    public void wsaUpdateAdvertiserIdentifierExtensionBlocking(String advertiserIdentifier) throws ClientException
    {
        // This is the blocking update of the identifier. Both encode and device failures leave as
        // exceptions.
        Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

        commandQueue.enqueueBlockingRequest("wsaUpdateAdvertiserIdentifierExtension", command);
    }

    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @return Observable for the command status.
     */
    public Observable<Void> wsaUpdateAdvertiserIdentifierExtension(final String advertiserIdentifier)
    {
        // Deferred, so each subscription encodes the captured identifier anew with a fresh
        // sequence number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

                    return commandQueue.enqueueObservableRequest("wsaUpdateAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Update the existing advertiser identifier WSA extension.
     *
     * @param advertiserIdentifier Advertiser identifier string.
     * @param handler              Callback to receive status for the command.
     */
    public void wsaUpdateAdvertiserIdentifierExtension(String advertiserIdentifier, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is sent.
        try
        {
            Command command = commandEncoder.encodeWsaUpdateAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew(), advertiserIdentifier);

            commandQueue.enqueueLegacyRequest("wsaUpdateAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    
    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @throws ClientException on error returned by the device.
     */
    public void wsaRemoveAdvertiserIdentifierExtensionBlocking() throws ClientException
    {
        // Remove carries only the application id and the sequence number.
        Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

        commandQueue.enqueueBlockingRequest("wsaRemoveAdvertiserIdentifierExtension", command);
    }

    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @return Observable for the command status.
     */
    public Observable<Void> wsaRemoveAdvertiserIdentifierExtension()
    {
        // Each subscription sends its own remove command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

                    return commandQueue.enqueueObservableRequest("wsaRemoveAdvertiserIdentifierExtension", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Remove the advertiser identifier WSA extension.
     *
     * @param handler Callback to receive status for the command.
     */
    public void wsaRemoveAdvertiserIdentifierExtension(SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler.
        try
        {
            Command command = commandEncoder.encodeWsaRemoveAdvertiserIdentifierExtension(applicationId, seqSource.retrieveNew());

            commandQueue.enqueueLegacyRequest("wsaRemoveAdvertiserIdentifierExtension", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @throws ClientException on error returned by the device.
     */
    public void sendOnRadioBlocking(InjectData injectData) throws ClientException
    {
        // Radio send and stack send use the same InjectData type but different encoder methods and
        // queue labels. Do not swap them.
        Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

        commandQueue.enqueueBlockingRequest("sendOnRadio", command);
    }

    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @return Observable for the command status.
     */
    public Observable<Void> sendOnRadio(final InjectData injectData)
    {
        // Encoding is deferred, so the InjectData object is read at subscription time. Changes
        // made to it after this call but before subscribing are sent.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

                    return commandQueue.enqueueObservableRequest("sendOnRadio", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Send a frame on the radio.
     *
     * @param injectData The data to send.
     * @param handler    Callback to receive status for the command.
     */
    public void sendOnRadio(InjectData injectData, SimpleResponseHandler handler)
    {
        // An encode failure for the frame goes to the handler, and nothing is queued.
        try
        {
            Command command = commandEncoder.encodeSendOnRadio(applicationId, seqSource.retrieveNew(), injectData);

            commandQueue.enqueueLegacyRequest("sendOnRadio", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @throws ClientException on error returned by the device.
     */
    public void sendToStackBlocking(InjectData injectData) throws ClientException
    {
        // Unlike sendOnRadio, this hands the frame to the communication stack.
        Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

        commandQueue.enqueueBlockingRequest("sendToStack", command);
    }

    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @return Observable for the command status.
     */
    public Observable<Void> sendToStack(final InjectData injectData)
    {
        // Each subscription encodes and enqueues the frame again, so resubscribing injects it
        // again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

                    return commandQueue.enqueueObservableRequest("sendToStack", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Send a frame to the communication stack.
     *
     * @param injectData The data to send.
     * @param handler    Callback to receive status for the command.
     */
    public void sendToStack(InjectData injectData, SimpleResponseHandler handler)
    {
        // An encode failure is reported to the handler synchronously.
        try
        {
            Command command = commandEncoder.encodeSendToStack(applicationId, seqSource.retrieveNew(), injectData);

            commandQueue.enqueueLegacyRequest("sendToStack", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @throws ClientException on error returned by the device.
     */
    public void potiSetManualPositionBlocking(ManualPosition manualPosition) throws ClientException
    {
        // The queue label uses the poti prefix while the encoder method does not. Keep the label
        // as it is so that all three forms match.
        Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

        commandQueue.enqueueBlockingRequest("potiSetManualPosition", command);
    }

    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @return Observable for the command status.
     */
    public Observable<Void> potiSetManualPosition(final ManualPosition manualPosition)
    {
        // The manual position is read when the subscriber subscribes.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

                    return commandQueue.enqueueObservableRequest("potiSetManualPosition", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Set manual position data.
     *
     * @param manualPosition Manual position data.
     * @param handler        Callback to receive status for the command.
     */
    public void potiSetManualPosition(ManualPosition manualPosition, SimpleResponseHandler handler)
    {
        // An encode failure goes to handler.failure, and nothing is enqueued.
        try
        {
            Command command = commandEncoder.encodeSetManualPosition(applicationId, seqSource.retrieveNew(), manualPosition);

            commandQueue.enqueueLegacyRequest("potiSetManualPosition", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @throws ClientException on error returned by the device.
     */
    public void canSubscribeBlocking(int deviceId, long msgId) throws ClientException
    {
        // The device id is an int and the message id is a long. Both go to the encoder unchanged,
        // and any range rule belongs to it.
        Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

        commandQueue.enqueueBlockingRequest("canSubscribe", command);
    }

    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @return Observable for the command status.
     */
    public Observable<Void> canSubscribe(final int deviceId, final long msgId)
    {
        // Deferred, so each subscription sends a separate subscribe command with its own sequence
        // number.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

                    return commandQueue.enqueueObservableRequest("canSubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }
    
    /**
     * Subscribe to frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @param handler  Callback to receive status for the command.
     */
    public void canSubscribe(int deviceId, long msgId, SimpleResponseHandler handler)
    {
        // An encode failure is reported through the handler and not thrown.
        try
        {
            Command command = commandEncoder.encodeCanSubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

            commandQueue.enqueueLegacyRequest("canSubscribe", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @throws ClientException on error returned by the device.
     */
    public void canUnsubscribeBlocking(int deviceId, long msgId) throws ClientException
    {
        // Unsubscribe takes the same id pair as subscribe. Pass the same values to undo a
        // subscription.
        Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

        commandQueue.enqueueBlockingRequest("canUnsubscribe", command);
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @return Observable for the command status.
     */
    public Observable<Void> canUnsubscribe(final int deviceId, final long msgId)
    {
        // Each subscription enqueues its own unsubscribe command.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

                    return commandQueue.enqueueObservableRequest("canUnsubscribe", command);
                } catch (EncodeFailureException e) {
                    return Observable.error(e);
                }
            }
        });
    }

    /**
     * Unsubscribe from frames of a CAN device.
     *
     * @param deviceId CAN device id.
     * @param msgId    CAN message id.
     * @param handler  Callback to receive status for the command.
     */
    public void canUnsubscribe(int deviceId, long msgId, SimpleResponseHandler handler)
    {
        // An encode failure goes to the handler, and nothing is sent.
        try
        {
            Command command = commandEncoder.encodeCanUnsubscribe(applicationId, seqSource.retrieveNew(), deviceId, msgId);

            commandQueue.enqueueLegacyRequest("canUnsubscribe", command, handler);
        }
        catch (EncodeFailureException efe)
        {
            handler.failure(efe);
        }
    }

    /**
     * Inject a frame into the CAN bus of a device.
     *
     * @param injectType Which direction to inject to.
     * @param deviceId   CAN device id.
     * @param msgId      CAN message id.
     * @param canData    Data to inject.
     * @throws ClientException on error returned by the device.
     */
    public void canInjectBlocking(CanInjectType injectType, int deviceId, long msgId, byte[] canData) throws ClientException
    {
        // The canData array is passed by reference to the encoder. Its length rules and the
        // meaning of injectType are checked there.
        Command command = commandEncoder.encodeCanInject(applicationId, seqSource.retrieveNew(), injectType, deviceId, msgId, canData);

        commandQueue.enqueueBlockingRequest("canInject", command);
    }

    /**
     * Inject a frame into the CAN bus of a device.
     *
     * @param injectType Which direction to inject to.
     * @param deviceId   CAN device id.
     * @param msgId      CAN message id.
     * @param canData    Data to inject.
     * @return Observable for the command status.
     */
    public Observable<Void> canInject(final CanInjectType injectType, final int deviceId, final long msgId, final byte[] canData)
    {
        // Deferred, so the captured canData array is read at subscription time. Writes to the
        // array after this call but before subscribing change the injected frame, and every
        // resubscription injects again.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {

                try {
                    Command command = commandEncoder.encodeCanInject(applicationId, seqSource.retrieveNew(), injectType, deviceId, msgId, canData);

                    return commandQueue.enqueueObservableRequest("canInject", command);
                } catch (EncodeFailureException e) {
                    // An encode failure reaches the subscriber as onError, and nothing is
                    // injected.
                    return Observable.error(e);
                }
            }
        });
    }
}
