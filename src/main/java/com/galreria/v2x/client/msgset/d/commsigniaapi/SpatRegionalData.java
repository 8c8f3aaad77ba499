/*
 * Wraps a single required Reg_SPAT value in its own record. The one-entry handler array reuses
 * Reg_SPAT's converter for tag 0.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SpatRegionalData {
    @Nonnull
    @FieldTag(tag = 0)
    public Reg_SPAT regionalSpat;

    public static final AbstractType TYPE = GalreriaAPI.type(65588);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatRegionalData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Reg_SPAT.CONV
        });
    }
}
