package com.galreria.v2x.client.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.msgset.c.codec.EUCommandEncoder;

import org.junit.Test;

/**
 * 001's message set C encoder is created the way its MessageSet loads it, without touching the
 * ASN.1 type store, and refuses the commands that carry no message.
 */
public class EUCommandEncoderTest {

    @Test
    public void commandsWithoutAMessageAreRefused() throws Exception {
        // Loaded by name through the no-argument constructor, as the message set does.
        final Encoder encoder = (Encoder) Class.forName("com.galreria.v2x.client.msgset.c.codec.EUCommandEncoder").newInstance();
        // The exact class, not a subclass.
        assertEquals(EUCommandEncoder.class, encoder.getClass());
        try {
            encoder.encodeHeartbeat();
            fail("heartbeat encoded");
        } catch (final EncodeFailureException expected) {
            // Each of the three commands is refused with the same message.
            assertEquals("Not supported at the moment", expected.getMessage());
        }
        try {
            encoder.encodeKeepAlive();
            fail("keep-alive encoded");
        } catch (final EncodeFailureException expected) {
            assertEquals("Not supported at the moment", expected.getMessage());
        }
        try {
            encoder.encodeNoopRequest();
            fail("no-op encoded");
        } catch (final EncodeFailureException expected) {
            assertEquals("Not supported at the moment", expected.getMessage());
        }
    }
}
