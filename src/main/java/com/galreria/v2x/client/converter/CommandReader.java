package com.galreria.v2x.client.converter;

import com.galreria.v2x.client.exception.ClientException;

/**
 * The interface responsible to encapsulate a full incoming data frame with a command.
 */
public interface CommandReader {

    /**
     * Reads and wraps an incoming data frame into a command entity.
     *
     * @return a newly populated command, that will be then passed to the
     *     decoder ({@link Decoder}).
     * @throws ClientException in case of the implementation was not able to read the data
     *     frame.
     */
    Command2 read() throws ClientException;

}
