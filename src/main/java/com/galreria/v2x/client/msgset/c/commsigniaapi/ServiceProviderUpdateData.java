/*
 * Carries the port and data payload of a provider update. Its five-field layout and handler list
 * match ServiceProviderData, but it has its own GalreriaAPI type id, so the two are separate
 * messages. The encode and decode calls pass the record to that descriptor together with a
 * field-indexed accessor, which walks the fields in tag order.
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

public class ServiceProviderUpdateData {

    /**
     * fill1 precedes portIsPresent and fill2 follows port; both are raw bit strings handled by
     * BitStringHandler.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill1;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean portIsPresent;

    /**
     * Like every field here, port is marked Nonnull and should be set whatever portIsPresent says.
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
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static ServiceProviderUpdateData per_decode(final boolean align, final InputStream in) throws IOException {
        return (ServiceProviderUpdateData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65566);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(ServiceProviderUpdateData.class);

    static {
        // Runs only after CONV has been assigned, since static code runs top to bottom. Entry i
        // serves the field tagged i, so reordering the fields or the entries would pair values
        // with the wrong handler.
        CONV.setHandlers(new TypeHandler[]{
              BitStringHandler.INSTANCE
            , BooleanHandler.INSTANCE// portIsPresent
            , PortNumber2B.CONV// port
            , BitStringHandler.INSTANCE
            , ByteArrayCodec.INSTANCE
        });
    }
}
