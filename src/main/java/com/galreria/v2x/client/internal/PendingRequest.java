package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.ResponseHandler;
import com.galreria.v2x.client.exception.RequestTimeoutException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.subjects.AsyncSubject;

/**
 * One request waiting for its reply. The reply or error is held in an AsyncSubject, so it is
 * delivered once the request completes, also to subscribers that arrive later.
 *
 * @param <T> the type of the reply
 */
public class PendingRequest<T> {

    private final String name;

    private final Command command;

    /**
     * An AsyncSubject emits only its last value and only after onCompleted, so single() must
     * complete it for the reply to reach anyone.
     */
    private final AsyncSubject<T> subject = AsyncSubject.create();

    /**
     * A request whose result is taken through {@link #observable()} or
     * {@link #observable(Scheduler)}.
     */
    public PendingRequest(String name, Command command) {
        this.name = name;
        this.command = command;
    }

    /**
     * A request whose result goes to the handler on the given scheduler; without a result within
     * the timeout the handler gets a {@link RequestTimeoutException}.
     */
    public PendingRequest(String name, Command command, final ResponseHandler<T> handler, Scheduler scheduler, long timeout, TimeUnit timeoutUnit) {
        this(name, command);
        // Subscribed at construction, so the timeout counts from creation and the handler is
        // called even if nothing else subscribes.
        subject.timeout(timeout, timeoutUnit,
                        Observable.<T>error(new RequestTimeoutException(name, command.getSeq(), timeoutUnit.toMillis(timeout))))
                .observeOn(scheduler)
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                        // The result was passed on in onNext.
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Receives a timeout, a send error, or any error passed to error().
                        handler.failure(e);
                    }

                    @Override
                    public void onNext(T response) {
                        handler.success(response);
                    }
                });
    }

    public String getName() {
        return name;
    }

    public Command getCommand() {
        return command;
    }

    public Observable<T> observable() {
        // asObservable hides the subject, so subscribers cannot complete the request themselves.
        return subject.asObservable();
    }

    public Observable<T> observable(Scheduler scheduler) {
        // Only delivery moves to the scheduler; the subject still completes on the thread that
        // calls single() or error().
        return subject.observeOn(scheduler);
    }

    /**
     * Completes the request with its reply.
     */
    public void single(T response) {
        // Events after the subject has terminated are ignored, so only the first result counts.
        subject.onNext(response);
        subject.onCompleted();
    }

    /**
     * Fails the request.
     */
    public void error(Throwable throwable) {
        subject.onError(throwable);
    }
}
