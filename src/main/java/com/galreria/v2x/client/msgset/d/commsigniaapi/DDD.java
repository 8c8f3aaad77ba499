/*
 * Holds three optional Long fields and a required list of DDD_IO entries, bound to handlers by tag
 * through FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DDD {
    @Nullable
    @FieldTag(tag = 0)
    public Long dcj;

    @Nullable
    @FieldTag(tag = 1)
    public Long dcr;

    @Nullable
    @FieldTag(tag = 2)
    public Long tpl;

    @Nonnull
    @FieldTag(tag = 3)
    public List<DDD_IO> ioList;

    public static final AbstractType TYPE = GalreriaAPI.type(262876);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD.class);

    static {
        // The first three tags use LongHandler directly, while tag 3 wraps DDD_IO.CONV in a
        // ListHandler built here; the array order must match the field tags.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            new ListHandler(DDD_IO.CONV)
        });
    }
}
