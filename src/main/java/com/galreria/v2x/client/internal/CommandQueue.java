package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.ResponseHandler;
import com.galreria.v2x.client.exception.ClientException;

import rx.Observable;

/**
 * Sends encoded commands and delivers their replies in one of three forms: blocking, through a
 * handler, or as an observable. The name labels the request in errors and logs.
 */
public interface CommandQueue {

    <T> T enqueueBlockingRequest(String name, Command command) throws ClientException;

    <T> void enqueueLegacyRequest(String name, Command command, ResponseHandler<T> handler);

    <T> Observable<T> enqueueObservableRequest(String name, Command command);
}
