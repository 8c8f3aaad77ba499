/*
 * Wraps one required forwarding-algorithm number in a sequence that encodes and decodes through
 * TYPE. The static block builds CONV's handler table from
 * GucForwardingAlgorithm_ForwardingAlgorithm.CONV. Reading that field makes Java initialise the
 * other class first, so its handler exists before this table is filled.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GucForwardingAlgorithm {

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static GucForwardingAlgorithm per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (GucForwardingAlgorithm) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    /**
     * Tag 0 is the only field. Its values are the codes defined in
     * GucForwardingAlgorithm_ForwardingAlgorithm: 0 for greedy and 1 for cbf.
     */
    @Nonnull
    @FieldTag(tag = 0x0)
    public Long forwardingAlgorithm;

    public static final AbstractType TYPE = GalreriaAPI.type(65731);

    public static final BeanAccessorBase CONV
            = new FieldIndexedAccessor(GucForwardingAlgorithm.class);

    static {

        final TypeHandler forwardingAlgorithmConv
                = GucForwardingAlgorithm_ForwardingAlgorithm.CONV;

        // The array has one element, the handler for forwardingAlgorithm, in the same position as
        // the field's tag 0.
        CONV.setHandlers(new TypeHandler[]{
                forwardingAlgorithmConv
        });
    }
}
