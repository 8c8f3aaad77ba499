package com.galreria.v2x.client.exception;

/**
 * Base of the checked exceptions a command reports to its caller: failed replies, timeouts,
 * encoding failures and sending while disconnected.
 */
public class ClientException extends Exception {

    /**
     * This is a checked exception, so every command call site must catch or declare it.
     */
    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
