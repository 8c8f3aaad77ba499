/*
 * Wraps one Long in a record that TYPE writes to and reads from a stream, with CONV supplying the
 * field handler. The value's own coding comes from RcpiThr1B.CONV, so range rules belong there.
 * Because of that reference, Java initializes RcpiThr1B before this class's static block can
 * finish.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaServiceInfoRcpiThr {
    @FieldTag(tag=0)
    @Nonnull
    public Long rcpiThr;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    /**
     * The cast assumes the codec builds an instance of this class from CONV. Any other result
     * fails with ClassCastException.
     */
    public static WsaServiceInfoRcpiThr per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoRcpiThr) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65618);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaServiceInfoRcpiThr.class);
        CONV.setHandlers(new TypeHandler[] {
            /*rcpiThr:*/RcpiThr1B.CONV,
        });
    }
}
