/*
 * Carries the settings for one channel as seven public fields and moves them to and from a stream
 * through TYPE and CONV. The static block gives CONV one handler per field, in tag order, so the
 * field with tag n is written and read by the handler at position n. Nested extension entries are
 * coded by wrapping the extension class's own CONV in a list handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class WsaChannelInfo {
    @Nonnull
    @FieldTag(tag = 0)
    public Long operatingClass;
    @Nonnull
    @FieldTag(tag = 1)
    public Long channelNumber;
    @Nonnull
    @FieldTag(tag = 2)
    public Long adaptable;
    @Nonnull
    @FieldTag(tag = 3)
    public Long dataRate;
    @Nonnull
    @FieldTag(tag = 4)
    public Long txPowerLevel;
    @Nonnull
    @FieldTag(tag = 5)
    public BitString fill;
    @Nonnull
    @FieldTag(tag = 6)
    public List<WsaChannelInfoExtension> extensions;
    /**
     * bitAlign only chooses the mode byte: true passes 4, false passes 3.
     */
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaChannelInfo per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaChannelInfo)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65633);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfo.class);
    static {
        // Example: dataRate has tag 3, so it takes the fourth entry, DataRate1B.CONV; adaptable,
        // though held as a Long, is coded by Boolean1B.CONV.
        CONV.setHandlers(new TypeHandler[] {OperatingClass1B.CONV
                , ChannelNumber1B.CONV
                , Boolean1B.CONV
                , DataRate1B.CONV
                , TxPower1B.CONV
                , BitStringHandler.INSTANCE
                , new ListHandler(WsaChannelInfoExtension.CONV)});
    }
}
