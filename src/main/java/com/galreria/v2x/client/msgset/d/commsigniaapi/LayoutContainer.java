/*
 * Groups a required layout id and a required list of LayoutComponent with optional height and
 * width. It registers a field-indexed accessor whose handlers are set in the static block.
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

public class LayoutContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public Long layoutId;

    @Nullable
    @FieldTag(tag = 1)
    public Long height;

    @Nullable
    @FieldTag(tag = 2)
    public Long width;

    @Nonnull
    @FieldTag(tag = 3)
    public List<LayoutComponent> layoutComponents;

    public static final AbstractType TYPE = GalreriaAPI.type(262891);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LayoutContainer.class);

    static {
        // The list handler wraps LayoutComponent.CONV, and referencing it triggers
        // LayoutComponent's static setup first. Each element of layoutComponents is therefore
        // handled through that class's accessor.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            new ListHandler(LayoutComponent.CONV)
        });
    }
}
