/*
 * Describes a required pair of Long values, an advertisement ID and a content count. Each is
 * converted by its own Long handler in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SrvAdvChangeCount {
    @Nonnull
    @FieldTag(tag = 0)
    public Long saID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long contentCount;

    public static final AbstractType TYPE = GalreriaAPI.type(394666);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvChangeCount.class);

    static {
        // Both entries resolve to Long-based converters, but they stay separate so that each tag
        // keeps its own handler slot.
        CONV.setHandlers(new TypeHandler[] {
            SrvAdvID.CONV,
            SrvAdvContentCount.CONV
        });
    }
}
