package com.galreria.v2x.client;

/**
 * Callback form of a command: receives either the reply or the failure of one request, on the
 * listener thread of the connection.
 *
 * @param <T> the type of the reply
 */
public interface ResponseHandler<T> {

    /**
     * Called with the reply of a successful request.
     */
    void success(T response);

    /**
     * Called when the request failed, timed out, could not be encoded or could not be sent.
     */
    void failure(Throwable throwable);
}
