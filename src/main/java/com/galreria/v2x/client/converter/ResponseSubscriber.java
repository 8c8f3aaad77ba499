/*
 * Adapts an RxJava Subscriber to a ResponseHandler: each emitted item goes to handler.success, an
 * error goes to handler.failure, and completion is ignored, so the handler gets no end-of-stream
 * signal.
 */
package com.galreria.v2x.client.converter;

import com.galreria.v2x.client.ResponseHandler;

import rx.Subscriber;

final class ResponseSubscriber extends Subscriber<Object> {

    private ResponseHandler handler;

    ResponseSubscriber(ResponseFuture future, ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onCompleted() {
        // IGNORE
    }

    @Override
    public final void onError(final Throwable e) {
        handler.failure(e);
    }

    @Override
    public final void onNext(final Object response) {
        handler.success(response);
    }
}
