package com.galreria.v2x.client.internal;

import java.io.IOException;

/**
 * Decodes received payloads of one message set and calls the matching {@link CommandHandler}
 * callback.
 */
public interface CommandDecoder {

    /**
     * Decodes one received command and hands the result to the handler.
     *
     * @throws IOException on failed deserialization
     */
    void decode(Command command, CommandHandler handler) throws IOException;

    /**
     * Makes the decoder also pass the encoded CAM of facility notifications to
     * {@link CommandHandler#rawFacilityCamMessage}.
     */
    void enableRawFacilityPacketHandling();
}
