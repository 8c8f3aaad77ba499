/*
 * Lays out a service notification as five tagged fields in a fixed order: a 7-bit filler, a
 * port-present flag, a port, a 6-bit filler and up to 512 data bytes. Both fillers are preset, so
 * callers set only the flag, the port and the data.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <pre>
 ServiceNotificationData ::= SEQUENCE
 {
 fill1         BIT STRING SIZE (7)                   ,
 portIsPresent BOOLEAN                               ,
 port          PortNumber2B                          ,
 fill2         BIT STRING SIZE (6)                   ,
 data          OCTET STRING (SIZE (0..512))
 }
 * </pre>
 *
 */
public class ServiceNotificationData {

    @NotNull
    @Size(min = 7, max = 7)
    @FieldTag(tag = 0)
    public BitString fill1 = new BitString(7);

    @NotNull
    @FieldTag(tag = 1)
    public Boolean portIsPresent;

    @NotNull
    @FieldTag(tag = 2)
    public Integer port;

    @NotNull
    @Size(min = 6, max = 6)
    @FieldTag(tag = 3)
    public BitString fill2 = new BitString(6);

    /**
     * An empty array passes the 0 to 512 size rule, but null does not.
     */
    @NotNull
    @Size(min = 0, max = 512)
    @FieldTag(tag = 4)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65643);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceNotificationData.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                BitStringHandler.INSTANCE,
                BooleanHandler.INSTANCE,
                PortNumber2B.CONV,
                BitStringHandler.INSTANCE,
                ByteArrayCodec.INSTANCE
        });
    }

}
