/*
 * Holds a routing advertisement as a tagged bean with six fields: a Long lifetime, a byte-array
 * prefix and its Long length, two byte-array addresses and a list of RoutAdvertExt entries. All
 * six fields are marked Nonnull and start null, so a caller fills each one before handing the bean
 * on.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;

public class RoutingAdvertisement {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lifetime;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] ipPrefix;

    @Nonnull
    @FieldTag(tag = 2)
    public Long ipPrefixLength;

    @Nonnull
    @FieldTag(tag = 3)
    public byte[] defaultGateway;

    @Nonnull
    @FieldTag(tag = 4)
    public byte[] primaryDns;

    @Nonnull
    @FieldTag(tag = 5)
    public List<RoutAdvertExt> extensions;

    public static final AbstractType TYPE = GalreriaAPI.type(394662);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoutingAdvertisement.class);

    static {
        // Handlers follow tags 0 to 5. IPv6AddressWEE appears twice because defaultGateway (tag 3)
        // and primaryDns (tag 4) share that element handler.
        CONV.setHandlers(new TypeHandler[] {
            RouterLifetime.CONV,
            IpV6Prefix.CONV,
            IpV6PrefixLength.CONV,
            IPv6AddressWEE.CONV,
            IPv6AddressWEE.CONV,
            RoutAdvertExts.CONV
        });
    }
}
