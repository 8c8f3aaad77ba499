/*
 * Carries a service provider's port and data payload as a five-field record. per_encode and
 * per_decode pass the record to a type descriptor from GalreriaAPI, together with a field-indexed
 * accessor. The accessor reads or fills the public fields through the handler list set in the
 * static block. Field tags and handler positions must therefore stay in step: entry i handles the
 * field tagged i.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.ByteArrayCodec;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ServiceProviderData {

    /**
     * fill1 sits before the presence flag and fill2 after the port; both go through
     * BitStringHandler as raw bit strings.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill1;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean portIsPresent;

    /**
     * Every field is marked Nonnull, so port needs a value before encoding even though
     * portIsPresent travels beside it.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long port;

    @Nonnull
    @FieldTag(tag = 3)
    public BitString fill2;

    @Nonnull
    @FieldTag(tag = 4)
    public byte[] data;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // A true align flag selects mode byte 4 and false selects 3; per_decode maps the flag the
        // same way.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceProviderData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceProviderData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65565);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceProviderData.class);

    static {
        // This block runs after CONV is assigned, because static initialisers run in textual
        // order; above the CONV field, CONV would still be null here. For example, index 2 holds
        // PortNumber2B.CONV for port, which carries tag 2.
        CONV.setHandlers(new TypeHandler[]{
              BitStringHandler.INSTANCE
            , BooleanHandler.INSTANCE// portIsPresent
            , PortNumber2B.CONV// port
            , BitStringHandler.INSTANCE
            , ByteArrayCodec.INSTANCE
        });
    }
}
