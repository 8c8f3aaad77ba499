package com.galreria.v2x.client.exception;

/**
 * No reply to a request arrived within the request timeout.
 */
public class RequestTimeoutException extends ClientException {

    /**
     * The timeout printed is the value passed in, in milliseconds.
     */
    public RequestTimeoutException(String name, int seq, long timeoutInMillis) {
        super("Request " + name + " (seq " + seq + ") timed out after " + timeoutInMillis + " ms");
    }
}
