package com.galreria.v2x.client.exception;

/**
 * Thrown by a command encoder when the command parameters cannot be encoded into bytes; nothing is
 * sent then.
 */
public class EncodeFailureException extends ClientException {

    /**
     * Nothing is sent when this is thrown, so no sequence number is involved.
     */
    public EncodeFailureException(String message) {
        super(message);
    }

    public EncodeFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
