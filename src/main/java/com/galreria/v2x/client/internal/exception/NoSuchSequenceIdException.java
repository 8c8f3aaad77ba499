package com.galreria.v2x.client.internal.exception;

/**
 * No request waits for a reply under the sequence number of a received frame.
 */
public class NoSuchSequenceIdException extends Exception {

    public NoSuchSequenceIdException(int seq) {
        // Checked, so the decoder must handle a reply whose request has timed out or was never
        // registered.
        super("No pending request with sequence number " + seq);
    }
}
