package com.galreria.v2x.client.exception;

/**
 * The remote end answered a request with a non-zero error code.
 */
public class RequestFailedException extends ClientException {

    /**
     * The error code is printed in decimal exactly as given.
     */
    public RequestFailedException(String name, int seq, long errorCode) {
        super("Request " + name + " (seq " + seq + ") failed with error code " + errorCode);
    }
}
