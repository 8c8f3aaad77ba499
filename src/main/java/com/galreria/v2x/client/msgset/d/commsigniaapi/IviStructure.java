/*
 * Describes a two-field tagged record: a required management container and an optional list of
 * containers. A field-indexed accessor is built from the class, and the static block gives it one
 * handler per field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IviStructure {
    @Nonnull
    @FieldTag(tag = 0)
    public IviManagementContainer mandatory;

    @Nullable
    @FieldTag(tag = 1)
    public List<IviContainer> optional;

    public static final AbstractType TYPE = GalreriaAPI.type(262893);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IviStructure.class);

    static {
        // Tag 0 reuses the management container's accessor, so its whole nested record is handled
        // by that accessor; tag 1 wraps the container handler in a list handler.
        CONV.setHandlers(new TypeHandler[] {
            IviManagementContainer.CONV,
            new ListHandler(IviContainer.CONV)
        });
    }
}
