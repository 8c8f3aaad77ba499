/*
 * Holds one Long state value, written and read by TYPE while CONV maps it to IppsState1B.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoIppsState {
    @Nonnull
    @FieldTag(tag = 0)
    public Long state;

    /**
     * An IOException from TYPE.encode is declared, not caught, so the caller handles write
     * failures.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoIppsState per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoIppsState) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65892);
        CONV = new FieldIndexedAccessor(StationInfoIppsState.class);

        TypeHandler state = IppsState1B.CONV;

        // setHandlers runs last, after the handler is fetched, so CONV is complete once class
        // initialization ends.
        CONV.setHandlers(new TypeHandler[]{state});
    }
}
