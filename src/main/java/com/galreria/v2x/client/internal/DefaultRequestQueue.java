package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.ResponseHandler;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.RequestTimeoutException;
import com.galreria.v2x.client.exception.SendingCommandWhileDisconnectedException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

/**
 * Sends the requests of one connection: each request is registered under its sequence number in
 * the response mapper, which the decoder shares, and then its frame is written to the channel.
 * Requests issued while the channel is not connected fail at once.
 */
public class DefaultRequestQueue implements RequestQueue<byte[]> {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final long requestTimeout;

    private final DefaultRequestResponseMapper responseMapper;

    private final CommandChannel<Command, byte[]> commandChannel;

    private final DefaultPendingRequestFactory pendingRequestFactory;

    private final SequenceNumber sequenceNumber;

    /**
     * @param requestTimeout the time in milliseconds a request waits for its reply
     */
    public DefaultRequestQueue(long requestTimeout, DefaultRequestResponseMapper responseMapper,
            CommandChannel<Command, byte[]> commandChannel, DefaultPendingRequestFactory pendingRequestFactory,
            SequenceNumber sequenceNumber) {
        this.requestTimeout = requestTimeout;
        this.responseMapper = responseMapper;
        this.commandChannel = commandChannel;
        this.pendingRequestFactory = pendingRequestFactory;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public int retrieveNew() {
        // Delegates to the shared sequence number, so caller-built commands and bare payloads draw
        // from one series.
        return sequenceNumber.retrieveNew();
    }

    @Override
    public <T> T enqueueBlockingRequest(String name, Command command) throws ClientException {
        // The check is only a snapshot; if the channel drops before the write, send() fails the
        // request with the IOException instead.
        if (!commandChannel.isConnected()) {
            throw new SendingCommandWhileDisconnectedException();
        }

        // Created without a timeout; withTimeout below adds one, counted from the blocking
        // subscribe after the write.
        final PendingRequest<T> pendingRequest = pendingRequestFactory.create(name, command);
        send(pendingRequest);

        try {
            // Blocks the caller until the reply, a failure or the request timeout.
            return withTimeout(pendingRequest.observable(), name, command).toBlocking().single();
        } catch (RuntimeException e) {
            // Client failures (failed reply, timeout, undecodable reply) are rethrown as they
            // are; every other error is wrapped.
            if (e.getCause() instanceof ClientException) {
                // The blocking call wraps a checked error in a RuntimeException, so the
                // ClientException is taken from the cause.
                throw (ClientException) e.getCause();
            }

            // This includes an IOException from a failed write, which send() passes to the
            // request.
            throw new ClientException(e);
        }
    }

    @Override
    public <T> void enqueueLegacyRequest(String name, Command command, ResponseHandler<T> handler) {
        if (!commandChannel.isConnected()) {
            // Reported to the handler rather than thrown, the same way replies and timeouts reach
            // it.
            handler.failure(new SendingCommandWhileDisconnectedException());
            return;
        }

        // The timeout of a handler request starts here, when the request is created, before the
        // write.
        send(pendingRequestFactory.create(name, command, handler, requestTimeout));
    }

    @Override
    public <T> Observable<T> enqueueObservableRequest(String name, Command command) {
        if (!commandChannel.isConnected()) {
            // Returned as an error observable instead of thrown, so the caller sees it on
            // subscribe.
            return Observable.error(new SendingCommandWhileDisconnectedException());
        }

        final PendingRequest<T> pendingRequest = pendingRequestFactory.create(name, command);
        // Sent before anyone subscribes; the AsyncSubject keeps the result for a subscriber that
        // arrives later.
        send(pendingRequest);

        // The timeout starts when the observable is subscribed.
        return withTimeout(pendingRequest.observable(), name, command);
    }

    @Override
    public <T> Observable<T> enqueueObservableRequest(String name, byte[] request, Class<T> responseClass) {
        // Each call draws a fresh sequence number; the reply is then cast to the response class.
        return this.<Object>enqueueObservableRequest(name, new Command(retrieveNew(), request)).cast(responseClass);
    }

    private <T> Observable<T> withTimeout(Observable<T> observable, String name, Command command) {
        // The fallback error is built once per call and carries the request's name, sequence
        // number and timeout.
        return observable.timeout(requestTimeout, TimeUnit.MILLISECONDS,
                Observable.<T>error(new RequestTimeoutException(name, command.getSeq(), requestTimeout)));
    }

    private void send(PendingRequest<?> pendingRequest) {
        final Command command = pendingRequest.getCommand();
        // Registered before the write, so a reply arriving right after it finds the request.
        responseMapper.put(command.getSeq(), pendingRequest);
        try {
            commandChannel.send(new EnqueuedRequest<>(command.getPayload(), pendingRequest));
        } catch (IOException e) {
            // Unregistered so that a reply still arriving under this number finds no request to
            // complete.
            responseMapper.remove(command.getSeq());
            logger.error("Error while sending command " + pendingRequest.getName(), e);
            // Goes through the request, so each form reports it its own way: handler failure,
            // blocking exception or observable error.
            pendingRequest.error(e);
        }
    }
}
