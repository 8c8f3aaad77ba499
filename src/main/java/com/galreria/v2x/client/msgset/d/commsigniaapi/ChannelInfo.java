/*
 * Describes one channel entry as five required tagged fields that FieldIndexedAccessor maps to
 * codec handlers by tag. The static block installs one handler per tag, so the array order must
 * follow tags 0 to 4.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ChannelInfo {
    @Nonnull
    @FieldTag(tag = 0)
    public Long operatingClass;

    @Nonnull
    @FieldTag(tag = 1)
    public Long channelNumber;

    @Nonnull
    @FieldTag(tag = 2)
    public Long powerLevel;

    @Nonnull
    @FieldTag(tag = 3)
    public WsaChInfoDataRate dataRateWSA;

    @Nonnull
    @FieldTag(tag = 4)
    public ChInfoOptions extensions;

    public static final AbstractType TYPE = GalreriaAPI.type(394650);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelInfo.class);

    static {
        // operatingClass, channelNumber and powerLevel are plain Long fields, but each takes its
        // 80211-named type's handler rather than LongHandler directly.
        CONV.setHandlers(new TypeHandler[] {
            OperatingClass80211.CONV,
            ChannelNumber80211.CONV,
            TXpower80211.CONV,
            WsaChInfoDataRate.CONV,
            ChInfoOptions.CONV
        });
    }
}
