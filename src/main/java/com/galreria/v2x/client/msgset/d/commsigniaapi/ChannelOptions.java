/*
 * Holds channel options as two reserved slots and an extension list, every field nullable.
 * Handlers follow tag order: NullHandler for both reserved slots and ServiceInfoExts.CONV for the
 * extensions.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class ChannelOptions {
    @Nullable
    @FieldTag(tag = 0)
    public Object reserved1;

    @Nullable
    @FieldTag(tag = 1)
    public Object reserved2;

    /**
     * The elements are ServiceInfoExt and the handler at tag 2 is ServiceInfoExts.CONV; keep the
     * two in step if either changes.
     */
    @Nullable
    @FieldTag(tag = 2)
    public List<ServiceInfoExt> extensions;

    public static final AbstractType TYPE = GalreriaAPI.type(394654);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelOptions.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            NullHandler.INSTANCE,
            NullHandler.INSTANCE,
            ServiceInfoExts.CONV
        });
    }
}
