/*
 * Gathers the thirteen required inputs of one send request, at tags 0 to 12, from interfaceID
 * through the data bytes. It registers one handler per tag, in tag order, on a field-indexed
 * converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class WsmpSendData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long interfaceID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long datarateKbps;

    @Nonnull
    @FieldTag(tag = 2)
    public Long userPriority;

    @Nonnull
    @FieldTag(tag = 3)
    public Long txPowerDbm;

    @Nonnull
    @FieldTag(tag = 4)
    public byte[] llAddress;

    @Nonnull
    @FieldTag(tag = 5)
    public Long portNumber;

    @Nonnull
    @FieldTag(tag = 6)
    public Long security;

    @Nonnull
    @FieldTag(tag = 7)
    public Long addElementTxPower;

    @Nonnull
    @FieldTag(tag = 8)
    public Long addElementDatarate;

    @Nonnull
    @FieldTag(tag = 9)
    public Long addElementChannel;

    @Nonnull
    @FieldTag(tag = 10)
    public Long expiryTime;

    @Nonnull
    @FieldTag(tag = 11)
    public BitString fill = new BitString(5);

    @Nonnull
    @FieldTag(tag = 12)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65679);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpSendData.class);

    static {
        // Tags 7 to 9 are Long fields converted by Boolean1B.CONV, and tags 1 to 3 use the bare
        // LongHandler. The two byte arrays go through different handlers: llAddress through
        // LLAddress.CONV and data through ByteArrayCodec.INSTANCE.
        CONV.setHandlers(new TypeHandler[] {
            V2XInterfaceID.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LLAddress.CONV,
            PortNumber4B.CONV,
            WsmpSendSecurity.CONV,
            Boolean1B.CONV,
            Boolean1B.CONV,
            Boolean1B.CONV,
            ExpiryTimeMs.CONV,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
