package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;

/**
 * Finds the request a reply answers by the sequence number of the frame the reply arrived in.
 */
public interface ResponseMapper {

    /**
     * Takes the request waiting under the sequence number; a reply is delivered at most once, so
     * a second reply with the same number finds nothing.
     *
     * @throws NoSuchSequenceIdException if no request waits under this number, e.g. a late reply
     *                                   or a notification sent with a request's number
     */
    PendingRequest get(int seq) throws NoSuchSequenceIdException;
}
