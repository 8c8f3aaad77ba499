package com.galreria.v2x.client.exception;

/**
 * A command was issued, or taken from the send queue, while there is no connection to the remote
 * end; it is not sent.
 */
public class SendingCommandWhileDisconnectedException extends ClientException {

    /**
     * The message is fixed; it names neither the request nor a cause.
     */
    public SendingCommandWhileDisconnectedException() {
        super("Sending command while disconnected");
    }
}
