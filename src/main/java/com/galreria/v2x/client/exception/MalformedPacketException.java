package com.galreria.v2x.client.exception;

/**
 * Reported to the connection state listeners as a framework error when a received packet cannot
 * be decoded; the cause is the decoding error.
 */
public class MalformedPacketException extends ClientException {

    /**
     * The message is fixed, so only the cause tells what went wrong.
     */
    public MalformedPacketException(Throwable cause) {
        super("Malformed packet received", cause);
    }
}
