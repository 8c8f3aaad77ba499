/*
 * Wraps one required ChannelInfo at tag 0 in a field-indexed record whose converter delegates to
 * ChannelInfo.CONV. WsaUpdateChannelInfo has the same shape under a different TYPE id.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class WsaAddChannelInfo {
    @Nonnull
    @FieldTag(tag = 0)
    public ChannelInfo channelInfo;

    public static final AbstractType TYPE = GalreriaAPI.type(65616);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaAddChannelInfo.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            ChannelInfo.CONV
        });
    }
}
