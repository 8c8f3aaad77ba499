package com.galreria.v2x.client.exception;

/**
 * The reply to a request arrived but could not be decoded; the request fails with this exception.
 */
public class DecodeFailureException extends ClientException {

    /**
     * The seq tells which request's reply failed; the decoding error is kept as the cause.
     */
    public DecodeFailureException(String name, int seq, Throwable cause) {
        super("Unable to decode the reply to request " + name + " (seq " + seq + ")", cause);
    }
}
