/*
 * Mutable bean pairing a nested Particulate value with an absorption coefficient. Both fields are
 * required and tagged 0 and 1, and CONV gets their handlers in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DieselEmissionValues {
    @Nonnull
    @FieldTag(tag = 0)
    public Particulate particulate;

    @Nonnull
    @FieldTag(tag = 1)
    public Long absorptionCoeff;

    public static final AbstractType TYPE = GalreriaAPI.type(853523);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DieselEmissionValues.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Particulate.CONV,
            Int2.CONV
        });
    }
}
