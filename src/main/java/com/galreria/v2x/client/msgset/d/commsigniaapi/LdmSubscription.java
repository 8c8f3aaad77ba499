/*
 * Holds a subscription made of preset leading bits and a required list of LdmFilter. A
 * field-indexed accessor is configured statically.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.util.List;

import javax.annotation.Nonnull;

public class LdmSubscription {
    /**
     * Preset with argument 5 when the object is built, leaving filterset as the only field a
     * caller must fill.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(5);

    @Nonnull
    @FieldTag(tag = 1)
    public List<LdmFilter> filterset;

    public static final AbstractType TYPE = GalreriaAPI.type(65582);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmSubscription.class);

    static {
        // ListHandler wraps LdmFilter.CONV, so every list element goes through the filter's own
        // seven-handler accessor.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            new ListHandler(LdmFilter.CONV)
        });
    }
}
