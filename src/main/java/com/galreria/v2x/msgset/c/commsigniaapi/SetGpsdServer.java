/*
 * Carries a host as raw bytes and a port converted by PortNumber2B.CONV, in that tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SetGpsdServer {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] host;

    @Nonnull
    @FieldTag(tag = 1)
    public Integer port;

    public static final AbstractType TYPE =
        GalreriaAPI.type(65799);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetGpsdServer.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
              ByteArrayCodec.INSTANCE// host
            , PortNumber2B.CONV// port
        });
    }
}
