package com.galreria.v2x.client.exception;

import com.galreria.v2x.client.MessageSet;

/**
 * The encoder or decoder classes of a message set cannot be loaded or instantiated.
 */
public class UnsupportedMessageSetException extends ClientException {

    /**
     * The message set is rendered through its toString, and the loading error is the cause.
     */
    public UnsupportedMessageSetException(MessageSet messageSet, Throwable cause) {
        super("Message set " + messageSet + " is not supported", cause);
    }
}
