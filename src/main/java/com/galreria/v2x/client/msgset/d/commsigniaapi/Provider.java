/*
 * Record of two required tagged fields, a country-code bit string and a Long identifier. Its
 * FieldIndexedAccessor gets its per-field handlers once, when the class initializes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class Provider {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString countryCode;

    @Nonnull
    @FieldTag(tag = 1)
    public Long providerIdentifier;

    public static final AbstractType TYPE = GalreriaAPI.type(853510);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Provider.class);

    static {
        // Handlers follow tag order: CountryCode for tag 0, IssuerIdentifier for tag 1. The block
        // must come after CONV's declaration because static initializers run in textual order, and
        // CONV would still be null before it.
        CONV.setHandlers(new TypeHandler[] {
            CountryCode.CONV,
            IssuerIdentifier.CONV
        });
    }
}
