/*
 * Holds ten fields that are encoded and decoded together as one record through TYPE. These are an
 * interface ID, a link-layer address array, an rssi value, a port number, a security code, two
 * plain Longs, a channel, a bit string and a data payload. CONV binds each field to its handler in
 * tag order. Most fields borrow a named type's handler, while txPowerDbm and datarateKbps use a
 * plain Long handler. Every field is @Nonnull, so all ten should be set before per_encode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsmpNotificationData {
    @FieldTag(tag=0)
    @Nonnull
    public Long interfaceID;
    @FieldTag(tag=1)
    @Nonnull
    public byte[] llAddress;
    @FieldTag(tag=2)
    @Nonnull
    public Long rssi;
    @FieldTag(tag=3)
    @Nonnull
    public Long portNumber;
    /**
     * The expected values are the constants in WsmpSecurityStatus, for example verified = 1.
     */
    @FieldTag(tag=4)
    @Nonnull
    public Long security;
    @FieldTag(tag=5)
    @Nonnull
    public Long txPowerDbm;
    @FieldTag(tag=6)
    @Nonnull
    public Long datarateKbps;
    @FieldTag(tag=7)
    @Nonnull
    public Long channel;
    @FieldTag(tag=8)
    @Nonnull
    public BitString fill2;
    @FieldTag(tag=9)
    @Nonnull
    public byte[] data;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsmpNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsmpNotificationData) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65685);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsmpNotificationData.class);
        // Ten handlers for tags 0 to 9. Inserting one in the middle moves every later field onto
        // the wrong handler.
        CONV.setHandlers(new TypeHandler[] {
            /*interfaceID:*/V2XInterfaceID.CONV,
            /*llAddress:*/LLAddress.CONV,
            /*rssi:*/RssiValue.CONV,
            /*portNumber:*/PortNumber4B.CONV,
            /*security:*/WsmpSecurityStatus.CONV,
            /*txPowerDbm:*/LongHandler.INSTANCE,
            /*datarateKbps:*/LongHandler.INSTANCE,
            /*channel:*/ChannelIndex1B.CONV,
            /*fill2:*/BitStringHandler.INSTANCE,
            /*data:*/ByteArrayCodec.INSTANCE,
        });
    }
}
