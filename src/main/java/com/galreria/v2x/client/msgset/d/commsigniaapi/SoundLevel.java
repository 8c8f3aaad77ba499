/*
 * Describes a record of two required sound values, stationary and drive-by. Both are converted by
 * the same Int1 handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SoundLevel {
    @Nonnull
    @FieldTag(tag = 0)
    public Long soundstationary;

    @Nonnull
    @FieldTag(tag = 1)
    public Long sounddriveby;

    public static final AbstractType TYPE = GalreriaAPI.type(853524);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SoundLevel.class);

    static {
        // The same Int1.CONV is listed once per field, so each tag still has its own slot at
        // positions 0 and 1.
        CONV.setHandlers(new TypeHandler[] {
            Int1.CONV,
            Int1.CONV
        });
    }
}
