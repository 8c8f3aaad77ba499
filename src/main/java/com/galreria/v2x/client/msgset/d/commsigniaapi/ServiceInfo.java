/*
 * Holds one service entry: a VarLengthNumber service id, a Long channel index and ChannelOptions.
 * All three are Nonnull and start null, and each field's handler comes from its element class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ServiceInfo {
    @Nonnull
    @FieldTag(tag = 0)
    public VarLengthNumber serviceID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long channelIndex;

    @Nonnull
    @FieldTag(tag = 2)
    public ChannelOptions chOptions;

    public static final AbstractType TYPE = GalreriaAPI.type(394655);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceInfo.class);

    static {
        // Tag order: VarLengthNumber for serviceID, ChannelIndex for channelIndex, then
        // ChannelOptions for chOptions.
        CONV.setHandlers(new TypeHandler[] {
            VarLengthNumber.CONV,
            ChannelIndex.CONV,
            ChannelOptions.CONV
        });
    }
}
