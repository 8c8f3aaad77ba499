/*
 * Describes the body of an advertisement message. It has one required change count and four
 * optional parts: extension headers, service infos, channel infos and a routing advertisement. The
 * three list fields are each converted by a dedicated list handler rather than by their element
 * converters.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SrvAdvBody {
    @Nonnull
    @FieldTag(tag = 0)
    public SrvAdvChangeCount changeCount;

    @Nullable
    @FieldTag(tag = 1)
    public List<SrvAdvMsgHeaderExt> extensions;

    /**
     * A null list means the part is absent. The list, when present, goes through ServiceInfos.CONV
     * at position 2.
     */
    @Nullable
    @FieldTag(tag = 2)
    public List<ServiceInfo> serviceInfos;

    @Nullable
    @FieldTag(tag = 3)
    public List<ChannelInfo> channelInfos;

    @Nullable
    @FieldTag(tag = 4)
    public RoutingAdvertisement routingAdvertisement;

    public static final AbstractType TYPE = GalreriaAPI.type(394670);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvBody.class);

    static {
        // Positions 1 to 3 use the plural list handlers because the fields are Lists. Position 4
        // uses RoutingAdvertisement.CONV for the single optional object.
        CONV.setHandlers(new TypeHandler[] {
            SrvAdvChangeCount.CONV,
            SrvAdvMsgHeaderExts.CONV,
            ServiceInfos.CONV,
            ChannelInfos.CONV,
            RoutingAdvertisement.CONV
        });
    }
}
